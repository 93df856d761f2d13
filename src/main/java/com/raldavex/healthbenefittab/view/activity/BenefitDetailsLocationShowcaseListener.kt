/*
 * Showcase listener for the location hint whose displayed and dismissed callbacks do nothing, so
 * that showcase triggers no extra work.
 */
package com.raldavex.healthbenefittab.view.activity

import app.showcase2.ShowcaseListener
import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView

class BenefitDetailsLocationShowcaseListener : ShowcaseListener {
    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView?) {
    }

    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView?) {
    }
}
