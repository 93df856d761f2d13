/*
 * Routes a response wrapper to one of three handlers, chosen by the integer passed at
 * construction, and casts the two held objects to the types that branch expects. Branch 0 updates
 * the WhatsApp switch from the outcome of an enable request. Branch 1 hands the result to a static
 * pharmacy transaction handler, and any other value passes it to a notification fragment together
 * with the clicked item.
 */
package app.whatsapp

import android.app.Activity
import androidx.lifecycle.Observer
import com.raldavex.components.views.WhatsappEnableView
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.notification.model.NotificationDataModel
import com.raldavex.notification.ui.FragmentNotification
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject

class ResponseObserver(private val value: Int, private val target: Any?, private val strReferenceTxnId: Any?) :
    Observer<ResponseWrapper<*>?> {
    override fun onChanged(t: ResponseWrapper<*>?) {
        val id = value
        val token = target
        val body = strReferenceTxnId
        when (id) {
            0 -> {
                val enableView: WhatsappEnableView = token as WhatsappEnableView
                // The held body is the request that was sent, and its enable field decides the
                // stored flag; the response is read only for its message or error details.
                val obj = body as JsonObject
                // A null wrapper is ignored in this branch only; the other branches pass it on as
                // it is.
                t?.let { body ->
                    when (body.status) {
                        Status.LOADING -> {
                            LoadingDialogManager.getInstance().showDialog(enableView.context)
                        }
                        Status.SUCCESS -> {
                            enableView.mPref.setWhatsappEnabled(obj.get("enable").asBoolean)
                            enableView.restoreSwitchState()
                            AppUtils.dismissMyDialog(enableView.context as Activity)
                            enableView.context.toast((body.data as JsonObject?)?.get("message")!!.asString)
                        }
                        Status.ERROR -> {
                            // On error the opposite of the requested value is stored, so a request
                            // with enable true leaves the flag false before the switch state is
                            // restored.
                            enableView.mPref.setWhatsappEnabled(!obj.get("enable").asBoolean)
                            enableView.restoreSwitchState()
                            AppUtils.dismissMyDialog(enableView.context as Activity)
                            AppUtils.retrofitErrorRedirect(body.code!!,body.message,enableView.mPref,enableView.context)
                        }
                        else -> {}
                    }
                }
            }

            1 -> {
                val fragment: FragmentTransactionMicro =
                    token as FragmentTransactionMicro
                val str: String = body as String
                FragmentTransactionMicro.onPharmacyTransactionResult(fragment, str, t)
            }
            else -> {
                val notificationFragment: FragmentNotification = token as FragmentNotification
                val notificationDataModel: NotificationDataModel =
                    body as NotificationDataModel
                notificationFragment.onNotificationClickResponse(notificationDataModel, t)
            }
        }

    }

}
