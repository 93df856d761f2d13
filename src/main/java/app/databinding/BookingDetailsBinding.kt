/*
 * Fills a booking-details layout from one appointment model and passes an alert message to an
 * included alert layout held in mapView. Setters store their value, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, pushes only the affected data into the views, then runs the included binding's own pending
 * work. The secondary constructor collects the inflated views into a 42-slot array, and the
 * primary constructor hands them, cast by slot index, to the parent's view fields.
 */
package app.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.model.CustomAlertMessageModel
import com.raldavex.util.AppUtils
import com.raldavex.util.getColor
import com.raldavex.util.getStringOutside
import com.raldavex.util.show
import history.adapter.AppointmentExpandListener
import java.util.Locale
import java.util.regex.Pattern

/**
 * Each objects index is a slot filled by mapBindings: slot 0 is the root LinearLayout, slot 3 is
 * the included alert binding declared in sIncludes, and slots 4 to 41 come from the ids in
 * sViewsWithIds, so changing a slot number in the companion object also requires changing the cast
 * here.
 */
class BookingDetailsBinding private constructor(
    bindingComponent: DataBindingComponent?, view: View, objects: Array<Any?>
) : AppointmentDetailBinding(
    bindingComponent, view,
    objects[23] as TextView,
    objects[6] as View,
    objects[10] as ImageView,
    objects[41] as TextView,
    objects[1] as TextView,
    objects[35] as View,
    objects[18] as ConstraintLayout,
    objects[5] as ImageView,
    objects[28] as ConstraintLayout,
    objects[30] as TextView,
    objects[3] as CustomAlertBinding,
    objects[8] as TextView,
    objects[4] as LinearLayout,
    objects[2] as ConstraintLayout,
    objects[14] as TextView,
    objects[31] as ConstraintLayout,
    objects[17] as TextView,
    objects[16] as TextView,
    objects[40] as TextView,
    objects[9] as TextView,
    objects[15] as ConstraintLayout,
    objects[38] as TextView,
    objects[37] as TextView,
    objects[36] as TextView,
    objects[39] as TextView,
    objects[34] as RobotoTextView,
    objects[26] as TextView,
    objects[27] as TextView,
    objects[20] as TextView
) {
    // 0x1: includedLayout, 0x2: alertMessage, 0x4: appointment, 0x8: full rebind pending
    var mDirtyFlags: Long = -1L

    /**
     * Root LinearLayout from slot 0; executeBindings also uses its context to load drawables,
     * colors and strings.
     */
    val mboundView0: LinearLayout

    /**
     * Tags are cleared on the views that executeBindings writes to, and mapView is registered as a
     * child binding so its rebinds follow this one; invalidateAll runs last so the first frame
     * binds everything.
     */
    init {
        this.clinicName.setTag(null);
        setContainedBinding(this.mapView)
        this.mboundView0 = objects[0] as LinearLayout;
        mboundView0.setTag(null);
        this.detailsCard.setTag(null);
        setRootTag(view)
        invalidateAll()
    }
    /**
     * mapBindings walks the inflated tree and fills a 42-element array, placing each view at the
     * slot given by its tag, its id in sViewsWithIds, or the includes table.
     */
    constructor (bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, sIncludes, sViewsWithIds))
    
    /**
     * Only the model and bit 0x4 change here; the views are updated later, when executeBindings
     * runs for the requested rebind.
     */
    override fun setAppointment(appointment: AppointmentInfoModel.Order.Appointments?) {
        this.mAppointment = appointment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }
    /**
     * Assigning 0x8 replaces any earlier bits rather than adding to them; 0x8 is contained in both
     * masks used by executeBindings, so one full pass refreshes every view and the included alert
     * layout.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        this.mapView.invalidateAll()
        super.requestRebind()
    }
    /**
     * Reports pending work when this binding's bits are non-zero or the included alert binding
     * still has its own pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mapView.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Local field 0 is the included alert binding; any other field id is ignored and returns
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIncludedLayout(`object` as CustomAlertBinding?, fieldId)
            }
        }
        return false
    }
    /**
     * Only field id 0 from the included layout sets bit 0x1, and returning true reports that the
     * change was handled.
     */
    private fun onChangeIncludedLayout(IncludedLayout: CustomAlertBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns true only for id 7, which stores the alert message and sets bit 0x2, and id 8, which
     * goes through setAppointment; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when {
            7 == variableId -> {
                mAlertMessage = variable as CustomAlertMessageModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(7)
                super.requestRebind()
            }
            8 == variableId -> {
                setAppointment(variable as AppointmentInfoModel.Order.Appointments?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The bits are copied and reset inside the lock, so a setter called while the views are being
     * written starts a fresh pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val alertMessage = mAlertMessage
        val appointment = mAppointment
        var time: String? = null
        // Mask 0xc is appointment (0x4) or full rebind (0x8); for example, after setAppointment
        // alone, dirtyFlags is 0x4, so this block runs, while the 0xa check further down evaluates
        // to zero and skips the alert.
        if ((dirtyFlags and 0xcL) != 0L && appointment != null) {
            time = appointment.time
        }
        // This runs even when the appointment is null; time then stays null and the text is
        // cleared.
        if ((dirtyFlags and 0xcL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, time)
        }
        if ((dirtyFlags and 0xcL) != 0L && appointment != null) {
            val details = appointment

            addressText.text = details.customer_details.name
            val comment = details.status_details.comment
            // One status comment controls three views: divider2, paymentLabel and totalValue are
            // all hidden when it is null or blank.
            divider2.visibility = if (comment.isNullOrBlank()) View.GONE else View.VISIBLE
            val reason = details.status_details.reason
            actionText.visibility = if (reason.isNullOrBlank()) View.GONE else View.VISIBLE
            actionText.text = details.status_details.reason
            val comment1 = details.status_details.comment
            paymentLabel.visibility = if (comment1.isNullOrBlank()) View.GONE else View.VISIBLE
            totalValue.text = details.status_details.comment
            val comment2 = details.status_details.comment
            totalValue.visibility = if (comment2.isNullOrBlank()) View.GONE else View.VISIBLE

            // With home collection, a drawable is shown at the end of the text; otherwise all four
            // compound drawables are cleared.
            if (details.homeCollectionAvailed) {
                addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_home_collection_disable_gray, 0)
            } else {
                addressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // The comparison ignores case, so "Rejected" and "REJECTED" both show the divider.
            divider.visibility =
                if (details.status_details.status.equals("rejected", true)) View.VISIBLE else View.GONE
            if (details.status_details.textBackgroundColor != null) {
                // mutate() gives this view its own copy of the drawable state, so the tint does
                // not spread to other views that use the same background resource.
                discountValue.background.mutate().setTint(Color.parseColor(details.status_details.textBackgroundColor))
            }
            if (details.status_details.textColor != null) {
                discountValue.setTextColor(Color.parseColor(details.status_details.textColor))
            }
            // The avatar drawable is chosen by AppUtils from the customer's relation and gender.
            actionIcon.background = mboundView0.context.resources.getDrawable(
                AppUtils.familyDrawable(details.customer_details.relation, details.customer_details.gender), null)
            discountValue.text = AppUtils.getOrderStatus(details.status_details.text, discountValue.context)

            // The arrow image and detailsCard visibility follow isExpanded, so a recycled view
            // shows the state stored on the model.
            if (details.isExpanded) {
                statusIcon.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24px)
                detailsCard.visibility = View.VISIBLE
            } else {
                statusIcon.setImageResource(R.drawable.arrow_down)
                detailsCard.visibility = View.GONE
            }
            // notesCard appears only when both conditions hold: the item is expanded and the
            // status is rejected, ignoring case.
            notesCard.visibility = if (details.isExpanded
                && details.status_details.status.equals("rejected", true)) View.VISIBLE else View.GONE
            // The listener receives the model and the three views it toggles, so taps change the
            // same views this method has just set.
            contactRow.setOnClickListener(
                AppointmentExpandListener(details, statusIcon, detailsCard, notesCard))
            priceText.text = details.packages
            doctorName.visibility = if (details.canCancel) View.VISIBLE else View.GONE
            discountLabel.visibility = if (details.canReschedule) View.VISIBLE else View.GONE
            // The label text is chosen from status_details.text, not status_details.status.
            val rescheduleTextRes = if (details.status_details.text.equals("rejected", true)) {
                R.string.reschedule_this_checkup
            } else {
                R.string.reschedule
            }
            discountLabel.text = mboundView0.context.getString(rescheduleTextRes)

            // The status text is lowercased and trimmed before matching, so " Cancelled " selects
            // the cancelled branch.
            when (details.status_details.text.lowercase(Locale.ROOT).trim()) {
                "cancelled" -> {
                    totalLabel.text = "Check payment details to download the invoice."
                    totalLabel.show()
                }
                "rejected" -> {
                    totalLabel.text = getStringOutside(R.string.inconvenience_reschedule)
                    totalLabel.show()
                }
                "completed" -> {
                    totalLabel.visibility = View.GONE
                }
                else -> {
                    val context = totalLabel.context
                    // time is "<date>.<time>"
                    val timeParts = Pattern.compile("\\.").split(details.time)
                    // timeParts[0] is taken as the date and timeParts[1] as the time, so
                    // details.time must contain a dot.
                    val nameHtml = "<font color=#324467>" + details.customer_details.name + "</font>"
                    val timeHtml = "<font color=#324467>" + timeParts[1] + " </font>"
                    val dateHtml = "<font color=#324467>" + timeParts[0] + "</font>"
                    // The format string is chosen from the two flags: neither flag selects the
                    // cannot-cancel-or-reschedule text, reschedule only selects the
                    // reschedule-only text, and every other case, including cancel without
                    // reschedule, selects the cancel-or-reschedule text.
                    val message = if (!details.canReschedule && !details.canCancel) {
                        String.format(context.getString(R.string.cannot_cancel_or_reschedule_appointment),
                            nameHtml, timeHtml, dateHtml)
                    } else if (details.canReschedule && !details.canCancel) {
                        String.format(context.getString(R.string.can_only_reschedule_appointment),
                            nameHtml, timeHtml, dateHtml)
                    } else {
                        String.format(context.getString(R.string.cancel_or_reschedule_appointment),
                            nameHtml, timeHtml, dateHtml)
                    }
                    totalLabel.text = androidx.core.text.HtmlCompat.fromHtml(message, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
                    totalLabel.show()
                }
            }

            // When report_details is null, statusLayout keeps its previous visibility.
            val reportDetails = details.report_details
            if (reportDetails != null) {
                // This check is an exact, case-sensitive match, unlike the completed check below
                // it.
                if (details.status_details.status == "cancelled") {
                    totalCard.visibility = View.GONE
                } else if (details.status_details.status.equals("completed", true)
                    && !details.packageType.equals("vaccination", true)
                ) {
                    // For example, status "Completed", a non-vaccination package and vendor_status
                    // "partially_received" with assessment_status "pending" show the card with the
                    // reports-received text; assessment_status "done" shows the reports-digitised
                    // text instead.
                    if (reportDetails.assessment_status == "done"
                        || details.status_details.vendor_status.equals("received", true)
                        || details.status_details.vendor_status.equals("partially_received", true)
                    ) {
                        totalCard.visibility = View.VISIBLE
                        feeLabel.setTextColor(getColor(mboundView0.context, R.color.colorPrimary))
                        feeLabel.isClickable = true
                        feeLabel.text = feeLabel.context.getString(R.string.view_reports)
                        // The value is trimmed before comparison, so a stored "done " still
                        // selects the digitised text, even though the exact check above would not
                        // have shown the card for it.
                        val assessmentStatus = details.report_details?.assessment_status?.trim()
                        feeValue.text = if (assessmentStatus == "done") {
                            feeValue.context.getString(R.string.reports_digitised)
                        } else {
                            feeValue.context.getString(R.string.reports_received)
                        }
                    } else {
                        totalCard.visibility = View.GONE
                    }
                } else {
                    totalCard.visibility = View.GONE
                }
            }

            // When voucher_details is null, headerCard keeps its previous visibility; otherwise it
            // is shown only for a non-cancelled booking whose vendor status is exactly
            // "confirmed".
            if (details.voucher_details != null) {
                if (details.status_details.status != "cancelled"
                    && details.status_details.vendor_status == "confirmed") {
                    headerCard.visibility = View.VISIBLE
                } else {
                    headerCard.visibility = View.GONE
                }
            }
            dateLabel.text = details.unique_id
            // hidden only when the instruction list is present but empty
            val instructions = details.instructions
            if (instructions != null && instructions.size == 0) {
                footerCard.visibility = View.GONE
            } else {
                footerCard.visibility = View.VISIBLE
            }
        }
        // Mask 0xa is alert message (0x2) or full rebind (0x8), so the alert is pushed on a full
        // rebind or when variable 7 changes.
        if ((dirtyFlags and 0xaL) != 0L) {
            this.mapView.setAlertMessage(alertMessage)
        }
        // This runs on every pass, so the included layout applies the message it has just received
        // in the same frame.
        ViewDataBinding.executeBindingsOn(this.mapView)
    }

    companion object {
        /**
         * Slot 2 holds the included layout_alert_message, whose binding is placed in slot 3.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(42)
            sIncludes.setIncludes(2,
                    arrayOf("layout_alert_message"),
                    intArrayOf(3),
                    intArrayOf(R.layout.layout_alert_message))
            // Slots 4 to 41 are found by view id; slots 0 to 3 are filled by tag or through the
            // includes table.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.name_date_root_layout, 4)
            sViewsWithIds.put(io.paperdb.R.id.image, 5)
            sViewsWithIds.put(R.id.aptStatusDotIndicator, 6)
            sViewsWithIds.put(R.id.name_date_layout, 7)
            sViewsWithIds.put(R.id.name, 8)
            sViewsWithIds.put(R.id.status, 9)
            sViewsWithIds.put(R.id.arrow, 10)
            sViewsWithIds.put(R.id.instruction_text, 11)
            sViewsWithIds.put(R.id.details_list_view, 12)
            sViewsWithIds.put(R.id.packages_title, 13)
            sViewsWithIds.put(R.id.packages_name, 14)
            sViewsWithIds.put(R.id.status_layout, 15)
            sViewsWithIds.put(R.id.report_status_text, 16)
            sViewsWithIds.put(R.id.report_status, 17)
            sViewsWithIds.put(R.id.health_voucher_layout, 18)
            sViewsWithIds.put(R.id.health_voucher_text, 19)
            sViewsWithIds.put(R.id.voucher_download, 20)
            sViewsWithIds.put(R.id.apt_layout, 21)
            sViewsWithIds.put(R.id.apt_text, 22)
            sViewsWithIds.put(R.id.apt_id, 23)
            sViewsWithIds.put(R.id.masking_id_layout, 24)
            sViewsWithIds.put(R.id.tv_title_masking_id, 25)
            sViewsWithIds.put(R.id.tv_masking_id, 26)
            sViewsWithIds.put(R.id.tv_view_all_masking_ids, 27)
            sViewsWithIds.put(R.id.instruction_layout, 28)
            sViewsWithIds.put(R.id.instruction_title, 29)
            sViewsWithIds.put(R.id.instruction_view, 30)
            sViewsWithIds.put(R.id.rejectReasonCardLayout, 31)
            sViewsWithIds.put(R.id.ivInfo, 32)
            sViewsWithIds.put(R.id.tvCardTitle, 33)
            sViewsWithIds.put(R.id.tvLabelReason, 34)
            sViewsWithIds.put(R.id.divider, 35)
            sViewsWithIds.put(R.id.tvBookingRejectReason, 36)
            sViewsWithIds.put(R.id.tvBookingRejectComment, 37)
            sViewsWithIds.put(R.id.text_before_cancel_reschedule, 38)
            sViewsWithIds.put(R.id.tv_cancel_reschedule_info, 39)
            sViewsWithIds.put(R.id.reschedule, 40)
            sViewsWithIds.put(R.id.cancel, 41)
        }
    }

}
