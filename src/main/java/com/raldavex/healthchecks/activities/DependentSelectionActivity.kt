package com.raldavex.healthchecks.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen for choosing the dependents to vaccinate, opened from the vaccination summary with that
 * screen's extras nested under INTENT_EXTRA.
 */
class DependentSelectionActivity : AppCompatActivity() {
    companion object {
        const val INTENT_EXTRA = "intent_extra"
    }
}
