/*
 * Turns a picked birth date into text and stores it in the add-member dialog's third field and its
 * action text view.
 */
package com.raldavex.components.dialogs.selectmember.view

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.ParseException
import java.text.SimpleDateFormat

class DobDateSetListener(
    private val dateFormat: SimpleDateFormat,
    private val dialog: AddMemberDialog
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so March 5, 2020 arrives as month 2 and builds
        // "5/3/2020".
        var sdob: String = "$dayOfMonth" + "/" + (monthOfYear + 1) + "/" + "$selectedYear"
        try {
            // Parsing then formatting rewrites the text in dateFormat's pattern; if parsing fails,
            // the raw string is kept.
            sdob = dateFormat.format(dateFormat.parse(sdob))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        dialog.run {
            viewModel.thirdField.value = sdob
            binding.actionText.setText(sdob)
        }
    }
}
