/*
 * Forwards back-key presses on a dialog to the owning fragment's callback, passing the fragment
 * itself as the event source.
 */
package com.raldavex.base.ui.userdetails

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener internal constructor(private val fragment: UserIntroFragment) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the key release notifies, so one press reaches the callback once and not on
            // both down and up; with no callback set, nothing happens.
            if (event.action == KeyEvent.ACTION_UP) fragment.callback?.onFragmentEvent(fragment)
            // The back key is consumed for every action.
            event.action
            true
        } else false
    }


}
