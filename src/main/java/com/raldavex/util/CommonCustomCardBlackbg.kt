/*
 * Card view that inflates the family doctor card layout into itself and lets callers set its two
 * texts and a fixed height in dp.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.CardBinding2

class CommonCustomCardBlackbg : LinearLayout {
    private var commonJaldeNiaCardBinding: CardBinding2? = null
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        commonJaldeNiaCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_family_doctor_card, this,
            true
        )
    }


    /**
     * The title goes into subtitleText and the description into titleText, so the view names and
     * the parameter order are crossed.
     */
    fun setData(title: String, description: String) {
        commonJaldeNiaCardBinding?.subtitleText?.text = title
        commonJaldeNiaCardBinding?.titleText?.text = description
    }


    /**
     * Converts dp to pixels with the screen density and truncates, e.g. 100 dp at density 2.75
     * gives 275 px; reassigning layoutParams makes the new height take effect.
     */
    fun setUpCardHeight(height: Int) {
        val params = commonJaldeNiaCardBinding?.container?.layoutParams
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), resources.displayMetrics).toInt()
        params?.height = px
        commonJaldeNiaCardBinding?.container?.layoutParams = params
    }
}
