/*
 * Shows a full-width dialog at the bottom of the screen with a notification's message, and
 * prepares a JSON request body that holds the notification's id. The constructor values are kept
 * in fields. onCreateView fills the message text and requestBody, then hands the dialog itself to
 * two click dispatchers. sendRequest posts a JSON body through the view model's repository and
 * observes the result on the view lifecycle, so it only works while the dialog's view exists.
 */
package com.raldavex.dashboard.ui.dialogs

import com.raldavex.databinding.JaldeNiaEnquireNowPopupBinding
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.dashboard.repository.JsonBodyRequestFetch
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2

class EnquireNowDialog(notificationData: JSONObject? = null, viewModel: DashboardViewModel? = null) : DialogFragment() {
    private var context: Context? = null
    var binding: JaldeNiaEnquireNowPopupBinding? = null
    var requestBody = JsonObject()
    var sent = false
    var notificationData: JSONObject? = null
    var viewModel: DashboardViewModel? = null

    init {
        this.notificationData = notificationData
        this.viewModel = viewModel
    }

    fun sendRequest(requstObject: JsonObject){
        // With no view model, or a view model without a repository, this returns quietly and no
        // request is made.
        val repository = viewModel?.dashboardRepository ?: return
        // A null LiveData skips observing, and viewLifecycleOwner throws if the view has not been
        // created yet or is already destroyed.
        JsonBodyRequestFetch(repository, requstObject, repository.chatUtils).asLiveData()
            ?.observe(viewLifecycleOwner, ResponseObserver(this, 5))
    }

    override fun onActivityCreated(arg0: Bundle?) {
        super.onActivityCreated(arg0)
        // The window exists by this point, so it can be made transparent, match the parent's
        // width, wrap its content's height and sit at the bottom.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.family_doctor_enquire_now_popup, container, false, null)
        val v: View? = binding?.root

        // The no-title feature has to be requested before the window gets its content, which is
        // why it happens here; `!!` throws if the dialog has no window.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        // If notification_message is missing, the outer catch runs and the id is never added; a
        // missing notificationsId only skips the id. With null notificationData, the text is
        // cleared and Gson stores the id as JSON null.
        try {
            binding?.enquiryMessage?.text =  notificationData?.getString("notification_message")
            try {
                requestBody.addProperty("id", notificationData?.getInt("notificationsId"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
        }
        binding?.answeredText?.setOnClickListener(ClickDispatcher(this, 14))
        binding?.scheduleConsulation?.setOnClickListener(ClickDispatcher2(this, 18))
        return v
    }
}
