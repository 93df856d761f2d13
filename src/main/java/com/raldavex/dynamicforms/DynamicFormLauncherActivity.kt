/*
 * Hosts the dynamic forms navigation graph and forwards the launching intent's formId to it. The
 * formId becomes the start arguments.
 */
package com.raldavex.dynamicforms

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController

class DynamicFormLauncherActivity : HiltLauncherActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning replaces all other system UI flags with only the light status bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val rootView = layoutInflater.inflate(LayoutResources.activity_launcher_dynamic_forms, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as ConstraintLayout)
        val navHostController: NavController =
            findNavController(ViewIds.nav_host_fragment_content_dynamic_forms)
        val navController = navHostController
        val bundle = Bundle()
        // Missing extras or a missing key fall back to an empty string, so the bundle always
        // contains formId, which DFLandingFragmentArgs.fromBundle requires.
        val formId = intent.extras?.getString("formId") ?: ""
        bundle.putString("formId", formId)
        // The bundle becomes the start destination's arguments when the graph is installed.
        navController.setGraph(
            navController.navInflater.inflate(NavGraphResources.nav_graph_dynamic_forms),
            bundle
        )
    }
}
