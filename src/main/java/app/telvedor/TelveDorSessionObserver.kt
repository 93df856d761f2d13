/*
 * Observes one network call for the time-slot screen and drives its UI from the response status.
 * LOADING shows a shared loading dialog. SUCCESS and ERROR both re-enable a view and dismiss both
 * dialogs. SUCCESS then opens the session status screen, and ERROR hands the failure to a shared
 * redirect helper.
 */
package app.telvedor

import android.content.Intent
import androidx.lifecycle.Observer
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils

class TelveDorSessionObserver (
    val activity: TelveDorTimeSlotActivity,
    val appId: Long
) :
    Observer<ResponseWrapper<*>?> {
    override fun onChanged(responseWrapper: ResponseWrapper<*>?) {
        // A null emission is ignored, leaving the dialog and the view as they are.
        val responseWrapper = responseWrapper ?: return

        when (responseWrapper.status) {
            Status.SUCCESS -> {
                activity.telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.isEnabled = true
                LoadingDialogManager.getInstance().dismissDialog()
                AppUtils.dismissMyDialog(activity)
                val intent = Intent(activity, TelveDorSessionStausActivity::class.java)
                // The id is sent as a string under app_id, with from set to detail.
                intent.putExtra("app_id", appId.toString())
                intent.putExtra("from", "detail")
                activity.startActivity(intent)
            }
            Status.ERROR -> {
                activity.telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.isEnabled = true
                LoadingDialogManager.getInstance().dismissDialog()
                AppUtils.dismissMyDialog(activity)
                // On ERROR the code must be non-null; a null code throws NullPointerException
                // here.
                AppUtils.retrofitErrorRedirect(
                    responseWrapper.code!!,
                    responseWrapper.message,
                    activity.preferenceHelper,
                    activity
                )
            }

            // Only LOADING shows the dialog; any other status falls to the empty branch and
            // changes nothing.
            Status.LOADING -> {
                LoadingDialogManager.getInstance().showDialog(activity)
            }
            else -> {}
        }
    }
}
