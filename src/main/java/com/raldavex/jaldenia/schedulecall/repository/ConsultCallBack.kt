/*
 * Callback that reports the position of the consult item that was selected.
 */
package com.raldavex.jaldenia.schedulecall.repository

interface ConsultCallBack {
    fun onConsultSelect(pos: Int)
}
