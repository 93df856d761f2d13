/*
 * Applies a date picked in a DatePickerDialog to one of three targets chosen by mode. Modes 0 and
 * 1 build a day/month/year string, normalize it with the given SimpleDateFormat and show it in the
 * adapter's date view or the dialog's title. Any other mode turns the date into a Calendar time
 * and checks it against the other dose date stored in the view model. A date that passes is stored
 * and submitEnabled is recomputed; one that fails shows a toast.
 */
package app.familymember

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import com.raldavex.addfamilymember.ui.AddFamilyMemberDialog
import com.raldavex.ui.back2office.CovidVaccineDoseDetailsRequestFragment
import com.raldavex.ui.back2office.CovidVaccineEvent
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel
import views.ViewFinder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Takes a picked date for the family member adapter (mode 0), the add family member
 * dialog (mode 1) or a covid vaccine dose (any other mode).
 */
class DatePickerListener : DatePickerDialog.OnDateSetListener {
    val mode: Int
    /**
     * Both are untyped and onDateSet casts them by mode (adapter and SimpleDateFormat, dialog and
     * SimpleDateFormat, fragment and CovidVaccineEvent), so a mismatched pair throws
     * ClassCastException.
     */
    val target: Any
    val extra: Any

    constructor(mode: Int, target: Any, extra: Any) {
        this.mode = mode
        this.target = target
        this.extra = extra
    }

    /**
     * Shortcut for mode 1, with the format as extra and the dialog as target.
     */
    constructor(sdf: SimpleDateFormat, dialog: AddFamilyMemberDialog) {
        mode = 1
        extra = sdf
        target = dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (mode) {
            0 -> {
                val adapter = target as FamilyMemberAdapter
                val simpleDateFormat = extra as SimpleDateFormat
                // DatePicker months are zero-based, hence +1: 5 March 2021 arrives as month 2 and
                // becomes "5/3/2021", which stays if parsing throws.
                val str = "$dayOfMonth/${month + 1}/$year"
                adapter.dateText = str
                try {
                    adapter.dateText = simpleDateFormat.format(simpleDateFormat.parse(str))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                adapter.dateView?.let { it.setText(adapter.dateText) }
                // With dateText set, the submit button can turn on once relationship and input
                // text are also filled.
                adapter.updateSubmitState()
            }
            1 -> {
                val simpleDateFormat = extra as SimpleDateFormat
                val dialog = target as AddFamilyMemberDialog
                var time = "$dayOfMonth/${month + 1}/$year"
                try {
                    time = simpleDateFormat.format(simpleDateFormat.parse(time))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                dialog.binding.view2.titleText.text = time
                dialog.binding.view2.subtitleText.visibility = View.GONE
            }
            else -> {
                val fragment = target as CovidVaccineDoseDetailsRequestFragment
                val doseType = extra as CovidVaccineEvent
                // Only year, month and day are set; the time of day is cleared to midnight.
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.set(Calendar.YEAR, year)
                // No +1 here, because Calendar.MONTH is zero-based like the picker's month.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val viewModel: CovidVaccineStatusRequestFlowViewModel = fragment.viewModel
                val time = calendar.time
                // When both doses are taken, the second dose must come after the first one
                val isDateValid: Boolean =
                    if (viewModel.doseSelection.value == CovidVaccineEvent.RetryEvent) {
                        if (doseType == CovidVaccineEvent.RetryEvent && !viewModel.dose1Date.value.isNullOrBlank()) {
                            // The comparison is strictly greater, so a date equal to the parsed
                            // dose1Date is rejected.
                            time.time > (viewModel.dose1Date.value
                                ?.let { ViewFinder.parseDate(it, "dd / MM / yyyy").time } ?: -1L)
                        } else if (doseType != CovidVaccineEvent.DismissEvent) {
                            true
                        } else if (viewModel.dose2Date.value.isNullOrBlank()) {
                            true
                        } else {
                            // A DismissEvent date must be strictly before a stored dose2Date; with
                            // no dose2Date the branch above already passed it.
                            time.time < (viewModel.dose2Date.value
                                ?.let { ViewFinder.parseDate(it, "dd / MM / yyyy").time } ?: -1L)
                        }
                    } else {
                        true
                    }
                if (isDateValid) {
                    val model: CovidVaccineStatusRequestFlowViewModel = fragment.viewModel
                    val date = calendar.time
                    // DismissEvent fills dose1Date and every other dose type fills dose2Date, in
                    // the same pattern the check above parses.
                    if (doseType == CovidVaccineEvent.DismissEvent) {
                        model.dose1Date.value = ViewFinder.formatDate("dd / MM / yyyy", date)
                    } else {
                        model.dose2Date.value = ViewFinder.formatDate("dd / MM / yyyy", date)
                    }
                    var enabled = true
                    // A pick for the selected dose type enables submit at once; otherwise both
                    // dates must be present, so a DismissEvent pick with dose2Date blank leaves
                    // submit disabled.
                    if (doseType != model.doseSelection.value) {
                        enabled = !model.dose1Date.value.isNullOrBlank() &&
                            !model.dose2Date.value.isNullOrBlank()
                    }
                    model.submitEnabled.value = enabled
                } else {
                    // The rejected date is not stored and submitEnabled keeps its previous value.
                    Toast.makeText(
                        fragment.requireContext(),
                        "Dose2 date should be after dose1 date",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
