package com.raldavex

/**
 * The secondary button calls onSecondaryAction and then onPrimaryAction as well.
 */
interface PopupActionListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
