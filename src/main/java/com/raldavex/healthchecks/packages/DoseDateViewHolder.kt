/*
 * Binds a dose-date card. From the dose's stored date it works out a floor and a shown date, sets
 * the question text, and sets up the picker to allow dates from that floor up to today. applyDate
 * is called both by bind and by DoseDateListener on each change. It updates the label, writes
 * selectedDose.vaccineDate as yyyy-MM-dd and reports ACTION_SELECT. dateListener holds the
 * attached listener so that a recycled holder can detach it first.
 */
package com.raldavex.healthchecks.packages

import android.widget.TextView
import app.databinding.ToolbarLayoutBinding
import app.resources2.StringResources
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.healthchecks.DoseDateSelection
import com.raldavex.domain.model.healthchecks.UpdateVaccineDetails
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DoseDateViewHolder(
    private val binding: ToolbarLayoutBinding,
    private val actionListener: ActionHandler2?
) : BindingViewHolder<UpdateVaccineDetails>(binding, actionListener) {

    private val displayPattern = "dd/MM/yyyy"
    private val apiPattern = "yyyy-MM-dd"
    /**
     * The listener now on the picker, kept so the next bind can remove it; null if none was
     * attached.
     */
    private var dateListener: DoseDateListener? = null

    override fun bind(item: UpdateVaccineDetails) {
        // Items that are not DoseDateSelection return at once, so the label, picker and listener
        // from any earlier bind stay in place.
        val dateSelection = item as? DoseDateSelection ?: return
        val currentDate = Calendar.getInstance().time

        val vaccineDate = dateSelection.selectedDose?.vaccineDate
        // A date that applyDate stored in apiPattern is the dose's own date, kept but no floor.
        val pickedDate: Date? = try { SimpleDateFormat(apiPattern).parse(vaccineDate ?: "") } catch (e: Exception) { null }
        // Without a stored date the earliest selectable date is 1 January 2020
        val minDate: Date? = if (vaccineDate == null || vaccineDate.isBlank() || pickedDate != null) {
            // Only the date fields are set, so this floor keeps the current time of day.
            Calendar.getInstance().apply {
                set(Calendar.YEAR, 2020)
                set(Calendar.MONTH, Calendar.JANUARY)
                set(Calendar.DAY_OF_MONTH, 1)
            }.time
        } else {
            // This runs only for a non-blank stored date that is not yyyy-MM-dd. With an English
            // default locale, "05 Mar, 2021" becomes 5 March 2021 and serves as both floor and
            // shown date; any other text gives null.
            dateSelection.selectedDose?.vaccineDate?.let { storedDate ->
                val formattedDate = try {
                    if (storedDate.isNotBlank()) {
                        val fromFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy")
                        SimpleDateFormat("yyyy-MM-dd").format(fromFormat.parse(storedDate))
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }
                if (formattedDate.isNotBlank()) SimpleDateFormat("yyyy-MM-dd").parse(formattedDate) else null
            }
        }
        // Without a stored date it sets the label to today, stores today in
        // selectedDose.vaccineDate and reports ACTION_SELECT. A stored date is kept.
        val shownDate = if (vaccineDate.isNullOrBlank()) currentDate else pickedDate ?: minDate
        // A stored date also goes through applyDate here, so each bind rewrites vaccineDate as
        // yyyy-MM-dd and reports ACTION_SELECT again; a null shownDate writes nothing.
        shownDate?.let { applyDate(dateSelection, it) }

        binding.commonToolbarText.apply {
            // Dose 3 uses the precautionary string, and any other number fills in " Dose N"; for
            // example, doseNumber 2 gives " Dose 2".
            text = context.getString(StringResources.when_did_you_take_your_dose).format(
                if (dateSelection.selectedDose?.doseNumber == 3)
                    context.getString(StringResources.precautionary_dose)
                else
                    " Dose ${dateSelection.selectedDose?.doseNumber}"
            )
        }

        // Detaching first keeps a listener from an earlier bind from writing into that item's
        // selection.
        dateListener?.let { (binding.contentView as SingleDateAndTimePicker).removeOnDateChangedListener(it) }
        dateListener = null
        // A null floor arises only when the stored text matched neither pattern. The picker then
        // keeps its earlier settings and gets no listener, and the date label is not rewritten.
        if (minDate != null) {
            (binding.contentView as SingleDateAndTimePicker).apply {
                setMonthFormat("MMMM")
                setDisplayHours(false)
                setDisplayMinutes(false)
                setDisplayDays(false)
                setDisplayMonthNumbers(false)

                setDisplayMonths(true)
                setDisplayDaysOfMonth(true)
                setDisplayYears(true)
                setCurved(true)
                setDefaultDate(shownDate ?: currentDate)
                setMinDate(minDate)
                // Selectable range is minDate up to today, and the shown date is the default.
                setMaxDate(currentDate)
                addOnDateChangedListener(
                    DoseDateListener(this@DoseDateViewHolder,dateSelection).also { dateListener = it }
                )
            }
        }
    }

    fun applyDate(selection: DoseDateSelection, date: Date) {
        (binding.commonToolbar as TextView).apply {
            // For example, 5 March 2021 formats as 05/03/2021 and is shown as "05 / 03 / 2021".
            text = SimpleDateFormat(displayPattern).format(date)
                .replace("/", " / ").trim()
        }
        selection.selectedDose?.vaccineDate = SimpleDateFormat(apiPattern).format(date)
        actionListener?.handleAction(selection.selectedDose, ViewHolderActionType.ACTION_SELECT)
    }
}
