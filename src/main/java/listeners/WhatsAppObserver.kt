/*
 * Turns each emitted response wrapper into feedback on the edit screen. While it loads, a loading
 * dialog is shown. On success or error, the WhatsApp flag (true or false) is stored in the session
 * helper and the dialog is dismissed. A success toasts the data's "message" field when it has one.
 */
package listeners

import androidx.lifecycle.Observer
import com.braratro.raldavex.ActivityEditProfile
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject

/**
 * Observes the response to enabling WhatsApp for the number entered on the edit screen; [kind]
 * 0 is the only one its callers use.
 */
class WhatsAppObserver(
    val activity: ActivityEditProfile,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // The cast is unchecked, and a null emission stays null, so the let below skips it.
        val wrapper = it as ResponseWrapper<Any>?
        wrapper?.let {
            when (wrapper.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(activity)
                }

                Status.SUCCESS -> {
                    activity.sessionHelper.setWhatsAppFlag(true)
                    AppUtils.dismissMyDialog(activity)
                    (wrapper.data as JsonObject?)?.get("message")?.let { message ->
                        activity.toast(message.asString)
                    }
                }

                Status.ERROR -> {
                    activity.sessionHelper.setWhatsAppFlag(false)
                    AppUtils.dismissMyDialog(activity)
                    // A missing code is passed as 0, along with the wrapper's message, to the
                    // app's error handling.
                    AppUtils.retrofitErrorRedirect(
                        wrapper.code ?: 0,
                        wrapper.message,
                        activity.sessionHelper,
                        activity
                    )
                }

                else -> {}
            }
        }
    }
}
