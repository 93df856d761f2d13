/*
 * Checks a date of birth typed as separate day, month and year strings, and works out whether the
 * form's button should show. buttonViewOrGone merges three LiveData text sources into one Boolean,
 * which is true only when all three are filled and the year has four characters. The per-field
 * checks test each value against its range, and validateDate then compares the day with the
 * month's length using the leap-year rule. validateYear narrows its range from 1900 to the current
 * year down to the digits typed so far, so a partly typed year can be checked.
 */
package com.raldavex.onboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.Calendar
import kotlin.math.pow

class OnboardHelper {
    companion object {

        /**
         * Reads the current values of all three sources, not just the one that changed; for
         * example "5", "7" and "199" gives false because the year has three characters.
         */
        internal fun latestData(
            dateLable: LiveData<String>,
            monthLable: LiveData<String>,
            yearLable: LiveData<String>
        ): Boolean {
            val date = dateLable.value
            val month = monthLable.value
            val year = yearLable.value
            return !date.isNullOrEmpty() && !month.isNullOrEmpty() && !year.isNullOrEmpty() && year.length == 4
        }

        fun buttonViewOrGone(
            dateLable: LiveData<String>,
            monthLable: LiveData<String>,
            yearLable: LiveData<String>
        ):LiveData<Boolean>{
            // Each source reruns the same check, so any field change yields a result covering all
            // three fields; nothing is emitted until a source emits while the mediator is
            // observed.
            val data = MediatorLiveData<Boolean>()
            data.addSource(dateLable) {
                data.value = latestData(dateLable, monthLable, yearLable)
            }
            data.addSource(monthLable) {
                data.value = latestData(dateLable, monthLable, yearLable)
            }
            data.addSource(yearLable) {
                data.value = latestData(dateLable, monthLable, yearLable)
            }
            return data


        }

        /**
         * toInt throws NumberFormatException on empty or non-digit text. Only the upper day bound
         * is checked, and every month except 2, 4, 6, 9 and 11 passes; 29/2/1900 gives false
         * because 1900 is not a leap year.
         */
        fun validateDate(day: String, month: String, year: String): Boolean {
            val dayValue = day.toInt()
            val monthValue = month.toInt()
            val yearValue = year.toInt()
            return when (monthValue) {
                2 -> dayValue <= if(checkIsLeapYear(yearValue)) 29 else 28
                4,6,9,11 -> dayValue <= 30
                else -> true
            }
        }
        /**
         * A one-character value is only compared with 31, which a single digit never exceeds, so
         * "0" returns true while "00" returns false; non-digit text throws from toInt.
         */
        fun validateDay(dob_date: String?): Boolean {
            if (dob_date.isNullOrEmpty()) {
                return false
            } else {
                if (dob_date.length == 1) {
                    if (dob_date.toInt() > 31) {
                        return false
                    }
                } else {
                    if (dob_date.toInt() < 1 || dob_date.toInt() > 31) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Same shape as validateDay, with 12 as the upper bound.
         */
        fun validateMonth(dob_month: String?): Boolean {
            if (dob_month.isNullOrEmpty()) {
                return false
            } else {
                if (dob_month.length == 1) {
                    if (dob_month.toInt() > 12) {
                        return false
                    }
                } else {
                    if (dob_month.toInt() < 1 || dob_month.toInt() > 12) {
                        return false
                    }
                }
            }
            return true
        }

        private fun checkIsLeapYear(year: Int): Boolean {
            // && binds tighter than ||, so 2000 and 2024 are leap years and 1900 is not.
            return year % 400 == 0 || year % 100 != 0 && year % 4 == 0
        }

        // Scales the year range down to the number of digits typed so far.
        private fun getYearRange(mInputText: String?, startYear: Int, endYear: Int): Pair<Int, Int> {
            val start: Int
            val end: Int
            // A null input counts as empty. For "19", difference 2 gives factor 100, so
            // 1900..2099 becomes 19..20. Four or more characters keep the full range.
            val difference: Int = 4 - mInputText.orEmpty().length
            if (difference > 0) {
                val factor: Double = 10.0.pow(difference.toDouble())
                start = startYear / factor.toInt()
                end = endYear / factor.toInt()
                return Pair(start, end)
            }
            return Pair(startYear, endYear)
        }

        /**
         * getYearRange runs before the null check and treats null as empty. With a current year in
         * the 2000s, "1" gives range 1..2 and passes, "3" fails, and four or more characters use
         * the full range, so "1899" fails.
         */
        fun validateYear(dob_year: String?): Boolean {
            val currentTime: Calendar = Calendar.getInstance()
            val thisYear: Int = currentTime.get(Calendar.YEAR)
            val startYear = 1900
            val endYear = thisYear
            val (startYearSub, endYearSub) = getYearRange(dob_year, startYear, endYear)
            if (dob_year.isNullOrEmpty()) {
                return false
            } else {
                return if ((dob_year.toInt() < startYearSub) || (dob_year.toInt() > endYearSub)) false
                else true
            }
        }
    }
}
