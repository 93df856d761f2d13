/*
 * Fills one horizontal dashboard card for an appointment and wires up its three buttons. bind
 * stores the model, context, helpers, position and callback in fields, then sizes the card and
 * sets the date, member image and status texts. It also attaches click listeners that read those
 * fields later. Reschedule and view summary start other activities. Cancel asks for confirmation,
 * records the position and sends a PATCH request whose result comes back to onResult through the
 * ResultListener interface. A successful cancel is reported upward by position through the
 * MyViewCallBack, so bind must have run before any button or network result is handled.
 */
package com.raldavex.dashboard.holders

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.BaseViewHolderWithCallBack
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.DashboardFamiyDocAppointmentCardBinding
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.health.consultations.ConsultationsActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

class EwapAppointmentDataViewHolder(
        var binding: DashboardFamiyDocAppointmentCardBinding,
        dashboardCardModelList: List<DashboardCardModel>
) : BaseViewHolderWithCallBack<Any?>(
        binding.root
), NetworkHandlerController.ResultListener {
    /**
     * Used only for its size, which decides whether the card is narrowed to leave room for the
     * next card or widened to almost the full screen.
     */
    var dashboardCardModelList: List<DashboardCardModel>? = dashboardCardModelList
    var context: Context? = null
    var customerManager: CustomerManager? = null
    var dashboardCardModel: DashboardCardModel? = null
    var prefs: PreferenceHelper? = null
    var pos: Int = 0
    var myviewcallback: MyViewCallBack? = null
    /**
     * Position copied from pos when the user confirms a cancel, and read back in onResult, after
     * the request returns, to tell the callback which card to remove.
     */
    private var cancelPos: Int = 0


    override fun bind(
        objects: Any?,
        context: Context?,
        prefs: PreferenceHelper?,
        customerManager: CustomerManager?,
        mFirebaseAnalytics: FirebaseAnalytics?,
        myviewcallback: MyViewCallBack?,
        pos: Int
    ) {
        dashboardCardModel = objects as DashboardCardModel
        this.prefs = prefs
        this.customerManager = customerManager
        this.context = context
        this.pos = pos
        this.myviewcallback = myviewcallback
        // The widths below are raw screen pixels, not dp.
        val displayMetrics = context!!.resources.displayMetrics
        var width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // On a 1080 px screen with several cards, 1080 / 3 is 360 by integer division, times 0.4
        // gives 144.0, so the card is 936 px wide; with a single card it is 1080 - 80 = 1000 px
        // and centred.
        if (dashboardCardModelList!!.size > 1) {
            val reducewidth = width - width / 3 * 0.4
            width = reducewidth.toInt()
            val layoutParams = FrameLayout.LayoutParams(
                    width, FrameLayout.LayoutParams.WRAP_CONTENT)
            binding!!.cardview.layoutParams = layoutParams
        } else {
            width = width - 80
            val layoutParams = FrameLayout.LayoutParams(
                    width, FrameLayout.LayoutParams.WRAP_CONTENT)
            binding!!.cardview.layoutParams = layoutParams
            binding!!.cardview.foregroundGravity = Gravity.CENTER
        }
        val params =
                binding!!.cardview.layoutParams as FrameLayout.LayoutParams
        // The params object is the one just assigned to the card, so these 16 px margins take
        // effect with the requestLayout call that follows.
        params.setMargins(16, 16, 16, 16) //substitute parameters for left, top, right, bottom
        binding!!.cardview.requestLayout()
        binding!!.cardview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding!!.dateTextview.text = dashboardCardModel!!.date_of_appointment
        binding!!.doctorImageview.setImageResource(R.drawable.ic_ewap_doctor)
        // Looked up for every card but read only when the appointment belongs to someone other
        // than the signed-in customer; in both branches any gender other than male gets the sister
        // image.
        val familyMember = customerManager!!.getFamilymemberById(dashboardCardModel!!.member_id)
        if (dashboardCardModel!!.member_id == customerManager.getCustomer().id) {
            if (customerManager.getCustomer().gender.equals(
                    "male",
                    ignoreCase = true
                )
            ) binding!!.memberImageview.setImageResource(R.drawable.ic_brother) else binding!!.memberImageview.setImageResource(
                R.drawable.ic_sister
            )
        } else {
            if (familyMember.gender.equals("male", ignoreCase = true)) binding!!.memberImageview.setImageResource(
                R.drawable.ic_brother
            ) else binding!!.memberImageview.setImageResource(R.drawable.ic_sister)
        }
        // Only scheduled or rescheduled appointments change the visibility and texts; with a null
        // or any other status, the views keep whatever they already show.
        if (dashboardCardModel!!.status != null) {
            if (dashboardCardModel!!.status
                    .equals("rescheduled", ignoreCase = true) || dashboardCardModel!!.status
                    .equals("scheduled", ignoreCase = true)
            ) {
                binding!!.layout1.visibility = View.VISIBLE
                binding!!.viewSummaryAppointment.visibility = View.GONE
                binding!!.appointmentTitle.text = "Upcoming Appointment"
                binding!!.appointmentStatus.text = "Appointment Confirmed"
                binding!!.consultationDescription.text = context.getString(R.string.ewap_specialist)
            }

        }
        binding!!.rescheduleAppointment.setOnClickListener{
            EventAnalytics.moengageTrack(context, "ongoing_activity", "", "ewap_call_consultation")

            val intent = Intent(context, ScheduleDoctorConsultCreateActivity::class.java)
            intent.putExtra(
                "pageFrom",
                "EWAPDASHBOARD"
            )
            // The appointment id and the pageFrom value tell the scheduling screen which existing
            // appointment it is working on and where it was opened from.
            intent.putExtra("fd_appointment_id", dashboardCardModel!!.id)
            context.startActivity(intent)
        }

        binding!!.cancelAppointment.setOnClickListener{
            EventAnalytics.moengageTrack(context, "ongoing_activity", "cancel","ewap_call_consultation")

            val reusableAlertDialog = MyAlertDialog(context)

            val text : String=context.resources.getString(R.string.ewap_alert_cancel)

            reusableAlertDialog.setDescription(text)
            reusableAlertDialog.showRightButton("Yes")
            reusableAlertDialog.showLeftButton("No")

            reusableAlertDialog.setOnActionListener(object : MyAlertDialog.OnActionListener {
                // The dialog is closed on any button; only the right-hand Yes button goes on to
                // cancel.
                override fun onAction(viewId: View?) {
                    reusableAlertDialog.dismiss()
                    if (viewId?.id == R.id.btn_right) {
                        CustomCircularProgress.getInstance().show(context)
                        // pos is the value from the latest bind of this holder, so the captured
                        // index is the card's place in the list at that bind.
                        cancelPos = pos
                        cancelAppointment(dashboardCardModel!!)
                    }
                }
            })
            reusableAlertDialog.show()
        }


        binding!!.viewSummaryAppointment.setOnClickListener{
            EventAnalytics.moengageTrack(context, "ongoing_activity", "", "doc_view_consultation")

            var intent = Intent(context, ConsultationsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Builds the cancel URL from the model id and sends a PATCH with no body; the tag
     * appointment_cancel and this holder as listener route the response back to onResult.
     */
    fun cancelAppointment(model: DashboardCardModel) {
        val API_CANCEL_APPOINTMENT =
                "ewap/ewap_appointment_requests/" + model.id + "/cancel"
        val headers =
                NetworkHandlerController.getInstance().getPatchCustomHeader(false, context, prefs, customerManager, "")
        NetworkHandlerController.getInstance().volleyPOSTRequest(
                context,
                TagValues.AUTH_URL + API_CANCEL_APPOINTMENT,
                Request.Method.PATCH,
                null,
                headers,
                this,
                "appointment_cancel"
        )
    }

    /**
     * The progress indicator shown before the request is dismissed on every result, success or
     * failure; on failure nothing else happens.
     */
    override fun onResult(isSuccess: Boolean, resultObject: JSONObject?, volleyError: VolleyError?, progressDialog: ProgressDialog?, from: String?) {
        AppUtils.dismissMyDialog(context as Activity?)
        if (from == "appointment_cancel" && isSuccess) {
            // Removes the card at the index captured when the cancel was confirmed. The group
            // holder drops that index from its lists.
            myviewcallback!!.checkPosition(cancelPos)
        }
    }
}
