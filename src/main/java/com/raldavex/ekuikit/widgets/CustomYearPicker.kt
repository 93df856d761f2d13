/*
 * A year wheel that refreshes its data after either year bound changes, so a new minimum or
 * maximum shows in the wheel at once.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.util.AttributeSet
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker

class CustomYearPicker(context: Context, attrs: AttributeSet?) :
    WheelYearPicker(context, attrs) {

    override fun setMaxYear(maxYear: Int) {
        super.setMaxYear(maxYear)
        // notifyDatasetChanged() runs after the superclass stores the bound.
        notifyDatasetChanged()
    }

    /**
     * Same order as setMaxYear: the superclass stores the bound first, then the data is refreshed.
     */
    override fun setMinYear(minYear: Int) {
        super.setMinYear(minYear)
        notifyDatasetChanged()
    }

}
