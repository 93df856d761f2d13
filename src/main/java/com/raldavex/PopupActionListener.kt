package com.raldavex

/**
 * The primary button calls onPrimaryAction and the secondary button onSecondaryAction.
 */
interface PopupActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
