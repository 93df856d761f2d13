/*
 * Wraps an inflated utilization layout in a LinearLayout so it can be placed in code or from XML.
 * All three constructors call init, which inflates the layout into this view and stores the
 * binding for callers to use.
 */
package com.raldavex.healthbenefittab.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.HealthBenefitsTabBinding2
import com.raldavex.R

class BenefitUtilizationView : LinearLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }
    /**
     * Nullable because it is filled after the superclass constructor runs; every constructor
     * assigns it through init.
     */
    var benefitUtilizationViewBinding: HealthBenefitsTabBinding2? = null

    private fun init() {
        val layoutInflater = LayoutInflater.from(context);
        benefitUtilizationViewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.benefit_utilization_view,
            this,
            true
        )

        
}}
