package app.telvedor

import android.view.View

/**
 * Click listener of a button shown disabled: a tap does nothing. [kind] names the button it is set
 * on.
 */
class DisabledClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
