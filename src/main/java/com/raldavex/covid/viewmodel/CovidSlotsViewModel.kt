/*
 * Builds a window of consecutive calendar days starting from today and publishes it through
 * LiveData, together with the window's first date and a pincode taken from saved preferences.
 * dayOffset and dayCount hold the inclusive start and end of the window as day offsets from today.
 * The init block sets them to 0 and 6 and loads the first window. nextAction and perviousAction
 * shift both values by seven and call loadDates again, so every window spans seven days.
 */
package com.raldavex.covid.viewmodel

import android.app.Application
import android.preference.PreferenceManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.covid.center.CovidCenterHolder
import com.raldavex.app.ProfileManager
import com.raldavex.covid.model.DateData
import com.raldavex.util.DateUtility
import com.raldavex.util.extractDigits
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

class CovidSlotsViewModel(val covidCenterRepository: CovidCenterHolder, application: Application) : AndroidViewModel(application) {

    val loading = MutableLiveData<Boolean>()
    val dates = MutableLiveData<ArrayList<DateData>>()
    val dayOffset = MutableLiveData<Int>()
    val dayCount = MutableLiveData<Int>()
    val pincode = MutableLiveData<String?>()
    val firstDate = MutableLiveData<String>()
    val selected = MutableLiveData<Boolean>()

    init {
        val prefs = PreferenceManager.getDefaultSharedPreferences(application.applicationContext)
        ProfileManager.getInstance(application)

        loading.value = false
        dayOffset.value = 0
        dayCount.value = 6
        dates.value = ArrayList()

        // Keeps only the digits of the saved address string; an unset preference falls back to the
        // empty string before extraction.
        pincode.value = extractDigits(prefs.getString("SaveGoogleLocAddress", ""))

        loadDates(dayOffset.value, dayCount.value)
        selected.value = false
    }

    fun loadDates(offset: Int?, count: Int?) {
        val dateFormat: DateFormat = SimpleDateFormat("EEEE dd-MMM-yyyy")
        val list = ArrayList<DateData>()
        // Both ends are inclusive, so offset 0 and count 6 yield seven entries, today through six
        // days ahead. Each pass starts a fresh calendar at the current time and adds i days; a
        // null offset or count throws here.
        for (i in offset!!..count!!) {
            val calendar = GregorianCalendar()
            calendar.add(Calendar.DATE, i)
            val date: String = dateFormat.format(calendar.time)
            list.add(DateData(date, DateUtility.getConvertTimeToFormat(date, "dd-MM-yyyy", "EEEE dd-MMM-yyyy"), 0))
        }
        dates.value = list
        // After one nextAction from the start, the window is days 7..13, so firstDate holds the
        // converted form of the date seven days from today.
        dates.value?.get(0)?.let { firstDate.value = it.convertDate }
    }

    /**
     * Moves the shown dates 7 days forward; stops once dayCount reaches 20.
     */
    fun nextAction() {
        // dayCount goes 6, 13, 20, so at most two forward steps are allowed; the last window
        // covers days 14..20.
        if (dayCount.value!! < 20) {
            dayCount.value = dayCount.value?.plus(7)
            dayOffset.value = dayOffset.value?.plus(7)
            loadDates(dayOffset.value, dayCount.value)
        }
    }

    /**
     * Moves the shown dates 7 days back while there is an earlier range.
     */
    fun perviousAction() {
        // Reverses nextAction: the offset goes 14, 7, 0, and no step is taken once it reaches 0.
        if (dayOffset.value!! > 0) {
            dayCount.value = dayCount.value?.minus(7)
            dayOffset.value = dayOffset.value?.minus(7)
            loadDates(dayOffset.value, dayCount.value)
        }
    }
}
