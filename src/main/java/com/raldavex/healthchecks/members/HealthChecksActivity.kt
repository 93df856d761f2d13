/*
 * Reads the benefit extras from the launching intent and seeds the activity's
 * PackageSelectionViewModel with any previously chosen packages and collection type. It then
 * inflates the hc_navs graph and picks its start destination from the benefit type. The extras are
 * read before the graph is set because the graph's start arguments come from them.
 */
package com.raldavex.healthchecks.members

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.healthchecks.SelectedPackages
import com.raldavex.R
import com.raldavex.healthchecks.packages.PackageSelectionViewModel

class HealthChecksActivity : HiltHealthChecksActivity() {
    /**
     * A lazy delegate scoped to this activity, so each .value call returns the same view model
     * instance.
     */
    val viewModelDelegate = viewModels<PackageSelectionViewModel>()

    lateinit var benefitType: String
    lateinit var benefitMode: String
    lateinit var benefitTitle: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.health_checks_activity, null, false)
        // The layout must contain the navigation host container
        if (view.findViewById<FragmentContainerView>(R.id.nav_host_fragment_content_hc) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment_content_hc)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val rootView = view as ConstraintLayout
        setContentView(rootView)
        // A missing extra becomes an empty string, so all three lateinit fields are set once
        // onCreate passes this point. An empty benefitType takes the members branch below.
        benefitType = intent.getStringExtra("from_benefit") ?: ""
        benefitMode = intent.getStringExtra("benefit_mode") ?: ""
        benefitTitle = intent.getStringExtra("benefit_title") ?: ""
        // This is null when the extra is absent, and the view model then keeps its current values.
        val data = intent.getParcelableExtra<SelectedPackages?>("selected_packages")
        if (data != null) {
            viewModelDelegate.value.selectedCustomers.value = data.selectedPackages?.toMutableList()
            viewModelDelegate.value.collectionType.value = data.selectedCollectionType
        }


        // If the container holds any other fragment type, navController stays null and no graph is
        // set.
        if (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_hc) is NavHostFragment) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_hc) as NavHostFragment
            navController = navHostFragment.navController

            val navInflater = navController?.navInflater?.inflate(R.navigation.hc_navs)

           if (navInflater != null) {
                // The match ignores case. Reimbursements get only the title, while every other
                // type gets the type and mode.
                if(benefitType.equals(HealthBenefitsType.REIMBURSEMENTS.type,true)){
                    navInflater.setStartDestination(R.id.fragmentReimbursements)
                    navController?.setGraph(navInflater, bundleOf("title" to benefitTitle))
                }else{
                    navInflater.setStartDestination(R.id.fragmentMembers)
                    navController?.setGraph(navInflater, bundleOf("type" to benefitType,"mode" to benefitMode))
                }

            }
        }

    }

    /**
     * This stays null until onCreate finds the NavHostFragment.
     */
    var navController: NavController? = null


}
