/*
 * Hosts the program-engagement navigation graph: it sets the layout, finds the NavHostFragment and
 * inflates the graph itself, so that the incoming "enrolmentId" extra can be passed as the start
 * destination's arguments.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.R
import timber.log.Timber

class HCPEngagementActivity : HCPEngagementBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hc_program_engagement)
        Timber.i("Activity Created")
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController

        Timber.d(
            "enrolmentId: %s",
            intent.extras?.getInt("enrolmentId")
        )

        val graphInflater = navController.navInflater

        // inflate the graph and initialise it to NavController
        val navGraph = graphInflater.inflate(R.navigation.nav_hc_program_engagement)
        val bundle = Bundle()
        // Both a missing extras bundle and a missing key give 0, so the start destination always
        // receives an integer.
        bundle.putInt("enrolmentId", intent.extras?.getInt("enrolmentId") ?: 0)
        // The bundle becomes the start destination's arguments.
        navController.setGraph(navGraph, bundle)
    }

}
