/*
 * Shows a bottom-anchored enquiry popup whose text comes from a notification JSON, and posts a
 * body holding the notification id when either button is tapped. The body is built once in
 * onCreateView. Each tap then observes a fresh request from the view model and shows a progress
 * indicator while it loads. On success it closes the progress indicator and the dialog, and opens
 * the schedule screen only after the schedule button. On error the dialog stays open with a toast,
 * so the user can tap again.
 */
package com.raldavex.dashboard.ui.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.databinding.JaldeNiaEnquireNowPopupBinding
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.model.Status
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject

/**
 * Bottom-anchored dialog for a notification message. Both buttons send the same body to
 * scheduleCallConsultation; only the schedule button then opens
 * ScheduleDoctorConsultCreateActivity. The framework re-creates the dialog after a rotation through
 * the no-argument constructor, so that copy has no message or view model and sends nothing.
 */
class FdEnquireDialog(
    jsonObject: JSONObject? = null,
    private var dashboardViewmodel: DashboardViewModel? = null
) : DialogFragment() {

    /**
     * Kept as a mutable field so that the parsing in onCreateView reads the message passed at
     * construction; it is null in an instance the framework re-creates.
     */
    private var jsonObject: JSONObject? = jsonObject
    /**
     * Set in onAttach and used as the Activity both for dismissing the progress indicator and for
     * starting the schedule screen.
     */
    internal var context: Context? = null
    private var jaldeNiaEnquireNowPopupBinding: JaldeNiaEnquireNowPopupBinding? = null
    /**
     * The request body sent by both buttons; it stays empty when the message has no
     * notificationsId.
     */
    private var jsonObj: JsonObject = JsonObject()
    private var isSchedule: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // The dialog window exists by this point; clearing its background and using the parent's
        // width lets the popup layout span the bottom of the screen.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view: View? = null
        jaldeNiaEnquireNowPopupBinding = DataBindingUtil.inflate(inflater, R.layout.family_doctor_enquire_now_popup, container, false)
        view = jaldeNiaEnquireNowPopupBinding?.root

        // requestFeature must run before the dialog's content is set, and DialogFragment sets it
        // only after onCreateView returns.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        try {
            jaldeNiaEnquireNowPopupBinding?.enquiryMessage?.text = jsonObject?.getString("notification_message")

            try {
                // A missing notificationsId only skips the id and keeps the message text already
                // set. With no message object at all, Gson stores the id as JSON null.
                jsonObj.addProperty("id", jsonObject?.getInt("notificationsId"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {

        }

        jaldeNiaEnquireNowPopupBinding?.answeredText?.setOnClickListener {
            isSchedule = false
            scheduleCallObserver(jsonObj)
        }

        jaldeNiaEnquireNowPopupBinding?.scheduleConsulation?.setOnClickListener {
            // isSchedule stays set until the answered button is tapped.
            isSchedule = true
            scheduleCallObserver(jsonObj)
        }


        return view
    }

    private fun scheduleCallObserver(jsonObject: JsonObject) {
        // Each tap adds a new observer tied to the view lifecycle, so the observers are removed
        // when the dialog's view is destroyed. With no view model, a tap does nothing.
        dashboardViewmodel?.scheduleCallConsultation(jsonObject)?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(context as Activity)

                        if(isSchedule){
                            val intent = Intent(
                                context,
                                ScheduleDoctorConsultCreateActivity::class.java
                            )
                            startActivity(intent)
                        }
                        dialog?.dismiss()
                    }

                    Status.LOADING -> {
                        CustomCircularProgress.getInstance().show(context)
                    }
                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(context as Activity)
                        context?.let { it.toast("something went wrong!") }
                    }
                    else -> {
                    }
                }
            }
        })
    }

}
