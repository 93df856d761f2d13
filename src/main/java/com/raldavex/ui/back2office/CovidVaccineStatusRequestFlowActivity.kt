package com.raldavex.ui.back2office

import android.os.Bundle
import androidx.activity.viewModels
import com.raldavex.R

/**
 * Hosts the covid vaccination status request flow; its fragments share the activity's
 * CovidVaccineStatusRequestFlowViewModel and move between steps with the nav host's controller.
 */
class CovidVaccineStatusRequestFlowActivity : HiltBaseActivity() {

    val viewModel: CovidVaccineStatusRequestFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain nav host (nav_host_fragment) that the flow's fragments navigate in.
        setContentView(R.layout.activity_program_enrolment)
    }
}
