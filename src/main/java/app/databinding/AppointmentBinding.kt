/*
 * Binds an appointment request to a confirmation screen and sends taps on its action views through
 * one click dispatcher. Setters store the request or the view model, set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views that the set bits cover. The request's status chooses between a scheduled
 * group and an unscheduled benefits group. The view model is read only when a click arrives, so
 * replacing it changes no views. Six ClickWrapper callbacks are attached on a full rebind, and
 * their ids match the branches of onItemClick.
 */
package app.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.schedulecall.model.AppointmentDoctor
import com.raldavex.jaldenia.schedulecall.model.AppointmentRequest
import com.raldavex.jaldenia.schedulecall.viewmodel.ScheduleCallEntryViewModel
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show
import de.hdodenhof.circleimageview.CircleImageView
import com.raldavex.binding.setImageUrl

/**
 * The private constructor receives the views that mapBindings found, indexed by binding slot, and
 * hands them to the parent in the order its constructor expects; slot 0 is the root ScrollView,
 * which init only untags.
 */
class AppointmentBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AppointmentScheduleBinding(component, root, bindings[8] as LinearLayout?, bindings[4] as RobotoTextView?, bindings[5] as RobotoTextView?, bindings[14] as LinearLayout?, bindings[9] as RobotoTextView?, bindings[16] as LinearLayout?, bindings[21] as RobotoTextView?, bindings[1] as ImageView?, bindings[3] as RobotoTextView?, bindings[6] as RobotoTextView?, bindings[2] as RobotoTextView?, bindings[10] as LinearLayout?, bindings[12] as RobotoTextView?, bindings[13] as RobotoTextView?, bindings[17] as LinearLayout?, bindings[11] as CircleImageView?, bindings[20] as LinearLayout?, bindings[7] as RobotoTextView?, bindings[15] as LinearLayout?, bindings[27] as RobotoTextView?, bindings[19] as RobotoTextView?, bindings[18] as LinearLayout?, bindings[28] as RobotoTextView?, bindings[29] as LinearLayout?), ClickWrapper.OnItemClickListener {

    /**
     * mapBindings scans root into a 30-slot array, and sViewsWithIds places the id-only views at
     * slots 22 to 29.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 30, null, sViewsWithIds)
    )

    // bit 0: appointmentRequest, bit 1: viewModel, bit 2: rebind all
    @JvmField
    var mDirtyFlags = (-1).toLong()

    /**
     * Each callback is created in init with a fixed id from 1 to 6, and each id matches one branch
     * of onItemClick, so changing an id here means changing the matching branch.
     */
    @JvmField
    val mCallbackBook: ClickWrapper

    @JvmField
    val mCallbackPharmacy: ClickWrapper

    @JvmField
    val mCallbackHealthCheck: ClickWrapper

    @JvmField
    val mCallbackValroVo: ClickWrapper

    @JvmField
    val mCallbackBenefits: ClickWrapper

    @JvmField
    val mCallbackDoctor: ClickWrapper

    init {
        // Clears the binding tags that mapBindings used to find each bound view, so the tags do
        // not remain on the live views.
        this.statusLayout.tag = null
        this.dateText.tag = null
        this.timeText.tag = null
        this.benefitsLayout.tag = null
        this.headerText.tag = null
        this.healthCheckLayout.tag = null
        this.bookDoctorText.tag = null
        this.doctorDetailsImage.tag = null
        this.statusMessageText.tag = null
        this.customerNameText.tag = null
        this.titleText.tag = null
        this.scheduledLayout.tag = null
        this.doctorNameText.tag = null
        this.doctorRoleText.tag = null
        this.valroVoLayout.tag = null
        this.doctorPhotoImage.tag = null
        this.contactLayout.tag = null
        (bindings[0] as ScrollView).tag = null
        this.mobileNumberText.tag = null
        this.pharmacyLayout.tag = null
        this.benefitsText.tag = null
        this.unscheduledLayout.tag = null
        // Lets DataBindingUtil.getBinding(root) find this object from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallbackBook = ClickWrapper(this, 6)
        mCallbackPharmacy = ClickWrapper(this, 2)
        mCallbackHealthCheck = ClickWrapper(this, 3)
        mCallbackValroVo = ClickWrapper(this, 4)
        mCallbackBenefits = ClickWrapper(this, 5)
        mCallbackDoctor = ClickWrapper(this, 1)
        // The callbacks are assigned first because the rebind-all pass requested here attaches
        // them; mDirtyFlags starts with every bit set, and this call narrows it to 0x4.
        invalidateAll()
    }

    /**
     * Stores the request before setting bit 0x1, so the next executeBindings refreshes every text,
     * visibility and image driven by the request. 29 is the same variable id that setVariable
     * routes here. A null request is accepted and binds null texts and an empty photo url.
     */
    override fun setAppointmentRequest(appointmentRequest: AppointmentRequest?) {
        this.appointmentRequest = appointmentRequest
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        requestRebind()
    }

    /**
     * Sets bit 0x2, but executeBindings tests only the 0x5 and 0x4 masks, so a new view model
     * updates no views; onItemClick reads this.viewModel at tap time instead.
     */
    override fun setViewModel(viewModel: ScheduleCallEntryViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    /**
     * Dispatches on the callback id rather than a list position. Ids 1 and 6 post Event(true) to
     * the view model's doctor-details and book-doctor events, while ids 2 to 5 start activities
     * from the view model's context. Every branch does nothing while no view model is set.
     */
    override fun onItemClick(position: Int, v: View?) {
        val viewModel: ScheduleCallEntryViewModel?
        when (position) {
            1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.doctorDetailsEvent.value = Event(true)
                }
            }
            2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // Records an analytics event whose last argument names the tapped option;
                    // branches 3 and 4 do the same with their own option names, and branch 5
                    // records nothing.
                    EventAnalytics.moengageTrack(viewModel.context, "fd_confirm_call_consultation", "", "op_order_pharmacy")
                    val intent = Intent(viewModel.context, MainActivity::class.java)
                    intent.putExtra("EVENTPAGE", "PHARMACY")
                    // The plain assignment replaces any earlier flags, and the next line ORs in
                    // FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is not an
                    // Activity. CLEAR_TOP closes activities stacked above an already running
                    // MainActivity.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    viewModel.context.startActivity(intent)
                }
            }
            3 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    EventAnalytics.moengageTrack(viewModel.context, "fd_confirm_call_consultation", "", "health_check")
                    val intent = Intent(viewModel.context, HealthCheckCategoryActivity::class.java)
                    intent.putExtra("isFrom", "other")
                    // Unlike branches 2 and 5, no FLAG_ACTIVITY_CLEAR_TOP is set here; only
                    // NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    viewModel.context.startActivity(intent)
                }
            }
            4 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    EventAnalytics.moengageTrack(viewModel.context, "fd_confirm_call_consultation", "", "health_coach")
                    val intent = Intent(viewModel.context, MainActivity::class.java)
                    // Sends the navTo extra together with the same EVENTPAGE value that branch 5
                    // uses, so MainActivity receives both keys.
                    intent.putExtra("navTo", "hcp")
                    intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    viewModel.context.startActivity(intent)
                }
            }
            5 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val intent = Intent(viewModel.context, MainActivity::class.java)
                    intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    viewModel.context.startActivity(intent)
                }
            }
            6 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.bookDoctorEvent.value = Event(true)
                }
            }
        }
    }

    /**
     * Snapshots mDirtyFlags and resets it to 0 in one locked step, so a setter that runs during
     * binding sets a fresh bit and schedules another pass instead of being lost. Example: after
     * construction and setAppointmentRequest the snapshot is 0x4 or 0x1 = 0x5, so both the request
     * block and the listener block run. A later setAppointmentRequest alone gives 0x1, which
     * passes the 0x5 mask but skips the 0x4 listener block.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val appointmentRequest: AppointmentRequest? = this.appointmentRequest
        var appointmentRequestTime: String? = null
        var appointmentRequestMobile_number: String? = null
        var appointmentRequestStatus_message: String? = null
        var appointmentRequestStatus: String? = null
        var appointmentRequestDetailsPhoto: String? = null
        var appointmentRequestDetailsName: String? = null
        var appointmentRequestDate: String? = null
        var appointmentRequestCustomer_name: String? = null
        var appointmentRequestDetailsRole: String? = null
        var appointmentRequestStatusIsNull = false
        var appointmentRequestDetailsPhotoIsNull = false
        // Mask 0x5 covers bit 0 (request changed) and bit 2 (full rebind). Every request field
        // stays null when the request is null, and the doctor fields stay null when doctor_details
        // is null.
        if (dirtyFlags and 0x5L != 0L) {
            var appointmentRequestDetails: AppointmentDoctor? = null
            if (appointmentRequest != null) {
                appointmentRequestTime = appointmentRequest.time
                appointmentRequestMobile_number = appointmentRequest.mobile_number
                appointmentRequestDetails = appointmentRequest.doctor_details
                appointmentRequestStatus_message = appointmentRequest.status_message
                appointmentRequestDate = appointmentRequest.date
                appointmentRequestCustomer_name = appointmentRequest.customer_name
                appointmentRequestStatus = appointmentRequest.status
            }
            if (appointmentRequestDetails != null) {
                appointmentRequestDetailsRole = appointmentRequestDetails.role
                appointmentRequestDetailsPhoto = appointmentRequestDetails.photo
                appointmentRequestDetailsName = appointmentRequestDetails.name
            }
            appointmentRequestStatusIsNull = appointmentRequestStatus == null
            if (dirtyFlags and 0x5L != 0L) {
                if (appointmentRequestStatusIsNull) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            appointmentRequestDetailsPhotoIsNull = appointmentRequestDetailsPhoto == null
            if (dirtyFlags and 0x5L != 0L) {
                if (appointmentRequestDetailsPhotoIsNull) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
        }
        var doctorPhotoUrl: String? = null
        if (dirtyFlags and 0x5L != 0L) {
            // A null status becomes an empty string and a null photo becomes an empty url, so
            // neither the status checks nor setImageUrl below receive null.
            if (appointmentRequestStatusIsNull) {
                appointmentRequestStatus = ""
            }
            doctorPhotoUrl = if (appointmentRequestDetailsPhotoIsNull) "" else appointmentRequestDetailsPhoto
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Example: status "RESCHEDULED" matches ignoring case, so isScheduled is true. A
            // status that was null, now "", and a status of "Cancelled" match neither word and
            // both give false.
            val status = appointmentRequestStatus ?: ""
            // Scheduled and rescheduled appointments count as a confirmed consultation
            val isScheduled = status.isNotEmpty() && status.equals("scheduled", ignoreCase = true) ||
                status.equals("rescheduled", ignoreCase = true)
            if (isScheduled) {
                this.statusLayout.visibility = View.GONE
            } else {
                this.statusLayout.visibility = View.GONE
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, appointmentRequestDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, appointmentRequestTime)
            if (isScheduled) {
                this.benefitsLayout.remove()
            } else {
                this.benefitsLayout.show()
            }
            // When the status is not scheduled, the title embeds the raw status with two spaces.
            // For example, "Cancelled" gives "Appointment  Cancelled", and an empty status leaves
            // "Appointment  ".
            if (isScheduled) {
                this.headerText.text = "YOUR PERSONAL DOCTOR"
            } else {
                this.headerText.text = "AVAIL YOUR BENEFITS"
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessageText, appointmentRequestStatus_message)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, appointmentRequestCustomer_name)
            if (isScheduled) {
                this.titleText.text = "Consultation Confirmed"
            } else {
                this.titleText.text = "Appointment  $status"
            }
            // scheduledLayout and contactLayout are shown only for a scheduled status, while
            // unscheduledLayout is shown in the opposite case, so the two groups are never visible
            // together.
            if (isScheduled) {
                this.scheduledLayout.visibility = View.VISIBLE
            } else {
                this.scheduledLayout.visibility = View.GONE
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, appointmentRequestDetailsName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorRoleText, appointmentRequestDetailsRole)
            this.doctorPhotoImage.setImageUrl(doctorPhotoUrl)
            if (isScheduled) {
                this.contactLayout.visibility = View.VISIBLE
            } else {
                this.contactLayout.visibility = View.GONE
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberText, appointmentRequestMobile_number)
            if (isScheduled) {
                this.unscheduledLayout.visibility = View.GONE
            } else {
                this.unscheduledLayout.visibility = View.VISIBLE
            }
        }
        // Listeners are attached only on a full rebind; they need no reattaching when the view
        // model changes because each branch of onItemClick reads the current view model at tap
        // time.
        if (dirtyFlags and 0x4L != 0L) {
            this.healthCheckLayout.setOnClickListener(this.mCallbackHealthCheck)
            this.bookDoctorText.setOnClickListener(this.mCallbackBook)
            this.doctorDetailsImage.setOnClickListener(this.mCallbackDoctor)
            this.valroVoLayout.setOnClickListener(this.mCallbackValroVo)
            this.pharmacyLayout.setOnClickListener(this.mCallbackPharmacy)
            this.benefitsText.setOnClickListener(this.mCallbackBenefits)
        }
    }

    /**
     * Any set bit counts as pending, including the 0x2 view model bit, which changes no views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces all bits with 0x4 alone; because both view blocks test masks that contain 0x4, a
     * full pass still refreshes the request views and attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false because this binding registers no observable field or LiveData; views change
     * only through the two setters.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 29 and 98 are the ones the setters pass to notifyPropertyChanged. Any other id returns
     * false, so the caller knows this layout has no such variable, and a value of the wrong type
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> {
                setAppointmentRequest(variable as AppointmentRequest?)
            }
            98 -> {
                setViewModel(variable as ScheduleCallEntryViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Maps views that have an id but no binding expression to slots 22 to 29 of the 30-slot array;
     * slots 27, 28 and 29 are also handed to the parent constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.add_to_calendar_text, 22)
            sViewsWithIds.put(R.id.event_added_text, 23)
            sViewsWithIds.put(R.id.secure_icon, 24)
            sViewsWithIds.put(R.id.call_view, 25)
            sViewsWithIds.put(R.id.upload_document, 26)
            sViewsWithIds.put(R.id.schedule_appointment, 27)
            sViewsWithIds.put(R.id.consult_text, 28)
            sViewsWithIds.put(R.id.clinic_layout, 29)
        }
    }
}
