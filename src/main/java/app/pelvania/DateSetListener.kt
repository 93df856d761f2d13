/*
 * Takes a date picked in a DatePickerDialog, stores it as text on the FamilyMemberAdapter, shows
 * it in the adapter's heading and refreshes the submit button.
 */
package app.pelvania

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DateSetListener(
    val owner: FamilyMemberAdapter,
    val dateFormat: SimpleDateFormat
    ) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker, i: Int, i2: Int, i3: Int) {
        // The year arrives first and the month is zero-based, so year 2020, month 2, day 5 gives
        // "5/3/2020".
        owner.lastName = "$i3/${i2 + 1}/$i"
        try {
            // Re-format the picked date with the formatter's pattern
            val convertedDate: Date = dateFormat.parse(owner.lastName)
            owner.lastName = dateFormat.format(convertedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        owner.heading?.text = owner.lastName
        owner.updateButtonState()
    }
}
