package com.raldavex.ui.back2office

import android.os.Bundle
import com.raldavex.R

/**
 * Hosts the covid vaccine status request flow. The fragments share
 * CovidVaccineStatusRequestFlowViewModel through this activity and move between each other on the
 * navigation graph of the layout's nav host, which starts at CovidVaccineDetailsFragment.
 */
class CovidVaccineStatusRequestFlowActivity : HiltBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_covid_vaccine_status_request_flow)
    }
}
