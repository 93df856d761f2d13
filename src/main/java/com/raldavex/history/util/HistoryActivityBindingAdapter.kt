/*
 * Data-binding adapters that fill an appointment history screen from its models. setUpData styles
 * the order header by order status and switches between the home-collection and center views. It
 * also opens the provider's location in a maps app, toggles the payment breakdown through a flag
 * kept in AppointmentInfoViewModel, and formats the invoice total. bookingDetailsList binds one
 * appointment row: status colors, an expand/collapse state stored on the Appointments model
 * itself, cancel/reschedule prompts, and the report, voucher and instruction sections.
 * paymentDetailsList binds one payment line with a rounded-up amount. Any view a branch does not
 * touch keeps whatever state an earlier binding left on it.
 */
package com.raldavex.history.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.raldavex.R
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.model.AppointmentInfoModel.Order.Appointments
import com.raldavex.history.model.AppointmentPaymentDetailsModel
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.getColor
import com.raldavex.util.toast

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * With requireAll = false, data binding calls this adapter when only some of the attributes are
 * set, and unset object arguments arrive as null. Only the two models are nullable here, so every
 * view parameter still needs its attribute bound.
 */
@BindingAdapter(
        "appointmentInfoViewModel",
        "appointmentInfoModel",
        "header",
        "bookingStatus",
        "bookingId",
        "bookingIcon",
        "centerLocation",
        "appointmentPaymentTotal",
        "appointmentPaymentLayout",
        "appointmentPaymentList",
        "appointmentPaymentArrow",
        "centerDetailsLayout",
        "homeCollectionSample",
        "bookingDetailsHeader",
        "bookingPaymentDetailsText",
        "bookingPaymentAmountLayout",
        "bookingPaymentIdLayout",
        "downloadShareInvoiceLayout",
        requireAll = false)
fun ConstraintLayout.setUpData(
        appointmentInfoViewModel: AppointmentInfoViewModel?,
        appointmentInfoModel: AppointmentInfoModel?,
        header: LinearLayout,
        bookingStatus: TextView,
        bookingId: TextView,
        bookingIcon: ImageView,
        centerLocation: TextView,
        appointmentPaymentTotal: TextView,
        appointmentPaymentLayout: ConstraintLayout,
        appointmentPaymentList: ExpandableHeightListView,
        appointmentPaymentArrow: ImageView,
        centerDetailsLayout: ConstraintLayout,
        homeCollectionSample: CardView,
        bookingDetailsHeader: TextView,
        bookingPaymentDetailsText: TextView,
        bookingPaymentAmountLayout: ConstraintLayout,
        bookingPaymentIdLayout: ConstraintLayout,
        downloadShareInvoiceLayout: ConstraintLayout
) {

    // There is no else branch. A status other than these three leaves the header colors, icon and
    // section visibilities as they were, and a null model or order also lands here.
    when (appointmentInfoModel?.order?.status) {
        "inprogress" -> {
            header.setBackgroundColor(getColor(context, R.color.color_text_three))
            bookingStatus.setBackgroundColor(getColor(context, R.color.color_text_three))
            bookingId.setBackgroundColor(getColor(context, R.color.color_text_three))
            bookingIcon.setImageResource(R.drawable.ic_timer_in_progress)
            // Only inprogress and completed show bookingDetailsHeader. cancelled shows
            // bookingPaymentDetailsText instead, and none of the branches hides the other view.
            bookingDetailsHeader.visibility = View.VISIBLE
            bookingPaymentAmountLayout.visibility = View.VISIBLE
            bookingPaymentIdLayout.visibility = View.VISIBLE
            downloadShareInvoiceLayout.visibility = View.GONE
        }
        "cancelled" -> {
            header.setBackgroundColor(getColor(context, R.color.cancelled_text_color))
            bookingStatus.setBackgroundColor(getColor(context, R.color.cancelled_text_color))
            bookingId.setBackgroundColor(getColor(context, R.color.cancelled_text_color))
            bookingIcon.setImageResource(R.drawable.ic_cancel_appointment)
            bookingPaymentDetailsText.visibility = View.VISIBLE
            bookingPaymentAmountLayout.visibility = View.VISIBLE
            bookingPaymentIdLayout.visibility = View.VISIBLE
            downloadShareInvoiceLayout.visibility = View.GONE
        }
        "completed" -> {
            header.setBackgroundColor(getColor(context, R.color.appointment_booking_complete_green))
            bookingStatus.setBackgroundColor(getColor(context, R.color.appointment_booking_complete_green))
            bookingId.setBackgroundColor(getColor(context, R.color.appointment_booking_complete_green))
            bookingIcon.setImageResource(R.drawable.ic_green_done_lite_allow)
            bookingDetailsHeader.visibility = View.VISIBLE
            bookingPaymentAmountLayout.visibility = View.VISIBLE
            bookingPaymentIdLayout.visibility = View.VISIBLE
            downloadShareInvoiceLayout.visibility = View.VISIBLE
        }

    }
    // The order fields are read through safe calls, so a null model sets the status text to null.
    // String templates render null as the word "null", so the ID reads "Booking ID: null".
    bookingStatus.text = appointmentInfoModel?.order?.booking_status
    bookingId.text = "Booking ID: ${appointmentInfoModel?.order?.booking_id}"
    // Example: a distance of 2.5 gives "2.5 kms - View Location".
    centerLocation.text = "${appointmentInfoModel?.order?.provider_details?.distance} kms - View Location"
    // Home collection replaces the center details card with the sample card and widens the padding
    // on the booking ID and details header. The else branch does not reset that padding.
    if (appointmentInfoModel?.order?.home_collection_availed == true) {
        homeCollectionSample.visibility = View.VISIBLE
        centerDetailsLayout.visibility = View.GONE
        bookingId.setPadding(resources.getDimension(R.dimen._21sdp).toInt(), 0, 0, resources.getDimension(R.dimen._32sdp).toInt())
        bookingDetailsHeader.setPadding(resources.getDimension(R.dimen._21sdp).toInt(), resources.getDimension(R.dimen._42sdp).toInt(), resources.getDimension(R.dimen._21sdp).toInt(), resources.getDimension(R.dimen._8sdp).toInt())
    } else {
        homeCollectionSample.visibility = View.GONE
        centerDetailsLayout.visibility = View.VISIBLE
    }
    // The listener reads the model captured at bind time, so it uses the coordinates from the most
    // recent call of this adapter.
    centerLocation.setOnClickListener {
        try {
            // The query puts latitude and longitude first, then the provider name in parentheses.
            // Uri.encode escapes spaces and reserved characters, so the name cannot break the
            // query. Example: 12.9, 77.6 and "City Lab" give "q=12.9,77.6(City%20Lab)".
            val strUri = "http://maps.google.com/maps?q=" + appointmentInfoModel?.order?.provider_details?.latitude + "," + appointmentInfoModel?.order?.provider_details?.longitude + "(" + Uri.encode(appointmentInfoModel?.order?.provider_details?.name) + ")&iwloc=A&hl=es"
            val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri))
            // Pinning the intent to this package and activity means no chooser is shown. If that
            // activity is absent, startActivity throws ActivityNotFoundException, which the catch
            // turns into a toast.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.toast("Please Install Google Maps")
        }
    }
    // The flag lives in the view model, so the expanded state outlives a rebinding of these views.
    appointmentPaymentLayout.setOnClickListener {
        // When the flag is true, the list is hidden and the flag is set to false. In every other
        // case, including null or false, the list is shown and the flag is set to true. So true
        // tracks a visible list.
        if (appointmentInfoViewModel?.isPaymentDetailsCollapse?.value == true) {
            appointmentPaymentList.visibility = View.GONE
            appointmentPaymentArrow.setImageResource(R.drawable.arrow_down)
            appointmentInfoViewModel.setIsPaymentDetailsCollapse(false)
        } else {
            appointmentPaymentList.visibility = View.VISIBLE
            appointmentPaymentArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24px)
            appointmentInfoViewModel?.setIsPaymentDetailsCollapse(true)
        }
    }
    // This runs after the status branches and can only hide the invoice row. An inprogress or
    // cancelled order has already hidden it, so this matters for a zero total with any other
    // status except completed.
    if (appointmentInfoModel?.order?.invoice_details?.total == 0
            && !appointmentInfoModel.order?.status.equals("completed", true)) {
        downloadShareInvoiceLayout.visibility = View.GONE
    }
    // "%.2f" always prints two decimals and rounds half-up. Example: a total of 1500 shows
    // "₹1500.00".
    appointmentPaymentTotal.text = "₹" + String.format("%.2f", appointmentInfoModel?.order?.invoice_details?.total?.toDouble())
}

/**
 * Binds one appointment row. Because the expanded flag is kept on the Appointments object, a
 * recycled row redraws in the state the user last left it.
 */
@BindingAdapter(
        "appointmentBookingDetailsModel",
        "bookingNameDateRootLayout",
        "bookingDetailsImage",
        "bookingDetailsName",
        "bookingDetailsStatus",
        "bookingDetailsArrow",
        "bookingPackageDetailsLayout",
        "bookingPackagesName",
        "textBeforeCancelReschedule",
        "bookingInstructionLayout",
        "bookingAppointmentId",
        "bookingReportStatusLayout",
        "bookingReportStatusText",
        "bookingReportStatus",
        "bookingHealthVoucherLayout",
        "bookingHealthVoucher",
        "cancelButton", "rescheduleButton",
        requireAll = false)
fun LinearLayout.bookingDetailsList(
        appointmentBookingDetailsModel: Appointments,
        bookingNameDateRootLayout: LinearLayout,
        bookingDetailsImage: ImageView,
        bookingDetailsName: TextView,
        bookingDetailsStatus: TextView,
        bookingDetailsArrow: ImageView,
        bookingPackageDetailsLayout: ConstraintLayout,
        bookingPackagesName: TextView,
        textBeforeCancelReschedule: TextView,
        bookingInstructionLayout: ConstraintLayout,
        bookingAppointmentId: TextView,
        bookingReportStatusLayout: ConstraintLayout,
        bookingReportStatusText: TextView,
        bookingReportStatus: TextView,
        bookingHealthVoucherLayout: ConstraintLayout,
        bookingHealthVoucher: TextView,
        cancelButton: TextView,
        rescheduleButton: TextView
) {
    // Only home-collection appointments get an icon at the right end of the name. The else branch
    // clears it so a reused view does not keep it.
    bookingDetailsName.text = appointmentBookingDetailsModel.customer_details.name
    if (appointmentBookingDetailsModel.homeCollectionAvailed) {
        bookingDetailsName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_home_collection_disable_gray, 0)
    } else {
        bookingDetailsName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    // mutate() gives this view its own drawable state, so the setTint calls below do not recolor
    // other views that share the same background resource.
    bookingDetailsStatus.background.mutate()
    when (appointmentBookingDetailsModel.status_details.status) {
        "completed" -> {
            bookingDetailsStatus.setTextColor(getColor(context, R.color.completed_text_color))
            bookingDetailsStatus.background.setTint(getColor(context, R.color.completed_bg_color))
        }
        "cancelled" -> {
            bookingDetailsStatus.setTextColor(getColor(context, R.color.cancelled_text_color))
            bookingDetailsStatus.background.setTint(getColor(context, R.color.dashboard_upload_report))
        }
        "inprogress" -> {
            bookingDetailsStatus.setTextColor(getColor(context, R.color.health_check_button_text))
            bookingDetailsStatus.background.setTint(getColor(context, R.color.in_progress_bg_color))
        }
        else -> {
            bookingDetailsStatus.setTextColor(getColor(context, R.color.health_check_button_text))
            bookingDetailsStatus.background.setTint(getColor(context, R.color.in_progress_bg_color))
        }
    }
    // The avatar background comes from AppUtils.familyDrawable, keyed on the customer's relation
    // and gender. A null theme is passed to getDrawable.
    bookingDetailsImage.background = context.resources.getDrawable(
            AppUtils.familyDrawable(
                    appointmentBookingDetailsModel.customer_details.relation,
                    appointmentBookingDetailsModel.customer_details.gender
            ),
            null
    )
    bookingDetailsStatus.text = AppUtils.getOrderStatus(appointmentBookingDetailsModel.status_details.text, bookingDetailsStatus.context)
    // This sets the initial arrow and package panel from isExpanded. The click listener below
    // flips both the views and the flag, so the next bind matches what the user sees.
    if (appointmentBookingDetailsModel.isExpanded) {
        bookingDetailsArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24px)
        bookingPackageDetailsLayout.visibility = View.VISIBLE
    } else {
        bookingDetailsArrow.setImageResource(R.drawable.arrow_down)
        bookingPackageDetailsLayout.visibility = View.GONE
    }
    bookingNameDateRootLayout.setOnClickListener {
        if (appointmentBookingDetailsModel.isExpanded) {
            bookingDetailsArrow.setImageResource(R.drawable.arrow_down)
            bookingPackageDetailsLayout.visibility = View.GONE
        } else {
            bookingDetailsArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24px)
            bookingPackageDetailsLayout.visibility = View.VISIBLE
        }
        appointmentBookingDetailsModel.isExpanded = !appointmentBookingDetailsModel.isExpanded
    }

    bookingPackagesName.text = appointmentBookingDetailsModel.packages
    when (appointmentBookingDetailsModel.status_details.status) {
        "inprogress" -> {
            // time must hold a date part and a time part split by a dot. Index 0 is the date and
            // index 1 is the time, and a value with no dot leaves no index 1 to read. Example:
            // "D.T" renders as "…at T on D?".
            val text: Array<String>? = Pattern.compile("\\.").split(appointmentBookingDetailsModel.time)
            val name = "<font color=#324467>${appointmentBookingDetailsModel.customer_details.name}</font>"
            val time = "<font color=#324467>${text?.get(1)} </font>"
            val date = "<font color=#324467>${text?.get(0)}?</font>"
            // Html.fromHtml applies the font color tags, so the name, time and date show in that
            // color inside the plain sentence.
            textBeforeCancelReschedule.text = Html.fromHtml(
                    "Can't take the consultation for $name at $time on $date")
            textBeforeCancelReschedule.visibility = View.VISIBLE
            cancelButton.visibility = View.VISIBLE
            rescheduleButton.visibility = View.VISIBLE
        }
        "cancelled" -> {
            // The cancelled state keeps the text but drops both buttons. A status outside these
            // three leaves them as the last binding set them.
            textBeforeCancelReschedule.text = "Check payment details to download the invoice."
            textBeforeCancelReschedule.visibility = View.VISIBLE
            cancelButton.visibility = View.GONE
            rescheduleButton.visibility = View.GONE
        }
        "completed" -> {
            // Only this branch hides the text. The other branches make it visible again.
            textBeforeCancelReschedule.visibility = View.GONE
            cancelButton.visibility = View.GONE
            rescheduleButton.visibility = View.GONE
        }
    }
    // With no report_details, the report layout is not touched at all.
    appointmentBookingDetailsModel.report_details?.let {
        // cancelled is compared case-sensitively, while completed and received below ignore case.
        if (appointmentBookingDetailsModel.status_details.status == "cancelled") {
            bookingReportStatusLayout.visibility = View.GONE
        } else if (appointmentBookingDetailsModel.status_details.status.equals("completed", true)
                && appointmentBookingDetailsModel.status_details.vendor_status.equals("received", true)) {
            //if report is digitised -> done
            if (it.assessment_status == "done") {
                bookingReportStatusLayout.visibility = View.VISIBLE
                bookingReportStatus.setTextColor(getColor(context, R.color.colorPrimary))
                bookingReportStatus.isClickable = true
                bookingReportStatus.text = bookingReportStatus.context.getString(R.string.view_reports)
                // In this branch assessment_status already equals "done", so the trimmed check
                // always picks reports_digitised.
                bookingReportStatusText.text = if (appointmentBookingDetailsModel.report_details?.assessment_status?.trim().equals("done")) {
                    bookingReportStatusText.context.getString(R.string.reports_digitised)
                } else {
                    bookingReportStatusText.context.getString(R.string.reports_received)
                }
            } else if (appointmentBookingDetailsModel.status_details.vendor_status.equals("received", true)) {
                bookingReportStatusLayout.visibility = View.VISIBLE
                bookingReportStatus.setTextColor(getColor(context, R.color.colorPrimary))
                bookingReportStatus.isClickable = true
                bookingReportStatus.text = bookingReportStatus.context.getString(R.string.view_reports)
                // This branch is reached when assessment_status is not exactly "done". Trimming
                // still lets a padded value such as " done " show reports_digitised, and any other
                // value shows reports_received.
                bookingReportStatusText.text = if (appointmentBookingDetailsModel.report_details?.assessment_status?.trim().equals("done")) {
                    bookingReportStatusText.context.getString(R.string.reports_digitised)
                } else {
                    bookingReportStatusText.context.getString(R.string.reports_received)
                }
            } else {
                bookingReportStatusLayout.visibility = View.GONE
            }
        } else {
            bookingReportStatusLayout.visibility = View.GONE
        }
    }
    // With no voucher_details, the voucher layout is left as it was. The show condition needs
    // vendor_status to be exactly "confirmed", matched case-sensitively.
    appointmentBookingDetailsModel.voucher_details?.let {
        if (appointmentBookingDetailsModel.status_details.status != "cancelled"
                && appointmentBookingDetailsModel.status_details.vendor_status == "confirmed") {
            bookingHealthVoucherLayout.visibility = View.VISIBLE
        } else {
            bookingHealthVoucherLayout.visibility = View.GONE
        }
    }
    bookingAppointmentId.text = appointmentBookingDetailsModel.unique_id
    // A null list gives a size of null, which is not 0, so the instructions show. Only an empty
    // list hides them.
    if (appointmentBookingDetailsModel.instructions?.size != 0) {
        bookingInstructionLayout.visibility = View.VISIBLE
    } else {
        bookingInstructionLayout.visibility = View.GONE
    }
}

/**
 * Binds one row of the payment breakdown. All four parameters are non-null, so each attribute must
 * be bound even though requireAll is false.
 */
@BindingAdapter(
        "appointmentPaymentDetailsModel",
        "dashView",
        "paymentTitle",
        "paymentAmount",
        requireAll = false
)
fun ConstraintLayout.paymentDetailsList(
        model: AppointmentPaymentDetailsModel,
        dashView: View,
        title: TextView,
        amount: TextView
) {
    // "#.##" keeps at most two decimals and drops trailing zeros, and CEILING rounds up. Examples:
    // 12.341 gives "12.35", 12.5 gives "12.5", and 10.0 gives "10". This differs from the
    // always-two-decimal total in setUpData.
    val df = DecimalFormat("#.##")
    df.roundingMode = RoundingMode.CEILING
    // The dashed divider appears only above the "Amount Paid" line, matched ignoring case.
    if (model.name.equals("Amount Paid", true)) {
        dashView.visibility = View.VISIBLE
    } else {
        dashView.visibility = View.GONE
    }
    title.text = model.name
    amount.text = "\u20B9 " + df.format(model.price.toDouble())
}
