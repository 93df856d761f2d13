package app.telvedor

import android.view.View

/**
 * Click listener of the slot screen's confirm button while no time slot is chosen: the button
 * keeps a listener, but kind 0 has no booking action attached, so a tap does nothing.
 */
class GoalsActionListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> {}
        }
    }
}
