package com.raldavex.healthchecks.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType

/**
 * Screen opened from the health checks summary (summary input and ask-help button) with the action
 * it should take in the ACTION_TYPE extra. ACTION_CLINIC_EEC opens the health-check search of
 * HealthCheckPackagesActivity, with the extras the summary's search gives it.
 */
class MultiActionNewActivity : AppCompatActivity() {
    companion object {
        const val ACTION_TYPE = "action_type"
        const val ACTION_CLINIC_EEC = "action_clinic_eec"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getStringExtra(ACTION_TYPE) == ACTION_CLINIC_EEC) {
            val search = Intent(this, HealthCheckPackagesActivity::class.java)
            search.putExtra("exclusive_package_type", ExclusivePackagesType.SEARCH_PACKAGES)
            search.putExtra("normal_health_check", true)
            search.putExtra("package_type", "body")
            startActivity(search)
        }
        finish()
    }
}
