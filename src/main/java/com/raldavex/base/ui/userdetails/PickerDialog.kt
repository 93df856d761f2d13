package com.raldavex.base.ui.userdetails

import android.app.DatePickerDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/**
 * Date picker on the given activity, limited to minDate..maxDate when they are set. It opens on
 * today's date, or on maxDate when today lies past it. The listener gets day, zero-based month and
 * year, in that order.
 */
class PickerDialog private constructor(
    private val listener: OnDateSetListener,
    private val title: String,
    private val activity: FragmentActivity?
) {

    interface OnDateSetListener {
        fun onDateSet(i: Int, i1: Int, i2: Int)
    }

    var minDate: Calendar? = null
    var maxDate: Calendar? = null

    /**
     * Does nothing without an activity. The dialog is a platform dialog, so the fragment manager
     * and tag are not used.
     */
    fun show(fragmentManager: FragmentManager?, tag: String?) {
        val context = activity ?: return
        val start = Calendar.getInstance()
        maxDate?.let { if (start.after(it)) start.timeInMillis = it.timeInMillis }
        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth -> listener.onDateSet(dayOfMonth, month, year) },
            start.get(Calendar.YEAR),
            start.get(Calendar.MONTH),
            start.get(Calendar.DAY_OF_MONTH)
        )
        dialog.setTitle(title)
        minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        dialog.show()
    }

    companion object {
        fun newInstance(listener: OnDateSetListener, title: String, activity: FragmentActivity?): PickerDialog =
            PickerDialog(listener, title, activity)
    }
}
