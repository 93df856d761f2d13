/*
 * Shows a picked date as text above a wheel picker and marks the field invalid while no date is
 * shown. Dates enter as yyyy-MM-dd strings through setDate and setMinMaxDate, and leave as Date
 * objects through DateChangedListener. onDatePicked writes the picked date into the title and then
 * notifies that listener. setMinMaxDate configures the wheel's columns and bounds and registers
 * its change listener only once. The binding is created in init and never replaced.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import app.databinding.DatePickerBinding2
import app.resources.DrawableResources
import app.resources.FontResources
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import views.ViewFinder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: DatePickerBinding2

    /**
     * Format of the visible title; setSelectedDate pads each slash with spaces.
     */
    private val displayPattern = "dd/MM/yyyy"
    /**
     * Format expected of every date string passed in.
     */
    private val valuePattern = "yyyy-MM-dd"

    private var dateChangedListener: DateChangedListener? = null
    /**
     * Keeps setMinMaxDate from adding a second DateChangeListener when it runs more than once.
     */
    private var pickerListenerAdded = false
    var addOnDateChangedListener: DateChangedListener?
        get() = dateChangedListener
        set(value) {
            dateChangedListener = value
        }

    interface DateChangedListener {
        fun onDateChanged(date: Date)
    }

    companion object {
        /**
         * Uses the default locale; text that does not match the pattern makes parse throw a
         * ParseException.
         */
        private fun parseDate(date: String, pattern: String): Date {
            val format = SimpleDateFormat(pattern)
            return format.parse(date)
        }

        /**
         * Updates the title and validation before notifying the listener, so the listener sees the
         * view already showing the date.
         */
        fun onDatePicked(dateView: DateView, date: Date) {
            dateView.setSelectedDate(date)
            dateView.dateChangedListener?.onDateChanged(date)
        }

        /**
         * The view's binding, for code outside the view that reads the shown date (titleView).
         */
        fun bindingOf(view: DateView): DatePickerBinding2 = view.binding
    }

    init {
        // Inflated without attaching and then added explicitly, so view is the layout's own root
        // rather than this DateView, and the lookups below search inside it.
        val view = LayoutInflater.from(context).inflate(LayoutIds.view_date, this, false)
        addView(view)

        val picker =
            ViewFinder.findView(ViewIds.datePicker, view) as SingleDateAndTimePicker?
                ?: missingView(view, ViewIds.datePicker)
        // This and the other unassigned lookups only check that the layout has these views,
        // throwing through missingView if one is absent.
        ViewFinder.findView(ViewIds.datePickerContainer, view) as FrameLayout?
            ?: missingView(view, ViewIds.datePickerContainer)
        ViewFinder.findView(ViewIds.divider, view)
            ?: missingView(view, ViewIds.divider)
        val errorView =
            ViewFinder.findView(ViewIds.errorMessageView, view) as ErrorView?
                ?: missingView(view, ViewIds.errorMessageView)
        val dateText =
            ViewFinder.findView(ViewIds.tvDate, view) as TextView?
                ?: missingView(view, ViewIds.tvDate)
        ViewFinder.findView(ViewIds.view, view)
            ?: missingView(view, ViewIds.view)

        binding = DatePickerBinding2(view as ConstraintLayout, picker, errorView, dateText)
        with(binding) {
            pickerView.setTypeface(
                ResourcesCompat.getFont(context, FontResources.proxima_nova_semibold)
            )
        }
    }

    private fun setSelectedDate(date: Date) {
        // Spaces go around each slash, so the title takes the shape "dd / MM / yyyy".
        binding.titleView.text = SimpleDateFormat(displayPattern).format(date)
            .replace("/", " / ").trim()
        updateValidation()
    }

    /**
     * A blank title shows the warning background and the error view with the empty_field message.
     * Any other text restores the normal background, hides the error view and clears its message.
     */
    fun updateValidation() {
        val text = binding.titleView.text.toString()
        binding.titleView.background = ContextCompat.getDrawable(
            context, if (text.isNullOrBlank()) {
                DrawableResources.date_bg_state_warning
            } else {
                DrawableResources.date_bg_state_normal
            }
        )
        binding.errorMessageView.visibility = if (text.isNullOrBlank()) VISIBLE else GONE
        binding.errorMessageView.binding.errorText.text =
            if (text.isNullOrBlank()) {
                context.getString(StringResources.empty_field)
            } else ""
    }

    /**
     * Null leaves the title and the wheel untouched. Otherwise both take the parsed date, and a
     * malformed string throws before either changes. The DateChangedListener is not called here.
     */
    fun setDate(value: String? = null) {
        if (value != null) {
            setSelectedDate(parseDate(value, valuePattern))
            binding.pickerView.setDefaultDate(parseDate(value, valuePattern))
        }
    }

    /**
     * Configures the wheel columns. The date listener is registered on the first call only.
     */
    fun setMinMaxDate(minDate: String? = null, maxDate: String? = null) {
        val parsedMinDate = if (minDate != null) parseDate(minDate, valuePattern) else null
        val parsedMaxDate = if (maxDate != null) parseDate(maxDate, valuePattern) else null
        binding.pickerView.apply {
            // Opens on the maximum when one is given and on the current time otherwise.
            setDefaultDate(
                if (maxDate.isNullOrBlank()) Calendar.getInstance().time else parsedMaxDate
            )
            // Only the day-of-month, month and year columns show, with months as full names, no
            // wrap-around and a flat wheel.
            setMonthFormat("MMMM")
            setDisplayHours(false)
            setDisplayMinutes(false)
            setDisplayDays(false)
            setDisplayMonths(true)
            setDisplayDaysOfMonth(true)
            setCyclic(false)
            setCurved(false)
            setDisplayYears(true)

            if (!pickerListenerAdded) {
                addOnDateChangedListener(DateChangeListener(this@DateView))
                pickerListenerAdded = true
            }
        }
        // Bounds are applied after the default date; a null argument leaves that bound as it was.
        if (minDate != null)
            binding.pickerView.setMinDate(parsedMinDate)
        if (maxDate != null)
            binding.pickerView.setMaxDate(parsedMaxDate)
    }

    /**
     * Resolves the ID to its resource name for the message of the thrown NullPointerException.
     */
    private fun missingView(view: View, i: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }
}
