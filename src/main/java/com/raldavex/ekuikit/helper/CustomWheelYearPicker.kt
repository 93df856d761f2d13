package com.raldavex.ekuikit.helper

import android.content.Context
import android.util.AttributeSet
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker

/**
 * Each year-range setter calls notifyDatasetChanged() only after the superclass has stored the new value, so it sees
 * the updated bounds.
 */
class CustomWheelYearPicker(context: Context, attrs: AttributeSet?) :
    WheelYearPicker(context, attrs) {

    override fun setShowOnlyFutureDate(showOnlyFutureDate: Boolean) {
        super.setShowOnlyFutureDate(showOnlyFutureDate)
        notifyDatasetChanged()
    }

    override fun setMinYear(minYear: Int) {
        super.setMinYear(minYear)
        notifyDatasetChanged()
    }

    override fun setMaxYear(maxYear: Int) {
        super.setMaxYear(maxYear)
        notifyDatasetChanged()
    }
}
