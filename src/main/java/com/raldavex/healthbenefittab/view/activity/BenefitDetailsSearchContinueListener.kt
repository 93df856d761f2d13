/*
 * Continue-click listener for a showcase whose callback does nothing.
 */
package com.raldavex.healthbenefittab.view.activity

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView

class BenefitDetailsSearchContinueListener : MaterialShowcaseView.OnContinueClickListener {
    override fun onContinueClickListener() {
    }
}
