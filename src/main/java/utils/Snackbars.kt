package utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a snackbar on this view for duration ms. A null message shows an empty bar; with an anchor
 * the bar sits above that view instead of at the bottom.
 */
fun View.showSnackbar(message: String?, duration: Int, anchor: View?) {
    val snackbar = Snackbar.make(this, message.orEmpty(), duration)
    if (anchor != null) {
        snackbar.anchorView = anchor
    }
    snackbar.show()
}
