/*
 * Shows a bottom-anchored dialog for one event, with the event's time, description and image read
 * from the fragment arguments, plus three reply labels. Tapping a label calls eventRegister with
 * the event id and a status of GOING, NOT_GOING or NOT_SURE. eventRegister builds a JSON body and
 * observes an EventStatusFetch request on the host activity. While the request loads it shows a
 * shared loading dialog, and it dismisses that dialog on error. On success it toasts the returned
 * message, sets isSyncing on the activity-scoped view model, and closes this dialog if it is still
 * attached.
 */
package com.raldavex.dashboard.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.EventNotificationBaseBinding
import com.raldavex.R
import com.raldavex.dashboard.repository.EventStatusFetch
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.drawableBgcolorUpdate
import com.raldavex.util.glidBigImage
import com.raldavex.util.htmlFontStyle
import com.google.gson.JsonObject
import org.json.JSONException

class EventStatusDialog : EventStatusDialogBase() {
    /**
     * activityViewModels gives the host activity's DashboardViewModel instance, so isSyncing
     * changes reach the activity and its other fragments.
     */
    private val viewModel: DashboardViewModel by activityViewModels()
    private lateinit var binding: EventNotificationBaseBinding
    private var bundle: Bundle? = null
    /**
     * Throws UninitializedPropertyAccessException if it is called before onCreateView assigns
     * binding.
     */
    fun getBinding(): EventNotificationBaseBinding {
        return binding
    }

    /**
     * Makes the window background transparent, full width and as tall as its content, and pins it
     * to the bottom of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.event_status_view,
            container,
            false
        )
        val view: View = getBinding().root
        // requestFeature has to run before the dialog's content is set, which happens after
        // onCreateView returns.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // A touch outside the dialog does not close it, but the back key still cancels it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        getBinding().lifecycleOwner = this
        bundle = arguments
        val eventTime = bundle?.get("eventTime").toString()
        val eventDesc = bundle?.get("eventDesc").toString()
        val eventImageUrl = bundle?.get("eventImageUrl").toString()
        // getInt returns 0 when the key is missing, so eventId is null only when there are no
        // arguments at all.
        val eventId = bundle?.getInt("eventId")
        // Only an empty URL string skips the image load.
        if (eventImageUrl.isNotEmpty())
            glidBigImage(getBinding().eventIcon, R.drawable.default_event, eventImageUrl)

        getBinding().eventTime.text = eventTime
        htmlFontStyle(getBinding().eventDesc, eventDesc)
        drawableBgcolorUpdate(getBinding().eventGoingLabel, R.color.dashboard_wellness_color)
        drawableBgcolorUpdate(getBinding().eventNotGoingLabel, R.color.deep_orange_50)
        drawableBgcolorUpdate(getBinding().eventNotSureLabel, R.color.white)
        getBinding().eventGoingLabel.setOnClickListener {
            eventRegister(eventId,"GOING")
        }
        getBinding().eventNotGoingLabel.setOnClickListener {
            eventRegister(eventId,"NOT_GOING")
        }
        getBinding().eventNotSureLabel.setOnClickListener {
            eventRegister(eventId,"NOT_SURE")
        }
        getBinding().close.setOnClickListener {
            dismiss()
        }
        return view
    }
    /**
     * Sends one status update for an event, and may be called again for each tap on a label.
     */
    fun eventRegister(eventId:Int?, status:String?) {
        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("id", eventId)
            jsonObject.addProperty("status", status)

        }  catch (e: JSONException) {
            e.printStackTrace()
        }
        // The repository's chatUtils is passed to the resource for its response handling.
        val repository = viewModel.dashboardRepository
        val activity = requireActivity()
        // The observer is bound to the activity, so it keeps receiving updates after this dialog
        // is dismissed, until the activity is destroyed.
        EventStatusFetch(repository, jsonObject, repository.chatUtils).asLiveData().observe(activity,Observer{ response->
            if(response != null) {
                when (response.status) {
                    // Each LOADING emission asks the shared LoadingDialogManager instance to show
                    // its dialog over the activity.
                    Status.LOADING -> LoadingDialogManager.getInstance()
                        .showDialog(activity)
                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(activity)
                    }
                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(activity)
                        response.data?.let {
                            it.let {
                                Toast.makeText(activity,it.msg,Toast.LENGTH_SHORT).show()
                            }
                        }
                        viewModel.isSyncing.postValue(true)
                        // isAdded prevents dismiss from running when the activity-bound observer
                        // fires after this dialog has been detached.
                        if (isAdded) dismiss()
                    }
                    else -> {}
                }
            }
        })

    }
}
