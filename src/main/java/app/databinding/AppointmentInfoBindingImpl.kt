/*
 * Binds an appointment-history screen to an AppointmentInfoViewModel. It fills text views from the
 * order in the model's appointmentInfo LiveData, and sets header colours, icons and section
 * visibility from the order's status, warnings, home-collection flag and invoice total. Any change
 * sets a bit in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags under the lock, re-registers the LiveData observer and rebinds every view
 * in one pass. The constructor must map the views before init runs, because init ends with
 * invalidateAll to request the first full bind.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import com.raldavex.BR
import com.raldavex.R
import com.raldavex.components.views.CallView
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.util.getColor
import com.raldavex.util.getStringOutside
import com.raldavex.util.getTimeFromDistance

/**
 * Takes the mapped view array and hands each view to the superclass by its fixed index, so each
 * cast must match the index given to that view's id in sViewsWithIds.
 */
class AppointmentInfoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AbstractAppointmentInfoBinding(component, view, bindings[31] as ImageView,
    bindings[5] as ImageView, bindings[25] as TextView,
    bindings[26] as RecyclerView, bindings[9] as ImageView,
    bindings[8] as TextView, bindings[7] as TextView, bindings[37] as CallView,
    bindings[2] as TextView, bindings[22] as ConstraintLayout,
    bindings[24] as TextView, bindings[1] as TextView,
    bindings[35] as ConstraintLayout, bindings[4] as LinearLayout,
    bindings[10] as CardView, bindings[21] as FrameLayout,
    bindings[17] as ConstraintLayout, bindings[27] as TextView,
    bindings[32] as ExpandableHeightListView, bindings[3] as TextView,
    bindings[33] as ConstraintLayout, bindings[28] as ConstraintLayout,
    bindings[30] as TextView, bindings[6] as NestedScrollView,
    bindings[11] as TextView, bindings[20] as RobotoTextView,
    bindings[14] as RobotoTextView, bindings[16] as RobotoTextView,
    bindings[12] as ConstraintLayout, bindings[36] as TextView) {

    /**
     * Inflated views are scanned into a 38-slot array; ids listed in sViewsWithIds fill slots 4 to
     * 37, and slots 0 to 3 have no entry in that table.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 38, null, sViewsWithIds))

    // Dirty flags batch changes until the next executeBindings call:
    // 0x1 appointment info LiveData, 0x2 viewModel, 0x4 invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Root view at index 0, also used as the source of context and resources for colours and
     * dimensions during binding.
     */
    val rootLayout: ConstraintLayout

    /**
     * Clears the tags on the bound text views and the root, then stores this binding on the root
     * view so it can be looked up from the view later.
     */
    init {
        this.addressText.tag = null
        this.nameText.tag = null
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.paymentIdText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // mDirtyFlags starts at -1, with every bit set, and this resets it to 0x4, which still
        // requests the first full bind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs the flags; since executeBindings rebinds everything for any set
     * bit, no pending change is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only a whole-object notification (BR._all) marks the LiveData dirty; any other field id is
     * reported as not handled.
     */
    private fun onChangeViewModelAppointmentInfo(
        viewModelAppointmentInfo: LiveData<AppointmentInfoModel>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field id 0 is the slot passed to updateLiveDataRegistration in
            // executeBindings, so both must keep the same number.
            0 -> return onChangeViewModelAppointmentInfo(`object` as LiveData<AppointmentInfoModel>, fieldId)
        }
        return false
    }

    /**
     * Returns false for any id other than 98, telling the caller this binding did not accept the
     * variable.
     */
    override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        var variableSet = true
        // 98 is the binding id of the viewModel variable
        if (98 == variableId) {
            setViewModel(`variable` as AppointmentInfoViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The view is not updated here: setting bit 0x2 and calling requestRebind defers the work, so
     * several changes before the next frame produce one executeBindings pass.
     */
    override fun setViewModel(ViewModel: AppointmentInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    public override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // a fresh bit and triggers another pass instead of being swallowed.
        val _dataMask = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0x0L
            flags
        }
        val viewModel = this.viewModel
        // The mask covers all three flag bits, so any of them, e.g. 0x2 from setViewModel giving
        // 0x2 and 0x7 = 2, causes a full rebind.
        val dataMaskviewModel = _dataMask and 0x7L
        var address: String? = null
        var name: String? = null
        var paymentId: String? = null
        var viewModelAppointmentInfoValue: AppointmentInfoModel? = null

        if (dataMaskviewModel != 0L) {
            val viewModelAppointmentInfo = viewModel?.appointmentInfo

            // Moves the observer to the current LiveData; with a null view model this passes null
            // and the slot observes nothing.
            updateLiveDataRegistration(0, viewModelAppointmentInfo)
            // The value is read once and used for the rest of the pass; it is null until the
            // LiveData has been given a value.
            viewModelAppointmentInfoValue = if (viewModelAppointmentInfo != null) viewModelAppointmentInfo.getValue() else null

            // read viewModel.appointmentInfo.value.order
            val order = if (viewModelAppointmentInfoValue != null) viewModelAppointmentInfoValue.order else null

            // Each link of the order, provider_details chain is null-checked, so a missing part
            // leaves address, name or paymentId null and the matching text is set from null.
            val providerDetails = if (order != null) order.provider_details else null
            paymentId = if (order != null) order.payment_id else null

            address = if (providerDetails != null) providerDetails.address else null
            name = if (providerDetails != null) providerDetails.name else null
        }

        if (dataMaskviewModel != 0L) {
            TextViewBindingAdapter.setText(this.addressText, address)
            TextViewBindingAdapter.setText(this.nameText, name)

            // header colours and section visibility follow the order status
            when (viewModelAppointmentInfoValue?.order?.status) {
                "cancelled" -> {
                    headerRoot.setBackgroundColor(getColor(rootLayout.context, R.color.cancelled_text_color))
                    bookingStatus.setBackgroundColor(getColor(rootLayout.context, R.color.cancelled_text_color))
                    bookingId.setBackgroundColor(getColor(rootLayout.context, R.color.cancelled_text_color))
                    bookingIcon.setImageResource(R.drawable.ic_cancel_appointment)
                    paymentDetailsHeader.visibility = View.VISIBLE
                    paymentLayout.visibility = View.VISIBLE
                    paymentIdLayout.visibility = View.VISIBLE
                    downloadShareInvoiceLayout.visibility = View.GONE
                }
                "completed" -> {
                    headerRoot.setBackgroundColor(getColor(rootLayout.context, R.color.appointment_booking_complete_green))
                    bookingStatus.setBackgroundColor(getColor(rootLayout.context, R.color.appointment_booking_complete_green))
                    bookingId.setBackgroundColor(getColor(rootLayout.context, R.color.appointment_booking_complete_green))
                    bookingIcon.setImageResource(R.drawable.ic_green_done_lite_allow)
                    bookingDetailsHeader.visibility = View.VISIBLE
                    paymentLayout.visibility = View.VISIBLE
                    paymentIdLayout.visibility = View.VISIBLE
                    downloadShareInvoiceLayout.visibility = View.VISIBLE
                }
                "inprogress" -> {
                    headerRoot.setBackgroundColor(getColor(rootLayout.context, R.color.color_text_three))
                    bookingStatus.setBackgroundColor(getColor(rootLayout.context, R.color.color_text_three))
                    bookingId.setBackgroundColor(getColor(rootLayout.context, R.color.color_text_three))
                    bookingIcon.setImageResource(R.drawable.ic_timer_in_progress)
                    bookingDetailsHeader.visibility = View.VISIBLE
                    paymentLayout.visibility = View.VISIBLE
                    paymentIdLayout.visibility = View.VISIBLE
                    downloadShareInvoiceLayout.visibility = View.GONE
                }
            }

            // a rejected appointment only counts when the order has more than one
            var rejectExists = false
            if (viewModel != null) {
                val appointmentCount = viewModel.appointmentInfo.value?.order?.appointments?.size ?: 0
                if (appointmentCount > 1) {
                    val rejectedAppointment = viewModel.appointmentInfo.value?.order?.appointments
                        ?.firstOrNull { it.status_details.text.equals("rejected", ignoreCase = true) }
                    rejectExists = rejectedAppointment != null
                }
            }
            // Set before the home-collection check below, which reads this visibility.
            warningView.visibility = if (rejectExists || (viewModel != null && viewModel.shouldShowWarning())) View.VISIBLE else View.GONE

            bookingStatus.text = viewModelAppointmentInfoValue?.order?.booking_status

            bookingId.text = "Booking ID: ${viewModelAppointmentInfoValue?.order?.booking_id}"

            // Falls back to the literal "Home Sample Collection" when collectionType is null.
            tvHomeCollectionSample.text = viewModelAppointmentInfoValue?.order?.collectionType ?: "Home Sample Collection"

            // Any exception thrown while converting the distance or formatting it with
            // getTimeFromDistance replaces the whole label with the get_direction string resource.
            try {
                centerLocation.text = "${viewModelAppointmentInfoValue?.order?.provider_details?.let { getTimeFromDistance(it.distance.toDouble()) }} - Get Direction"
            }
            catch (e: Exception) {
                centerLocation.text = getStringOutside(R.string.get_direction)
            }

            val viewHomeCollectionSuccess = viewModelAppointmentInfoValue?.order?.home_collection_availed == true

            // Home collection replaces the centre details only when no warning is shown; with the
            // warning visible, the centre details stay visible even if home collection was
            // availed.
            if (viewHomeCollectionSuccess && warningView.visibility != View.VISIBLE) {
                homeCollectionSample.visibility = View.VISIBLE
                centerDetailsLayout.visibility = View.GONE

                // paddings
                val homeBookingHeaderTopPadding = rootLayout.resources.getDimension(R.dimen._42sdp).toInt()
                val homeBookingHeaderBottomPadding = rootLayout.resources.getDimension(R.dimen._8sdp).toInt()

                bookingId.setPadding(rootLayout.resources.getDimension(R.dimen._21sdp).toInt(), 0, 0, rootLayout.resources.getDimension(R.dimen._32sdp).toInt())
                bookingDetailsHeader.setPadding(rootLayout.resources.getDimension(R.dimen._21sdp).toInt(), homeBookingHeaderTopPadding, rootLayout.resources.getDimension(R.dimen._21sdp).toInt(), homeBookingHeaderBottomPadding)
            }
            else {
                homeCollectionSample.visibility = View.GONE
                centerDetailsLayout.visibility = View.VISIBLE
            }

            // A fresh listener is set on every pass, so it always holds the latest model value and
            // root view.
            centerLocation.setOnClickListener(ActionClickListener(15, viewModelAppointmentInfoValue, rootLayout))

            // A listener from a different package with the same simple name, so it is written with
            // its full package; it receives the view model, the payment details list and the arrow
            // image.
            paymentLayout.setOnClickListener(com.raldavex.healthbenefittab.adapter.ActionClickListener(1, viewModel, paymentDetailsList, arrow))

            // Runs after the status branch and can override it: with a total of 0 the invoice
            // layout is hidden unless the status equals "completed" ignoring case, so a zero-total
            // completed order keeps it visible.
            if (viewModelAppointmentInfoValue?.order?.invoice_details?.total == 0) {
                if (!viewModelAppointmentInfoValue!!.order!!.status.equals("completed", ignoreCase = true)) {
                    downloadShareInvoiceLayout.visibility = View.GONE
                }
            }

            // The total is prefixed with a currency symbol and formatted to two decimals, e.g. 450
            // becomes "450.00"; String.format uses the default locale, so the decimal separator
            // can differ.
            paymentTotal.text = "\u20b9" + String.format("%.2f", viewModelAppointmentInfoValue?.order?.invoice_details?.total?.toDouble())
            TextViewBindingAdapter.setText(paymentIdText, paymentId)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header_root, 4)
            sViewsWithIds.put(R.id.arrow_back, 5)
            sViewsWithIds.put(R.id.sv_appointment_history, 6)
            sViewsWithIds.put(R.id.booking_status, 7)
            sViewsWithIds.put(R.id.booking_id, 8)
            sViewsWithIds.put(R.id.booking_icon, 9)
            sViewsWithIds.put(R.id.home_collection_sample, 10)
            sViewsWithIds.put(R.id.tv_home_collection_sample, 11)
            sViewsWithIds.put(R.id.warning_view, 12)
            sViewsWithIds.put(R.id.ivWarningIcon, 13)
            sViewsWithIds.put(R.id.tvWarningHeader, 14)
            sViewsWithIds.put(R.id.divider, 15)
            sViewsWithIds.put(R.id.warning_message, 16)
            sViewsWithIds.put(R.id.maskingIdAlertView, 17)
            sViewsWithIds.put(R.id.ivAlertIconGreen, 18)
            sViewsWithIds.put(R.id.maskingIdTitle, 19)
            sViewsWithIds.put(R.id.tvMaskingIdViewMessage, 20)
            sViewsWithIds.put(R.id.ivCloseMaskingAlert, 21)
            sViewsWithIds.put(R.id.center_details_layout, 22)
            sViewsWithIds.put(R.id.center_header, 23)
            sViewsWithIds.put(R.id.center_location, 24)
            sViewsWithIds.put(R.id.booking_details_header, 25)
            sViewsWithIds.put(R.id.booking_details_list, 26)
            sViewsWithIds.put(R.id.payment_details_header, 27)
            sViewsWithIds.put(R.id.payment_layout, 28)
            sViewsWithIds.put(R.id.payment_mode, 29)
            sViewsWithIds.put(R.id.payment_total, 30)
            sViewsWithIds.put(R.id.arrow, 31)
            sViewsWithIds.put(R.id.payment_details_list, 32)
            sViewsWithIds.put(R.id.payment_id_layout, 33)
            sViewsWithIds.put(R.id.paymentid_text, 34)
            sViewsWithIds.put(R.id.download_share_invoice_layout, 35)
            sViewsWithIds.put(R.id.download_share_invoice_text, 36)
            sViewsWithIds.put(R.id.call_view, 37)
        }
    }

}
