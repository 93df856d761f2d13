/*
 * Routes a date picked in a DatePickerDialog to one of three screens, chosen by which constructor
 * built the listener. Each constructor fixes the kind, the output format and the fragment.
 * onDateSet casts the stored fragment back according to the kind, builds a day/month/year string
 * from the picker values, reformats it, and writes it into that screen's views or view model.
 */
package com.raldavex.base.ui.userdetails

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.core.data.entities.back2office.CustomerCovidHistoryData
import com.raldavex.ui.back2office.CovidHistoryInfoRequestFragment
import java.text.ParseException
import java.text.SimpleDateFormat

class DateSetListener : DatePickerDialog.OnDateSetListener {
    // 0 for UserIntroFragment, 1 for ScheduleCallConsultationFragment, 2 for
    // CovidHistoryInfoRequestFragment
    private val kind: Int
    /**
     * For kinds 0 and 1 this format also parses the built string, and if parsing throws, the
     * unformatted string is shown instead.
     */
    private val dateFormat: SimpleDateFormat
    private val fragment: Fragment

    constructor(dateFormat: SimpleDateFormat, fragment: UserIntroFragment) {
        kind = 0
        this.dateFormat = dateFormat
        this.fragment = fragment
    }

    constructor(fragment: ScheduleCallConsultationFragment, dateFormat: SimpleDateFormat) {
        kind = 1
        this.dateFormat = dateFormat
        this.fragment = fragment
    }

    /** The covid infection date, stored in the history as "dd / MM / yyyy". */
    constructor(fragment: CovidHistoryInfoRequestFragment) {
        kind = 2
        this.dateFormat = SimpleDateFormat("dd / MM / yyyy")
        this.fragment = fragment
    }

    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> {
                val fragment = fragment as UserIntroFragment
                // DatePicker months are zero-based, hence month + 1, so day 5 with month index 2
                // gives "5/3/" followed by the year.
                var date = "$dayOfMonth/" + (month + 1) + "/$year"
                try {
                    date = dateFormat.format(dateFormat.parse(date)!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                fragment.binding!!.userIntroContent.tvDateOfBirth.text = date
            }
            2 -> {
                val fragment = fragment as CovidHistoryInfoRequestFragment
                var date = "$dayOfMonth/" + (month + 1) + "/$year"
                try {
                    // Parsing with a fixed d/M/yyyy pattern, separate from the output format,
                    // turns "5/3/" plus the year into "05 / 03 / " plus the year.
                    date = dateFormat.format(SimpleDateFormat("d/M/yyyy").parse(date)!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // The history is recorded as an infection with the formatted date, or with the raw
                // string if parsing failed.
                fragment.viewModel.covidHistory.value = CustomerCovidHistoryData(true, date)
                fragment.binding.tvNote.text = date
                // An infection with a date is complete, as onResume computes it.
                fragment.viewModel.vaccinated.value = true
            }
            else -> {
                // Kind 1 lands here, since any kind other than 0 or 2 takes this branch.
                val fragment = fragment as ScheduleCallConsultationFragment
                // The raw string is stored first, so slotTime keeps it if parsing throws.
                fragment.viewModel.slotTime.value = dayOfMonth.toString() + "/" + (month + 1) + "/" + year
                try {
                    val date1 = dateFormat.parse(fragment.viewModel.slotTime.value!!)
                    fragment.viewModel.slotTime.value = dateFormat.format(date1!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                fragment.dialogBinding.secondLabel.text = fragment.viewModel.slotTime.value
                // Called last, after both slotTime and the label hold the final text.
                fragment.updateSubmitButton()
            }
        }
    }
}
