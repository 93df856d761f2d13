/*
 * Builds a benefits summary screen for vision, dental or health-check cover, choosing the variant
 * from the "from_benefit" intent extra. onCreate fills header state in PackagesSummaryViewModel,
 * wires four ShimmerRecyclerViews to adapters the view model holds, and sets up click and LiveData
 * observers that launch other screens. onStart shows shimmer, then observes the repository call
 * for the chosen benefit and, on success, pushes the response and fixed benefit texts into the
 * view model. Header values must be set in onCreate before onStart reads fromBenefit, and the
 * binding must exist before setShimmerVisible runs.
 */
package com.raldavex.healthchecks.activities

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.raldavex.R
import com.raldavex.ekuikit.helper.RecyclerLayoutType
import com.raldavex.healthbenefittab.model.BenefitsTextItem
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.healthchecks.activities.MultiActionNewActivity.Companion.ACTION_CLINIC_EEC
import com.raldavex.healthchecks.activities.MultiActionNewActivity.Companion.ACTION_TYPE
import com.raldavex.healthchecks.members.HealthChecksActivity
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.utils.showShimmer
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.setStatusBarColor
import app.databinding.PackagesSummaryBinding4
import com.raldavex.faq.ui.FaqActivity

/**
 * Activity that reads intent extras once, then reloads benefit data from the repository each time
 * it starts, keeping the shared screen state in the view model.
 */
class HCPackagesHomeScreenActivity : HCPackagesHomeScreenActivityBase() {
    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes and
     * holds the adapters and LiveData that the layout binds to.
     */
    private val viewModel: PackagesSummaryViewModel by viewModels()
    private lateinit var binding: PackagesSummaryBinding4
    /**
     * Both fields are assigned only when the intent carries "benefit_service_title"; otherwise
     * fromBenefit stays null, and onStart then falls through to the health-check branch.
     */
    private var benefitServiceTitle: String? = null
    var fromBenefit: String? = null

    /**
     * Gives all four lists a fixed size and the default item animator before each gets its own
     * layout manager and adapter.
     */
    private fun setupRecyclerView(recyclerView: ShimmerRecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; the binding then needs the view model and this
        // lifecycle owner so that LiveData changes update bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_checks)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        // When the title extra is missing, none of the header LiveData below is set, so the layout
        // shows whatever defaults the view model holds.
        if (intent.hasExtra("benefit_service_title")) {
            benefitServiceTitle = intent.getStringExtra("benefit_service_title")
            fromBenefit = intent.getStringExtra("from_benefit")
            // This comparison is case-sensitive: only the exact "health_checks" shows the
            // localized health-checks title; any other value shows the passed title, or "" if it
            // is null.
            viewModel.headerText.value =
                if (fromBenefit.equals("health_checks")) {
                    getString(
                        R.string
                            .health_checks
                    )
                } else {
                    benefitServiceTitle ?: ""
                }
            viewModel.packageType.value = fromBenefit ?: ""
            // Holds a resolved color int, not an index: white when fromBenefit is "dental" in any
            // case, otherwise color_title_two; a null fromBenefit also gives color_title_two.
            viewModel.selectedPosition.value =

                ContextCompat.getColor(
                    viewModel.getApplication<Application>(),
                    if (!fromBenefit.equals("dental", true)) R.color.color_title_two else R.color.white
                )
            // Also a resolved color int, following the same dental-versus-other rule as above,
            // with color_text_two for the non-dental case.
            viewModel.itemCount.value =
                ContextCompat.getColor(
                    viewModel.getApplication<Application>(),
                    if (!fromBenefit.equals("dental", true)) {
                        R.color.color_text_two
                    } else {
                        R.color.white
                    }
                )
            // True only for the exact, case-sensitive "health_checks"; null or any other value
            // gives false.
            viewModel.isExpanded.value = fromBenefit.equals("health_checks")
            // Picks the header drawable with case-sensitive matches, so "Vision" gets the
            // health-checks background even though onStart lowercases and treats it as vision.
            viewModel.icon.value =
                if (fromBenefit == "vision") {
                    viewModel.getApplication<Application>().getDrawable(
                        R
                            .drawable
                            .ic_vision_cover
                    )
                } else if (fromBenefit == "dental") viewModel.getApplication<Application>().getDrawable(
                    R.drawable.ic_dental_cover
                ) else viewModel.getApplication<Application>().getDrawable(R.drawable.ic_health_checks_background)
        }

        // Fixed at LINEAR, which decides the branch taken for the category grid below.
        val recyclerLayoutType = RecyclerLayoutType.LINEAR

        // Curated packages show in a vertical, non-reversed list fed by curatedPackagesAdapter,
        // which onStart later refreshes through updateCuratedPackages.
        binding.summaryTitle.packagesList.run {
            setupRecyclerView(this)
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = viewModel.curatedPackagesAdapter.value
        }
        // Because recyclerLayoutType is LINEAR, the GRID check fails and the categories list
        // always gets a 3-column vertical GridLayoutManager.
        binding.summaryFooter.shimmerRecyclerView.run {
            setupRecyclerView(this)
            layoutManager =
                if (RecyclerLayoutType.GRID == recyclerLayoutType) {
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                } else {
                    GridLayoutManager(
                        context,
                        3,
                        GridLayoutManager.VERTICAL,
                        false
                    )
                }
            // Same adapter instance that onStart's health-check branch updates directly with
            // updateList.
            adapter = viewModel.categoriesAdapter.value
        }

        // Receives the main benefit rows that each onStart branch passes to updateBenefitsText.
        binding.summaryList.rvBenefits.run {
            setupRecyclerView(this)
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = viewModel.benefitsTextAdapter.value
        }
        // Shows the short text-only rows from updateOtherBenefitsText; this list is left out of
        // setShimmerVisible, so it never gets shimmer placeholders.
        binding.summaryIcon.shimmerList.run {
            setupRecyclerView(this)
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = viewModel.otherBenefitsTextAdapter.value
        }

        // Here the check ignores case, unlike the header checks above; a null fromBenefit compares
        // as not equal, so the FAQ footer is hidden.
        binding.summaryHeader.headerFooter.root.visibility =
            if (!fromBenefit.equals("health_checks", true)) View.GONE else View.VISIBLE

        // Calls the superclass back handling directly, so any onBackPressed override in this class
        // hierarchy below that level is skipped for this button.
        binding.summaryImage.setOnClickListener {
            super.onBackPressed()
        }
        // The input view and the header frame both open the same multi-action screen.
        binding.summaryInput.setOnClickListener {
            openMultiActionScreen()
        }

        binding.summaryHeader.headerFrame.setOnClickListener {
            openMultiActionScreen()
        }
        // The footer is clickable only when visible, which per the rule above means health-check
        // entry only.
        binding.summaryHeader.headerFooter.root.setOnClickListener {
            startActivity(Intent(this, FaqActivity::class.java))
        }

        // Fires when the view model publishes a selected exclusive package; the analytics name
        // uses "packages_for_you" only when the type equals PACKAGES_FOR_YOU's typeName, and
        // "packages_for_lovedones" for every other type.
        viewModel.selectedExclusivePackage.observe(this) { item ->
            val s = if (item.type == ExclusivePackagesType.PACKAGES_FOR_YOU.typeName) "packages_for_you" else "packages_for_lovedones"
            // fromBenefit may be null here; buildEventName receives it as is, with an empty third
            // part.
            val eventName = HealthCheckPackageUtils.buildEventName(s, fromBenefit, "")
            EventAnalytics.moengageTrack(this, eventName)
            val packageList =
                if (item.type == ExclusivePackagesType.PACKAGES_FOR_YOU.typeName) {
                    item.healthCheckPackages
                } else {
                    item.familyMemberPackage
                }
            // The launched intent carries only from_benefit set to "ahc", whatever benefit this
            // screen was opened for.
            val intent = Intent(this, HealthChecksActivity::class.java)
            intent.putExtra("from_benefit", "ahc")
            startActivity(intent)
        }

        // Fires when the user picks a category; logs the category name as an event attribute, then
        // opens the package list filtered by that category.
        viewModel.selectedCategory.observe(this) { category ->
            val eventName =
                HealthCheckPackageUtils.buildEventName(
                    "category_select",
                    fromBenefit,
                    ""
                )
            EventAnalytics.moengageTrack(this, eventName, "", "", hashMapOf<String, String>("category_name" to category.name.toString()))
            val intent = Intent(this, HealthCheckPackagesActivity::class.java)
            intent.putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_CATEGORIES)
            intent.putExtra("SelectedCategory", category)
            // Sends the full category list so the next screen can switch categories; it is filled
            // only by the health-check branch of onStart, where a null response list becomes an
            // empty ArrayList.
            intent.putExtra("all_categories", viewModel.categories.value)
            intent.putExtra("normal_health_check", true)
            // Package type is fixed to "body" for every category chosen here.
            intent.putExtra("package_type", "body")
            startActivity(intent)
        }

        window.setStatusBarColor(resources, R.color.black)
    }

    /**
     * Opens MultiActionNewActivity with the clinic action type as its only extra.
     */
    private fun openMultiActionScreen() {
        val intent = Intent(this, MultiActionNewActivity::class.java)
        intent.putExtra(ACTION_TYPE, ACTION_CLINIC_EEC)
        startActivity(intent)
    }

    /**
     * Switches three of the lists between shimmer placeholders (counts 6, 3 and 4) and their real
     * adapters; it is called on start, on LOADING, on SUCCESS and on ERROR.
     */
    private fun setShimmerVisible(visible: Boolean) {
        if (visible) {
            binding.summaryTitle.packagesList.showShimmer(6)
            binding.summaryFooter.shimmerRecyclerView.showShimmer(3)
            binding.summaryList.rvBenefits.showShimmer(4)
        } else {
            binding.summaryTitle.packagesList.hideShimmerAdapter()
            binding.summaryFooter.shimmerRecyclerView.hideShimmerAdapter()
            binding.summaryList.rvBenefits.hideShimmerAdapter()
        }
    }

    /**
     * Runs on every start, so returning from a launched screen calls the repository again and
     * observes the new LiveData, with shimmer shown until a status arrives.
     */
    override fun onStart() {
        super.onStart()
        setShimmerVisible(true)
        // Lowercasing makes this match case-insensitive; null or any value other than vision or
        // dental loads health-check benefits.
        when (fromBenefit?.lowercase()) {
            "vision" -> {
                // Each Resource status drives the UI: SUCCESS fills the view model, ERROR
                // redirects, LOADING re-shows shimmer, and any other status is ignored.
                viewModel.benefitsRepository.getVisionBenefits().observe(this) { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            setShimmerVisible(false)

                            // Stored first, because the next call reads exclusivePackageTypes back
                            // from intermediateDetails rather than from the response; null data
                            // passes null on.
                            viewModel.intermediateDetails.value = response.data
                            viewModel.updateCuratedPackages(
                                viewModel.intermediateDetails.value?.exclusivePackageTypes
                            )
                            // Vision shows three fixed rows (scheduling, report management,
                            // nationwide centers) built from string resources, not from the
                            // response.
                            viewModel.updateBenefitsText(
                                listOf(
                                    BenefitsTextItem(
                                        subText = viewModel.getApplication<Application>().getString(R.string.book_slots_with_easy_clicks),
                                        text = viewModel.getApplication<Application>().getString(R.string.schedule_appoiintmens_easily),
                                        imageDrawable = R.drawable.ic_calendar_colored
                                    ),
                                    BenefitsTextItem(
                                        subText = viewModel.getApplication<Application>().getString(R.string.view_or_manage_reports_easily),
                                        text = viewModel.getApplication<Application>().getString(R.string.manage_bookings_easily),
                                        imageDrawable = R.drawable.ic_online_reports
                                    ),
                                    BenefitsTextItem(
                                        subText = viewModel.getApplication<Application>().getString(R.string.dental_pan_india_partners_sub_text),
                                        text = viewModel.getApplication<Application>().getString(R.string.pan_india_centers),
                                        imageDrawable = R.drawable.ic_pan_india
                                    )
                                )
                            )
                            // Text-only rows listing what a vision check covers; they have no
                            // sub-text or image.
                            viewModel.updateOtherBenefitsText(
                                listOf(
                                    BenefitsTextItem(
                                        text = viewModel.getApplication<Application>().getString(R.string.optometrist_consultation)
                                    ),
                                    BenefitsTextItem(
                                        text = viewModel.getApplication<Application>().getString(R.string.medical_evaluation_of_vision)
                                    ),
                                    BenefitsTextItem(
                                        text = viewModel.getApplication<Application>().getString(R.string.recommendations_for_eye_health)
                                    )
                                )
                            )
                            // Copies the response's discount text into the footer, or clears it
                            // when data is null.
                            setDiscountText(response.data)
                        }

                        // A null code is turned into 404 inside showErrorAndRedirect before
                        // redirecting.
                        Status.ERROR -> showErrorAndRedirect(response.code, response.message)
                        Status.LOADING -> setShimmerVisible(true)
                        else -> {}
                    }
                }
            }

            "dental" -> {
                // Dental mirrors the vision branch: the same three main rows, with dental-specific
                // items in the secondary list.
                viewModel.benefitsRepository.getDentalBenefits().observe(this) { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            setShimmerVisible(false)
                            viewModel.intermediateDetails.value = response.data
                            viewModel.updateCuratedPackages(
                                viewModel.intermediateDetails.value?.exclusivePackageTypes
                            )
                            viewModel.updateBenefitsText(
                                listOf(
                                    BenefitsTextItem(
                                        subText = viewModel.getApplication<Application>().getString(R.string.book_slots_with_easy_clicks),
                                        text = viewModel.getApplication<Application>().getString(R.string.schedule_appoiintmens_easily),
                                        imageDrawable = R.drawable.ic_calendar_colored
                                    ),
                                    BenefitsTextItem(
                                        subText = viewModel.getApplication<Application>().getString(R.string.view_or_manage_reports_easily),
                                        text = viewModel.getApplication<Application>().getString(R.string.manage_bookings_easily),
                                        imageDrawable = R.drawable.ic_online_reports
                                    ),
                                    BenefitsTextItem(
                                        subText = viewModel.getApplication<Application>().getString(R.string.dental_pan_india_partners_sub_text),
                                        text = viewModel.getApplication<Application>().getString(R.string.pan_india_centers),
                                        imageDrawable = R.drawable.ic_pan_india
                                    )
                                )
                            )
                            viewModel.updateOtherBenefitsText(
                                listOf(
                                    BenefitsTextItem(
                                        text = viewModel.getApplication<Application>().getString(R.string.dental_xray_by_doctor)
                                    ),
                                    BenefitsTextItem(
                                        text = viewModel.getApplication<Application>().getString(R.string.dental_analysis_using_oral_camera)
                                    ),
                                    BenefitsTextItem(
                                        text = viewModel.getApplication<Application>().getString(R.string.screening_for_tooth_decay)
                                    )
                                )
                            )
                            setDiscountText(response.data)
                        }

                        Status.ERROR -> showErrorAndRedirect(response.code, response.message)
                        Status.LOADING -> setShimmerVisible(true)
                        else -> {}
                    }
                }
            }

            else -> {
                // Health-check branch, also used when fromBenefit is null; it is the only branch
                // that fills categories.
                viewModel.benefitsRepository.getHealthChecksBenefits().observe(this) { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            setShimmerVisible(false)
                            viewModel.intermediateDetails.value = response.data
                            viewModel.updateCuratedPackages(
                                viewModel.intermediateDetails.value?.exclusivePackageTypes
                            )
                            // new_categories may be null when data or the field is missing.
                            val categories1 = viewModel.intermediateDetails.value?.new_categories

                            // The LiveData gets an empty list on null so the category click
                            // handler always has a list to send.
                            viewModel.categories.value = categories1 ?: ArrayList()
                            // The adapter gets the raw, possibly null list, unlike the LiveData
                            // above.
                            viewModel.categoriesAdapter.value.updateList(categories1)
                            // Six fixed rows: authorized labs, 50 percent discount, home
                            // collection, online reports, nationwide coverage and family members.
                            viewModel.updateBenefitsText(
                                listOf(
                                    BenefitsTextItem(
                                        subText =
                                        viewModel.getApplication<Application>().getString(
                                            R.string.hc_authorized_labs_sub_text
                                        ),
                                        text = viewModel.getApplication<Application>().getString(R.string.hc_authorized_labs),
                                        imageDrawable = R.drawable.ic_certified_labs_extra
                                    ),
                                    BenefitsTextItem(
                                        subText =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_50_percent_discount_sub_text
                                        ),
                                        text = viewModel.getApplication<Application>().getString(R.string.hc_50_percent_discount),
                                        imageDrawable = R.drawable.ic_discout_red
                                    ),
                                    BenefitsTextItem(
                                        subText =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_home_collection_benefits_sub_text
                                        ),
                                        text =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_home_collection
                                        ) +
                                            ".",
                                        imageDrawable = R.drawable.ic_home_collection
                                    ),
                                    BenefitsTextItem(
                                        subText =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_online_reports_sub_text
                                        ),
                                        text = viewModel.getApplication<Application>().getString(R.string.hc_online_reports),
                                        imageDrawable = R.drawable.ic_online_reports
                                    ),
                                    BenefitsTextItem(
                                        subText =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_pan_india_coverage_sub_text
                                        ),
                                        text =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_pan_india_coverage
                                        ),
                                        imageDrawable = R.drawable.ic_pan_india
                                    ),
                                    BenefitsTextItem(
                                        subText =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_family_members_sub_text
                                        ),
                                        text =
                                        viewModel.getApplication<Application>().getString(
                                            R.string
                                                .hc_include_family_members
                                        ),
                                        imageDrawable = R.drawable.ic_family_group_extra
                                    )
                                )
                            )
                            // Same discount handling as the other branches.
                            setDiscountText(response.data)
                        }

                        Status.ERROR -> showErrorAndRedirect(response.code, response.message)
                        Status.LOADING -> setShimmerVisible(true)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A null model, or a null healthChecksDiscount, sets the footer text to null, which clears it.
     */
    private fun setDiscountText(data: IntermediateDetailsModel?) {
        binding.summaryFooter.emptyTextview.text = data?.healthChecksDiscount
    }

    /**
     * Hides the shimmer first so placeholders do not stay on screen behind the redirect, then
     * hands the code, defaulting to 404 when null, and the message to
     * AppUtils.retrofitErrorRedirect with this activity as context.
     */
    private fun showErrorAndRedirect(code: Int?, message: String?) {
        setShimmerVisible(false)
        AppUtils.retrofitErrorRedirect(code ?: 404, message, null, this)
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
