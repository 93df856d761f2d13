/*
 * The activity shows the health-check package screens and starts booking from them. onCreate reads
 * the package kind, exclusive package type and normal-check flag from the launching intent. It
 * sets the toolbar title from them and picks the navigation graph's start screen by the exclusive
 * type. Fragments in the graph call navigateToPackageDetails and bookSelectedPackages.
 * bookSelectedPackages writes the chosen packages and their types into preferences and then opens
 * the address book screen; it relies on onCreate having set binding, preferenceHelper and these
 * fields first.
 */
package com.raldavex.healthchecks.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import com.raldavex.R
import com.raldavex.base.EkPreferencesHelper
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.health.prescription.activity.OrderAddressBookActivity
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.bookpackage.sponsorpackage.model.FinalPackage
import com.raldavex.util.setStatusBarColor
import app.databinding.ContentBinding3
import com.raldavex.helper.PreferenceHelper
import config.AppPreferences

class HealthCheckPackagesActivity : HealthCheckPackagesActivityBase() {
    lateinit var binding: ContentBinding3
    private var packageType: String? = null
    private var normalHealthCheck = false
    private var navController: NavController? = null
    lateinit var preferenceHelper:AppPreferences

    /**
     * onCreate replaces this default with the intent extra, which becomes null when that extra is
     * absent or not this enum.
     */
    private var exclusivePackagesType : ExclusivePackagesType? = ExclusivePackagesType.PACKAGES_FOR_YOU

    /**
     * A null packageType matches none of the checks and gets the health-checkup title. Vaccination
     * splits further: both COVID types get the COVID title, and any other type, null included,
     * gets the other-vaccination title.
     */
    private fun getPackageTypeTitle() : String {
        return when {
            packageType.equals("vaccination",ignoreCase = true) -> {
                when(exclusivePackagesType) {
                    ExclusivePackagesType.COVID_VACCINE_FOR_YOU, ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS -> getString(R.string.hc_book_covid_vaccination)
                    else -> getString(R.string.hc_book_other_vaccination)
                }
            }
            packageType.equals("dental", ignoreCase = true) -> getString(R.string.book_dental_check)
            packageType.equals("vision",ignoreCase = true) -> getString(R.string.book_vision_check)
            else -> getString(R.string.hc_book_health_checkup)
        }
    }

    /**
     * The destination receives the id converted to text under "ID" and the package name under
     * "HeaderTitle".
     */
    fun navigateToPackageDetails(selectedPackage: SponsorPackageDetails) {
        findNavController(R.id.hc_packages_nav_container).navigate(R.id.hcPackageViewDetails,
            bundleOf(Pair("ID", selectedPackage.id.toString()), Pair("HeaderTitle", selectedPackage.name)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HealthCheckPackagesActivity, R.layout.activity_health_check_packages)
        preferenceHelper = AppPreferences(this)
        // The safe cast keeps a missing extra from throwing, so it falls through to the do-nothing
        // branch of the start-screen choice below.
        exclusivePackagesType = intent.getSerializableExtra("exclusive_package_type") as? ExclusivePackagesType
        packageType = intent.getStringExtra("package_type")
        normalHealthCheck = intent.getBooleanExtra("normal_health_check", false)
        // A NullPointerException in this block skips the toolbar steps after it, and the graph
        // setup below still runs.
        try {
            setSupportActionBar(binding.toolbar.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back_black)
            binding.toolbar.titleText.text = getPackageTypeTitle()
            // Back on the toolbar calls the superclass handler directly, skipping any override in
            // this class.
            binding.toolbar.toolbar.setNavigationOnClickListener { super.onBackPressed() }
        } catch (e: NullPointerException) { }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.hc_packages_nav_container) as? NavHostFragment
        navController = navHostFragment?.navController
        // The graph is only inflated here. Each branch below sets its start destination before
        // setGraph, and passes the intent extras as the start screen's arguments.
        val graph = navController?.navInflater?.inflate(R.navigation.health_checks_nav)
        navController?.let { NavigationUI.setupActionBarWithNavController(this, it) }
        // For a null type the graph is never attached, so the container shows no destination.
        when(exclusivePackagesType) {
            ExclusivePackagesType.PACKAGES_FOR_CATEGORIES -> {
                graph?.let {
                    // Category booking always counts as a normal health check, whatever the intent
                    // flag said.
                    normalHealthCheck = true
                    it.setStartDestination(R.id.hcCategoryFamilyMembers)
                    navController?.setGraph(it, intent.extras)
                }
            }
            ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS -> {
                graph?.let {
                    it.setStartDestination(R.id.hcDependentFamilyMembers)
                    navController?.setGraph(it, intent.extras)
                }
            }
            ExclusivePackagesType.PACKAGES_FOR_YOU -> {
                graph?.let {
                    it.setStartDestination(R.id.hcSponsoredPackages)
                    navController?.setGraph(it, intent.extras)
                }
            }
            ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS, ExclusivePackagesType.COVID_VACCINE_FOR_YOU -> {
                graph?.let {
                    it.setStartDestination(R.id.eligibleMemberForCovidVaccineFragment)
                    navController?.setGraph(it,  intent.extras)
                }
            }
            ExclusivePackagesType.SEARCH_PACKAGES -> {
                graph?.let {
                    // Search booking is also forced to a normal health check, which
                    // bookSelectedPackages later records as normal_hc and NHC.
                    normalHealthCheck = true
                    it.setStartDestination(R.id.hcSearchPackagesFragment)
                    navController?.setGraph(it,  intent.extras)
                }
            }
            ExclusivePackagesType.ASK_HELP -> {
                graph?.let {
                    it.setStartDestination(R.id.hcAskHelpFragment)
                    navController?.setGraph(it,  intent.extras)
                }
            }
            else -> {
            }
        }
        this.window.setStatusBarColor(this.resources, R.color.black)
    }

    /**
     * The bare return inside let leaves early with the up result; when no controller exists, only
     * the superclass handles up.
     */
    override fun onSupportNavigateUp(): Boolean {
        navController?.let {
            return it.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        }
        return super.onSupportNavigateUp()
    }

    /**
     * The set of top-level destinations is empty and there is no drawer, so navigateUp here comes
     * down to the controller's own up navigation.
     */
    private val appBarConfiguration : AppBarConfiguration = AppBarConfiguration(setOf())

    fun bookSelectedPackages(selectedCollectionType : String, allSelectedPackages: ArrayList<Customers>) {
        // Ids 12 and 40 are stored as "12,40", and an empty list stores an empty string.
        val packageIds = allSelectedPackages.map { it.mainPackages.id }
        val stringSelectedPackage = packageIds.joinToString(",")
        preferenceHelper.setSelectedPackages(stringSelectedPackage)
        // This reads the same extra that onCreate kept in packageType.
        preferenceHelper.setPackageType(intent?.getStringExtra("package_type"))
        PreferenceHelper.putString(preferenceHelper.prefs, "pref_selected_collection_type", selectedCollectionType)
        // Covid vaccine packages are stored as "covid", other vaccinations as "flu"
        val packageSubType = if (exclusivePackagesType != ExclusivePackagesType.COVID_VACCINE_FOR_YOU && exclusivePackagesType != ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS) {
            // This match ignores case, like the title check, so "Vaccination" stores "flu"
            // here.
            if (packageType.equals("vaccination", ignoreCase = true)) "flu" else null
        } else "covid"
        // For example, a "dental" package under PACKAGES_FOR_YOU stores null here.
        PreferenceHelper.putString(preferenceHelper.prefs, "pref_selected_package_sub_type", packageSubType)
        // The benefit type goes to a separate preferences store, and apply writes it in the
        // background.
        if (normalHealthCheck) {
            preferenceHelper.setHealthCheckType("normal_hc")
            EkPreferencesHelper(this).mPrefs.edit().putString("benefit_type", HealthBenefitsType.NHC.type).apply()
        }
        else {
            preferenceHelper.setHealthCheckType("")
            EkPreferencesHelper(this).mPrefs.edit().putString("benefit_type", HealthBenefitsType.AHC.type).apply()
        }
        // The full customer list is stored, not just the ids joined above.
        preferenceHelper.setFinalPackage(FinalPackage(allSelectedPackages))
        val intent = Intent(this, OrderAddressBookActivity::class.java)
        // A "body" package is labelled "health_checks". Any other kind, including null, is passed
        // through unchanged.
        intent.putExtra("pageFrom", if(packageType.equals("body",ignoreCase = true)) "health_checks" else packageType )
        // Assigning flags replaces any flags already on the intent with this one.
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        startActivity(intent)
    }
}
