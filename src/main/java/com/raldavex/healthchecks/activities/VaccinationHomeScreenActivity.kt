/*
 * Shows the vaccination home screen, binding its layout to a `PackagesSummaryViewModel` and wiring
 * three RecyclerViews to adapters held in that view model. Clicks on the summary header and footer
 * open `DependentSelectionActivity`, passing on this activity's launch extras. Selections that the
 * view model publishes are logged through `EventAnalytics` and then open
 * `HealthCheckPackagesActivity` with the chosen package type. Each `onStart` loads benefits
 * through `VaccinationBenefitsResource`, shows shimmer placeholders while loading, and on success
 * fills the view model's LiveData. `onCreate` must run first, because `onStart` and
 * `setShimmerVisible` use the lateinit `binding`.
 */
package com.raldavex.healthchecks.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PackagesSummaryBinding3
import com.raldavex.R
import com.raldavex.healthbenefittab.model.BenefitsTextItem
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthchecks.utils.showShimmer
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.setStatusBarColor
import java.util.Locale
import repository.VaccinationBenefitsResource

class VaccinationHomeScreenActivity : VaccinationHomeScreenActivityBase() {
    companion object {
        const val DEFAULT_VALUE = 0

        /** The summary footer's action opens the dependent selection screen. */
        fun onActionClick(activity: VaccinationHomeScreenActivity) {
            // Inside `with(activity)`, `intent` is the intent that launched the activity, so its
            // extras are passed on unchanged as one bundle.
            with(activity) {
            startActivity(
                Intent(
                    activity,
                    DependentSelectionActivity::class.java
                ).apply {
                    putExtra(DependentSelectionActivity.INTENT_EXTRA, intent.extras)
                })
            }
        }
    }

    /**
     * Assigned in `onCreate`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: PackagesSummaryBinding3
    /**
     * The `viewModels()` delegate creates the view model lazily, scoped to this activity, so it
     * outlives configuration changes.
     */
    val viewModel: PackagesSummaryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vaccination_home_screen)
        // Set before binding so the first layout pass already shows the loading state.
        viewModel.isLoading.value = true
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in binding expressions would not refresh the
        // views.
        binding.lifecycleOwner = this

        if (intent.hasExtra("benefit_service")) {
            intent.getParcelableExtra<ServiceList>("benefit_service")
        }

        with(binding.details.packagesList) {
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter is read once from the LiveData's current value; if that value is
            // replaced later, this list keeps the old adapter.
            adapter = viewModel.covidCuratedPackagesAdapter.value
        }
        with(binding.footer.packagesList) {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = viewModel.curatedPackagesAdapter.value
        }
        with(binding.header.shimmerList) {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = viewModel.benefitsTextAdapter.value
        }

        binding.icon.setOnClickListener {
            // Calls the base class's back handling directly rather than any override in this
            // class.
            super.onBackPressed()
        }

        // Does the same thing as `onActionClick`, but for the summary header title.
        binding.summary.headerTitle.setOnClickListener {
            startActivity(
                Intent(
                    this@VaccinationHomeScreenActivity,
                    DependentSelectionActivity::class.java
                ).apply {
                    putExtra(DependentSelectionActivity.INTENT_EXTRA, intent.extras)
                })
        }

        binding.summary.headerFooter.root.setOnClickListener { onActionClick(this) }
        // Only a type equal to `PACKAGES_FOR_YOU.typeName` counts as "for you". Any other value,
        // including null, sends the event "packages_for_lovedones" and opens the screen as
        // `PACKAGES_FOR_DEPENDENTS`.
        viewModel.selectedExclusivePackage.observe(this) {
            EventAnalytics.moengageTrack(
                this,
                EventAnalytics.getVacPrefixedEventName(
                    if (it.type == ExclusivePackagesType.PACKAGES_FOR_YOU.typeName) "packages_for_you" else "packages_for_lovedones",
                    "flu"
                )
            )
            val type =
                if (it.type == ExclusivePackagesType.PACKAGES_FOR_YOU.typeName) ExclusivePackagesType.PACKAGES_FOR_YOU else ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS
            // This local `intent` hides the activity's own `intent` inside the lambda.
            val intent = Intent(this, HealthCheckPackagesActivity::class.java)
            intent.putExtra("exclusive_package_type", type)
            intent.putExtra("normal_health_check", false)
            intent.putExtra("package_type", "vaccination")
            intent.putExtra("sub_type", "flu")
            startActivity(intent)
        }

        viewModel.selectedCovidTile.observe(this) {
            EventAnalytics.moengageTrack(
                this,
                EventAnalytics.getVacPrefixedEventName(
                    "packages_for_all",
                    "covid"
                )
            )
            // `Locale.ROOT` keeps lowercasing independent of the device locale. For example, "Book
            // for Self" becomes "book for self" and selects `COVID_VACCINE_FOR_YOU`. A null
            // `ctaText` gives `null == true`, which is false, so it falls back to dependents.
            val isSelfVaccination: Boolean = it.ctaText?.lowercase(Locale.ROOT)?.contains("self") == true
            var type: ExclusivePackagesType = if (isSelfVaccination) ExclusivePackagesType.COVID_VACCINE_FOR_YOU else ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS

            val intent = Intent(this, HealthCheckPackagesActivity::class.java)
            intent.putExtra("exclusive_package_type", type)
            intent.putExtra("normal_health_check", false)
            intent.putExtra("package_type", "vaccination")
            intent.putExtra("sub_type", "covid")
            startActivity(intent)
        }
        window.setStatusBarColor(resources, R.color.black)
    }

    /**
     * This runs every time the activity becomes visible, so each return to the screen builds a new
     * resource and observer and requests the data again.
     */
    override fun onStart() {
        super.onStart()
        // Placeholders appear before the resource emits its first status.
        setShimmerVisible(true)
        val repository = viewModel.packagesRepository
        VaccinationBenefitsResource(repository, repository.chatUtils).asLiveData()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        setShimmerVisible(true)
                    }

                    Status.SUCCESS -> {
                        setShimmerVisible(false)
                        with(viewModel) {
                            // Stays true whenever the covid tile list is null or empty, so the
                            // curated section keeps its loading state when there are no tiles.
                            isCuratedLoading.value =
                                it.data?.benefit?.covidTiles.isNullOrEmpty()

                            // The `!!` throws if the adapter LiveData holds no value. `updateList`
                            // receives null when there are no tiles.
                            covidCuratedPackagesAdapter.value!!.updateList(it.data?.benefit?.covidTiles)

                            covidTiles.value = it.data?.benefit?.covidTiles ?: listOf()

                            // Uses `let` without `?.`, so `updateCuratedPackages` is still called
                            // and receives null when the types are missing.
                            it.data?.benefit?.exclusivePackageTypes.let {
                                updateCuratedPackages(it)
                            }

                            updateBenefitsText(
                                listOf(
                                    BenefitsTextItem(
                                        subText = application.getString(R.string.hc_gov_authorized_sub_text),
                                        imageDrawable = R.drawable.ic_qualified_badge,
                                        text = application.getString(R.string.hc_gov_authorized)
                                    ),
                                    BenefitsTextItem(
                                        subText = application.getString(R.string.hc_cashless_facility_subtext),
                                        imageDrawable = R.drawable.ic_mobile_tick,
                                        text = application.getString(R.string.hc_cashless_facility)
                                    ),
                                    BenefitsTextItem(
                                        subText = application.getString(R.string.hc_priority_slots_sub_text),
                                        imageDrawable = R.drawable.ic_priority_slots,
                                        text = application.getString(R.string.hc_priority_slots)
                                    ),
                                    BenefitsTextItem(
                                        subText = application.getString(R.string.hc_family_members_sub_text),
                                        imageDrawable = R.drawable.ic_family_group_extra,
                                        text = application.getString(R.string.hc_include_family_members)
                                    ),
                                    BenefitsTextItem(
                                        subText = application.getString(R.string.hc_cities_covered_sub_text),
                                        imageDrawable = R.drawable.ic_pan_india,
                                        text = application.getString(R.string.hc_cities_covered)
                                    )
                                )
                            )

                            // The title is blanked only for a present but empty list. When the
                            // list is null, `isEmpty() == true` is false, so the flu title is
                            // still shown. The description below follows the same rule.
                            sectionTitle.value =
                                if (it.data?.benefit?.exclusivePackageTypes?.isEmpty() == true) "" else application.getString(
                                    R.string.hc_flu_vaccinations
                                )
                            sectionDescription.value =
                                if (it.data?.benefit?.exclusivePackageTypes?.isEmpty() == true) "" else application.getString(
                                    R.string.hc_innoculate_flu_vaccinations
                                )
                            footerText.value = it.data?.benefit?.covidVaccineDescription ?: ""

                            // False for both null and empty lists, unlike the title check above.
                            hasExclusivePackages.value =
                                it.data?.benefit?.exclusivePackageTypes?.isNotEmpty() == true
                            hasSectionTitle.value = true
                            hasSectionDescription.value = true
                            // Reflects whatever `benefitsText` holds after `updateBenefitsText`
                            // returns.
                            hasBenefitsText.value = !benefitsText.value.isNullOrEmpty()
                        }
                    }

                    Status.ERROR -> {
                        setShimmerVisible(false)
                        // A missing error code is passed on as 404.
                        AppUtils.retrofitErrorRedirect(it.code ?: 404, it.message, null, this)
                    }

                    else -> {}
                }
            }

    }

    /**
     * Toggles placeholders on all three lists together. Hiding them puts the adapters set in
     * `onCreate` back in place.
     */
    fun setShimmerVisible(boolean: Boolean) {

        if (boolean) {
            // Show shimmer placeholders with the given number of rows
            binding.details.packagesList.showShimmer(4)
            binding.footer.packagesList.showShimmer(4)
            binding.header.shimmerList.showShimmer(3)
        } else {
            binding.details.packagesList.hideShimmerAdapter()
            binding.footer.packagesList.hideShimmerAdapter()
            binding.header.shimmerList.hideShimmerAdapter()
        }
    }
}
