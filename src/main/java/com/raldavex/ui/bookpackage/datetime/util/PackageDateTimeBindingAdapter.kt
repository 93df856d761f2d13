/*
 * Provides data-binding adapters for the date and time-slot picker. alertVisibility switches
 * between an alert panel and the slot grid with its label. setRowDateData colours each date card
 * and, for the selected date, writes the date and its message into DateTimeViewModel.
 * setTimeSlotAdapterData shows each slot as free or filled and highlights the selected one.
 */
package com.raldavex.ui.bookpackage.datetime.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.domain.model.healthchecks.Slots
import com.raldavex.ui.bookpackage.ExpandableHeightGridView
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.getColor
import java.util.Locale

/**
 * All six attributes must be bound, because requireAll defaults to true. With the alert flag off,
 * this layout hides, the grid and label show, and a non-empty message appears in the separate
 * non-empty-slot text. With the flag on, the grid, label and that text hide, and the message goes
 * into the alert text.
 */
@BindingAdapter("setAlertMessage", "setVisibilityAlert", "setAlertTimeSlotAvailabilityText", "selectTimeLabelView", "timeSlotListView"
    , "alertForNonEmptySlot")
fun LinearLayout.alertVisibility(
    setAlertMessage: String?,
    setVisibilityAlert: Boolean,
    alertTimeSlotAvailabilityText: RobotoTextView,
    selectTimeLabelView: LinearLayout,
    timeSlotListView: ExpandableHeightGridView,
    alertForNonEmptySlot: TextView
) {
    if (!setVisibilityAlert) {
        visibility = View.GONE
        if (setAlertMessage.isNullOrEmpty()) {
            alertForNonEmptySlot.visibility = View.GONE
        } else {
            alertForNonEmptySlot.text = "$setAlertMessage"
            alertForNonEmptySlot.visibility = View.VISIBLE
        }
        timeSlotListView.visibility = View.VISIBLE
        selectTimeLabelView.visibility = View.VISIBLE
    } else {
        alertForNonEmptySlot.visibility = View.GONE
        timeSlotListView.visibility = View.GONE
        selectTimeLabelView.visibility = View.GONE

        visibility = View.VISIBLE
        // The string template turns a null message into the literal text null.
        alertTimeSlotAvailabilityText.text = "$setAlertMessage"
    }
}

@BindingAdapter("continueToReviewVisibility")
fun RobotoTextView.continueToReviewVisibility(continueToReviewVisibility: Boolean) {
    visibility = if (continueToReviewVisibility) View.VISIBLE else View.GONE
}

/**
 * When the flag is false, nothing is changed, so the label keeps its earlier text and visibility.
 */
@BindingAdapter("homeCollectionAlert", "alertMessage", "alertTextLable")
fun homeCollectionAlert(view: LinearLayout, homeCollectionAlert: Boolean, alertMessage: String?, alertTextLable: TextView) {

    if (homeCollectionAlert) {
        if (alertMessage.isNullOrEmpty()) {
            alertTextLable.visibility = View.GONE
        } else {
            alertTextLable.visibility = View.VISIBLE
        }
        alertTextLable.text = alertMessage
    }
}

@BindingAdapter("setRowDateData", "jobdate", "container", "weekLabel", "dayLabel", "alertTextLable")
fun CardView.setRowDateData(
    datetimeViewModel: DateTimeViewModel,
    dateModel: DateModel,
    container: LinearLayout,
    weekLabel: RobotoTextView,
    dayLabel: RobotoTextView,
    hintColor: TextView,
) {
    // Converts from the pattern EEE, dd MMM yyyy to EEE dd, so splitting on the space gives the
    // weekday abbreviation first and the day of month second; a result with no space makes date[1]
    // throw.
    val date = DateUtility.getConvertTimeToFormat(dateModel.date, "EEE dd", "EEE, dd MMM yyyy").split(" ".toRegex()).toTypedArray()
    val day = date[0]
    val dt = date[1]
    weekLabel.text = day
    dayLabel.text = dt
    // The cast below needs this resource to inflate to a GradientDrawable, and parseColor throws
    // if getSlotBackground returns a string that is not a colour.
    hintColor.setBackgroundResource(R.drawable.rating_rounded_corners);
    val drawable: Drawable = hintColor.background
    (drawable as GradientDrawable).setColor(Color.parseColor(AppUtils.getSlotBackground(dateModel.color)))
    // This runs on every bind of the selected row, so each rebind disables continue again and
    // stores the selected date and its message in the view model again.
    if (dateModel.selected) {
        datetimeViewModel.setContinueEnable(false)
        datetimeViewModel.setSelectedDate(datetimeViewModel.getFormattedDate(dateModel.date.toString()))
        // In-clinic messages are not shown when home collection is chosen
        datetimeViewModel.setAlertMessage(if (dateModel.msg.isNullOrEmpty() || (dateModel.msg?.lowercase(Locale.ROOT)?.contains("in-clinic") == true && datetimeViewModel.isHomeCollection.value==true)) "" else "${dateModel.msg}")
        setBackgroundColor(getColor(context, R.color.colorPrimary))
        weekLabel.setTextColor(getColor(context, R.color.white))
        dayLabel.setTextColor(getColor(context, R.color.white))
    } else {
        // For unselected rows, a colour value of grey in any letter case draws both labels in
        // fixed light grey; all other values use theme colours.
        if (dateModel.color.equals("grey", ignoreCase = true)) {
            weekLabel.setTextColor(Color.parseColor("#d2d2d2"))
            dayLabel.setTextColor(Color.parseColor("#d2d2d2"))
        } else {
            weekLabel.setTextColor(getColor(context, R.color.color_text_two))
            dayLabel.setTextColor(getColor(context, R.color.color_heading_two))
        }
        setBackgroundColor(getColor(context, R.color.white))
    }
}

@BindingAdapter("setTimeSlotAdapterData", "slotText", "filledTimeView", "filledTimeLabel")
fun LinearLayout.setTimeSlotAdapterData(
    slots: Slots,
    timeLabel: RobotoTextView,
    filledTimeView: LinearLayout,
    filledTimeLabel: TextView,
) {
    // Unavailable slots put their text in the filled view and hide the normal label; available
    // slots do the reverse.
    if (!slots.availability) {
        filledTimeLabel.text = slots.slot
        filledTimeView.visibility = View.VISIBLE
        timeLabel.visibility = View.GONE
    } else {
        timeLabel.text = slots.slot
        filledTimeView.visibility = View.GONE
        timeLabel.visibility = View.VISIBLE
    }
    // Selection is applied whether or not the slot is available, and only timeLabel's colour
    // changes, so the text of a filled slot keeps its own colour.
    if (slots.selected) {
        background = context.resources.getDrawable(R.drawable.slot_selectbg, null)
        timeLabel.setTextColor(getColor(context, R.color.white))
    } else {
        background = context.resources.getDrawable(R.drawable.slot_bg, null)
        timeLabel.setTextColor(getColor(context, R.color.color_heading_two))
    }
}
