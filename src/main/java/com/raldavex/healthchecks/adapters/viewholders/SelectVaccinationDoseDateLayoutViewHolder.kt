/*
 * Binds the dose-date step of the vaccination flow. bind fills the title, sets up a day-month-year
 * picker that runs from a minimum date up to today, and preselects today. Picker changes come back
 * through DoseDateSelectionListener into updateDate. updateDate is the only place in this holder
 * that writes selectedDoseDate and enables continue.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.content.Context
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.util.setDebounceOnClickListener
import app.databinding.DatePickerBindingBase
import views.ViewFinder
import java.util.Calendar
import java.util.Date

class SelectVaccinationDoseDateLayoutViewHolder(
    val binding: DatePickerBindingBase,
    val actionListener: OnViewHolderActionListener
) :
    BindingViewHolder<CovidVaccinationAndUpdateDoseDetails>(binding, actionListener) {
    var selectedDoseDate: String = ""
    private var context: Context = binding.root.context
    private val displayDateFormat = "dd/MM/yyyy"
    private val serverDateFormat = "yyyy-MM-dd"
    /**
     * Read once at construction, before bind overwrites tvTitle, so a rebind still formats from
     * the layout's pattern and not from an already filled title.
     */
    private val titlePattern: String = binding.tvTitle.text.toString()
    /**
     * Keeps rebinding from attaching a second date listener to the same picker, since
     * addOnDateChangedListener is called with a new instance each time.
     */
    private var dateListenerAdded = false

    override fun bind(item: CovidVaccinationAndUpdateDoseDetails) {
        when (item) {
            is CovidVaccinationAndUpdateDoseDetails.DoseDateSelection -> {
                val currentDate = Calendar.getInstance().time
                val eligibilityText = item.nextDoseEligibilityText
                // The earliest pickable date comes from nextDoseEligibilityText, written in the dd
                // MMM, yyyy form and converted to yyyy-MM-dd before parsing; without it, the fixed
                // floor below is used.
                val minDate = if (eligibilityText != null) {
                    val convertedDate =
                        ViewFinder.convertDateFormat(eligibilityText, "dd MMM, yyyy", serverDateFormat)
                    ViewFinder.parseDate(convertedDate, serverDateFormat)
                } else {
                    // Calendar.MONTH is zero-based, so 0 is January; the hour, minute and second
                    // stay at the current time.
                    Calendar.getInstance().apply {
                        set(Calendar.YEAR, 2020)
                        set(Calendar.MONTH, 0)
                        set(Calendar.DAY_OF_MONTH, 1)
                    }.time
                }
                // Runs before the picker is set up, so the confirmation label, selectedDoseDate
                // and the enabled continue button already reflect today even if the user never
                // moves the picker.
                updateDate(currentDate)
                binding.apply {
                    // The layout's original title text serves as the format pattern, and doseText
                    // fills it.
                    tvTitle.text =
                        titlePattern.format(item.doseText)
                    tvSelectedDate.text =
                        context.getString(R.string.when_dose_taken, item.doseText.lowercase())
                            .format()
                    doseDatePicker.apply {
                        setMonthFormat("MMMM")
                        setDisplayHours(false)
                        setDisplayMinutes(false)
                        setDisplayDays(false)
                        setDisplayMonths(true)
                        setDisplayDaysOfMonth(true)
                        setDisplayYears(true)
                        setCurved(true)
                        setDefaultDate(currentDate)
                        // The max date is the same as the default, so today is the upper bound and
                        // future days cannot be picked.
                        setMinDate(minDate)
                        setMaxDate(currentDate)
                    }
                    if (!dateListenerAdded) {
                        doseDatePicker.addOnDateChangedListener(DoseDateSelectionListener(this@SelectVaccinationDoseDateLayoutViewHolder))
                        dateListenerAdded = true
                    }
                    // Set on every bind with a fresh listener bound to this holder, unlike the
                    // guarded date listener.
                    continuePackageSelection.setDebounceOnClickListener(DoseDateContinueClickListener(this@SelectVaccinationDoseDateLayoutViewHolder))
                }
            }
            else -> {}
        }
    }

    fun updateDate(date: Date) {
        binding.apply {
            // The dd/MM/yyyy output has its slashes padded, so the label reads in the dd / MM /
            // yyyy form.
            tvSelectedDateConfirmation.text = ViewFinder.formatDate(displayDateFormat, date).replace("/", " / ").trim()
            // selectedDoseDate keeps the yyyy-MM-dd form, separate from the label's display form.
            selectedDoseDate = ViewFinder.formatDate(serverDateFormat, date)
            continuePackageSelection.isEnabled = true
        }
    }
}
