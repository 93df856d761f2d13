/*
 * Defers one of two actions until the Runnable runs. Kind 2 sends a gallery file from a URI string
 * through a chat fragment, and kind 3 posts a booking request with a JSON body.
 */
package tasks

import com.raldavex.analytics.FileSelectionType
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentSuccessActivity
import com.raldavex.util.FileUtility
import org.json.JSONObject

// Runs one of several small tasks selected by [kind], using the two captured values.
class TaskRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    /**
     * Stores the URI first and the fragment second, the order in which kind 2 reads them back.
     */
    constructor(fragment: JaldeNiaChatFragment, uri: String) : this(2, uri, fragment)

    override fun run() {
        // Other kinds do nothing. Values of the wrong type throw ClassCastException when run.
        when (kind) {
            2 -> {
                val uri = first as String
                val fragment = second as JaldeNiaChatFragment
                val fileName = uri.substring(com.raldavex.util.indexOfNth(uri, "/", 6))
                fragment.sendFileMessage(uri, fileName, FileUtility.getFileExtension(fragment.context, null, uri), FileSelectionType.GALLERY.type)
            }
            3 -> {
                HealthCheckPaymentSuccessActivity.postBookRequest(first as HealthCheckPaymentSuccessActivity, second as JSONObject)
            }
        }
    }
}
