package com.raldavex.healthchecks.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen opened from the health checks summary (summary input and ask-help button) with the action
 * it should take in the ACTION_TYPE extra.
 */
class MultiActionNewActivity : AppCompatActivity() {
    companion object {
        const val ACTION_TYPE = "action_type"
        const val ACTION_CLINIC_EEC = "action_clinic_eec"
    }
}
