package app.location.dialog

import android.content.Context
import com.google.gson.JsonObject
import com.raldavex.model.ResponseWrapper
import com.raldavex.util.toast

/**
 * A piece of work posted to the UI thread (runOnUiThread). kind picks the work, and target and
 * data must be what that kind expects.
 */
class TaskRunner(private val kind: Int, private val target: Any, private val data: Any?) : Runnable {

    override fun run() {
        when (kind) {
            // A gym session response whose body carries a "message": the message is shown to the
            // screen (target) as a toast.
            2 -> {
                val response = data as ResponseWrapper<*>
                val body = response.data as JsonObject
                toast(target as Context, body.get("message").asString)
            }
        }
    }
}
