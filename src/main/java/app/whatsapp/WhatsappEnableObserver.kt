/*
 * Applies the result of a WhatsApp enable request to a MobileViewController, using the request
 * body it was built with, not the response, to know what was asked. A loading state shows a
 * dialog. Success and error both close it and redraw the switch through setUpWhatsappEnable.
 */
package app.whatsapp

import android.app.Activity
import androidx.lifecycle.Observer
import com.raldavex.components.views.MobileViewController
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject

class WhatsappEnableObserver(private val token: MobileViewController, private val body: JsonObject) :
    Observer<ResponseWrapper<JsonObject>?> {
    override fun onChanged(t: ResponseWrapper<JsonObject>?) {
        token.apply {
            t?.let { wrapper ->
                when (wrapper.status) {

                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(context)
                    }

                    Status.SUCCESS -> {


                        // Success copies the requested number into the cached customer profile and
                        // records the status text before the stored flag is updated; for example,
                        // enable true gives "enabled".
                        customerManager.profileData.customer.whatsapp_number =
                            body["mobile_number"].asString
                        customerManager.profileData.customer.whatsapp_communication_status =
                            if (body["enable"].asBoolean) "enabled" else "disabled"
                        mPref.setWhatsappEnabled(body["enable"].asBoolean)

                        setUpWhatsappEnable()
                        AppUtils.dismissMyDialog(context as Activity)
                        // The response data must contain a message field, or the non-null
                        // assertion throws.
                        context.toast(wrapper.data?.get("message")!!.asString)
                    }

                    Status.ERROR -> {
                        // On failure the stored flag goes back to the opposite of the requested
                        // value, and the view is redrawn.
                        mPref.setWhatsappEnabled(!body["enable"].asBoolean)
                        setUpWhatsappEnable()
                        AppUtils.dismissMyDialog(context as Activity)
                        AppUtils.retrofitErrorRedirect(wrapper.code!!,wrapper.message,mPref,context)

                    }

                    else -> {}
                }
            }
        }
    }
}
