package com.raldavex.healthchecks.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType

/**
 * Screen for choosing the dependents to vaccinate, opened from the vaccination summary with that
 * screen's extras nested under INTENT_EXTRA. The choosing is HealthCheckPackagesActivity's
 * dependents start destination, opened as the vaccination summary's packages for loved ones open it.
 */
class DependentSelectionActivity : AppCompatActivity() {
    companion object {
        const val INTENT_EXTRA = "intent_extra"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selection = Intent(this, HealthCheckPackagesActivity::class.java)
        intent.getBundleExtra(INTENT_EXTRA)?.let { selection.putExtras(it) }
        selection.putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS)
        selection.putExtra("normal_health_check", false)
        selection.putExtra("package_type", "vaccination")
        selection.putExtra("sub_type", "flu")
        startActivity(selection)
        finish()
    }
}
