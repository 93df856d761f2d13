/*
 * Shows the user's health benefits in a list and opens the matching screen for whichever benefit
 * the shared view model picks. Once the view exists, the list is set up, a fetch is requested, and
 * view states and side effects are collected while the fragment is started. Loading, error and
 * success states switch between the loader, the pull-to-refresh list and a snackbar. On the first
 * success, a type or mode given in the navigation arguments is passed to the view model once. A
 * LaunchBenefit state is routed to an activity by type, then benefit mode, then service tag.
 */
package com.raldavex.healthbenefittab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.obredex.AmbulanceOnDemandActivity
import com.raldavex.app.ProfileManager
import com.raldavex.deeplinks.Deeplink
import com.raldavex.domain.model.Benefits
import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.dynamicforms.DynamicFormLauncherActivity
import com.raldavex.healthbenefittab.utils.benefitCardClickMoEngagetTrack
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity
import com.raldavex.healthchecks.members.HealthChecksActivity
import com.raldavex.telvedor.view.activity.TelveDorActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.healthchecks.packages.PackageEventLogger
import com.raldavex.databinding.FragmentHealthBenefitsBinding

internal class FragmentHealthBenefits : Fragment() {

    private lateinit var binding: FragmentHealthBenefitsBinding
    /**
     * Scoped to the host activity, so the state and the benefitsAdapter are shared with it and
     * outlive this fragment's view.
     */
    private val viewModel: FragmentHealthBenefitsViewModel by activityViewModels()
    private val args: FragmentHealthBenefitsArgs by navArgs()
    /**
     * Set on the first success that carries a type or mode argument, so later success states, such
     * as one after a pull-to-refresh, don't open the benefit again.
     */
    private var argsBenefitOpened = false
    /**
     * Lazy because requireContext only works once the fragment is attached, which is after the
     * property initializers run.
     */
    private val customerManager by lazy {
        ProfileManager.getInstance(requireContext())
    }

    private fun callEventAnalytics(type: String) {
        // Only reached for the five health-check types in redirectToBenefitsScreen; for example
        // FLU_VACCINE gives "vaccination_check_card", and AHC falls through to
        // "health_check_card".
        val eventName: String = if (type == HealthBenefitsType.COVID_VACCINE.type || type == HealthBenefitsType.FLU_VACCINE.type) {
            "vaccination_check_card"
        } else if (type == HealthBenefitsType.DENTAL.type) {
            "dental_check_card"
        } else if (type == HealthBenefitsType.VISION.type) {
            "vision_check_card"
        } else {
            "health_check_card"
        }

        EventAnalytics.moengageTrack(context, "health_benefits", "", eventName)
    }

    private fun fetchAllBenefits() {
        viewModel.fetchAllBenefits()
    }

    private fun handleBenefitsSuccess(benefits: List<Benefits>) {
        showLoadingState(false)
        viewModel.setBenefits(benefits)
        // Navigate straight to a benefit, once, when a type or mode was passed in the arguments
        if (!argsBenefitOpened && (!args.type.isNullOrBlank() || !args.benefitMode.isNullOrBlank())) {
        argsBenefitOpened = true
        // Missing type or mode arguments become empty strings, while subType is passed as it is
        // and may be null.
        viewModel.navigateToBenefit(
            type = args.type ?: "",
            prioritytype = args.subType,
            benefitMode = args.benefitMode ?: "",
            dynamicFormUrl = args.dynamicFormUrl ?: ""
        )
        }
    }

    private fun handleEventAnalytics(type: String) {
        benefitCardClickMoEngagetTrack(requireActivity(), type)
    }

    private fun initBenefitsView() {
        binding.rvBenefits.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false)

            // to optimize the performance of the RecyclerView
            setHasFixedSize(true)

            adapter = viewModel.benefitsAdapter
        }
    }

    private fun initRefreshListener() {
        binding.pullToRefresh.setOnRefreshListener {
            fetchAllBenefits()
            // The swipe spinner is stopped at once; progress is shown instead by the loader that
            // showLoadingState turns on when Loading arrives.
            binding.pullToRefresh.isRefreshing = false
        }
    }

    private fun launchAmbulanceOnDemandScreen() {
        startActivity(Intent(context, AmbulanceOnDemandActivity::class.java))
    }

    private fun launchChatScreen() {
        AppUtils.switchActivity(customerManager, requireContext(), Deeplink.talk_with_doc.toString(), "")
    }

    private fun launchDynamicForm(dynamicForm: String) {
        // dynamic form
        val uri = Uri.parse(dynamicForm)
        // The query is split on "=", so for "…/form?id=abc" the query "id=abc" gives ["id", "abc"]
        // and "abc" becomes the formId; a URL with no query or no "=" launches nothing.
        val uriValues = uri.query?.split("=")
        if ((uriValues?.size ?: 0) > 1) {
            val intent = Intent(requireContext(), DynamicFormLauncherActivity::class.java)
            intent.putExtra("formId", uriValues?.get(1).toString().trim())
            startActivity(intent)
        }
    }

    /**
     * benefitMode stays empty unless the caller is the appointment branch of
     * redirectToBenefitsScreen.
     */
    private fun launchHealthChecksScreen(
        benefitType: String,
        benefitMode: String = ""
    ) {
        val intent = Intent(requireActivity(), HealthChecksActivity::class.java)
        intent.putExtra("from_benefit", benefitType)
        intent.putExtra("benefit_mode", benefitMode)
        startActivity(intent)
    }

    private fun launchInsuranceBenefitScreen() {
        startActivity(Intent(context, SmartCoverDetailActivity::class.java))
    }

    private fun launchTelveDorBenefitScreen() {
        val intent = Intent(context, TelveDorActivity::class.java)
        intent.putExtra("fromBenefit", "ewap")
        EventAnalytics.moengageTrack(context, "health_benefits", "", "ewap_card")
        startActivity(intent)
    }

    private fun launchNonSponsoredHealthChecksScreen(model: BenefitsService) {
        val intent = Intent(context, HCPackagesHomeScreenActivity::class.java)
        intent.putExtra("benefit_service_title", model.title)
        EventAnalytics.moengageTrack(context, "health_benefits", "", "health_check_card")
        intent.putExtra("from_benefit", model.serviceTag)
        startActivity(intent)
    }

    private fun launchOtherBenefitTypes(model: BenefitsService) {
        // Routes on the service tag, case-insensitively, unlike redirectToBenefitsScreen, which
        // matches on the benefit type.
        when (model.serviceTag.lowercase()) {
            HealthBenefitsType.HEALTH_INSURANCE.type.lowercase() -> launchInsuranceBenefitScreen()
            HealthBenefitsType.MENTAL_WELLNESS.type.lowercase() -> launchTelveDorBenefitScreen()
            HealthBenefitsType.REIMBURSEMENTS.type.lowercase() -> launchReimbursementTypeForms(model.title)
            else -> launchOtherBenefits(model)
        }
    }

    private fun launchOtherBenefits(model: BenefitsService) {
        val intent = Intent(context, BenefitDetailsActivity::class.java)
        intent.putExtra("model", BenefitServiceMapper().toDomain(model))
        intent.putExtra("subType", args.subType ?: "")
        intent.putExtra("isSpendingAccount", model.spendingAccountEnabled)
        // Maps "family_doctor" to "family_doc" and "mental_wellness" to "ewap"; every other tag,
        // "talk_with_doc" included, is passed through unchanged.
        intent.putExtra("fromBenefit", when (model.serviceTag) {
            "family_doctor" -> "family_doc"
            "talk_with_doc" -> "talk_with_doc"
            "mental_wellness" -> "ewap"
            else -> model.serviceTag
        })
        // Tracked by model.type, even though this screen was chosen by serviceTag.
        this.handleEventAnalytics(model.type)
        startActivity(intent)
    }

    private fun launchReimbursementTypeForms(benefitTitle: String) {
        val intent = Intent(requireContext(), HealthChecksActivity::class.java)
        intent.putExtra("from_benefit", HealthBenefitsType.REIMBURSEMENTS.type)
        intent.putExtra("benefit_title", benefitTitle)
        startActivity(intent)
    }

    private fun launchRewardsScreen() {
        EventAnalytics.moengageTrack(requireContext(), "health_benefits", "", "rewards")
        startActivity(Intent(requireContext(), RewardsTabActivity::class.java))
    }

    private fun launchSpecialistScreen() {
        val intent = Intent(requireActivity(), SpecialistConsultationsActivity::class.java)
        intent.putExtra("from_benefit", HealthBenefitsType.SPECIALIST_CONSULTATIONS.type)
        startActivity(intent)
    }

    private fun launchSupportChatScreen() {
        PackageEventLogger.logPackageEvent(
            requireContext(),
            "",
            "customer_chat",
            "",
            HashMap()
        )

        // Skipped when the fragment is detached and context is null; otherwise the context is cast
        // to Activity for the chat call.
        context?.let { AppUtils.chat(it as Activity, "Portal Queries/app", "Order Queries") }
    }

    private fun observeViewSideEffects() {
        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewSideEffect.collect {
                when (it) {
                    is HealthBenefitContract.LaunchRewards -> launchRewardsScreen()
                    is HealthBenefitContract.LaunchChat -> launchSupportChatScreen()
                }
            }
        }
    }

    private fun observeViewStates() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                // Any other contract state is ignored here.
                when (it) {
                    is HealthBenefitContract.Loading -> showLoadingState(true)
                    is HealthBenefitContract.ErrorState -> showErrorMessage(it.message)
                    is HealthBenefitContract.AllBenefitSuccessState -> handleBenefitsSuccess(it.benefits.filterNotNull())
                    is HealthBenefitContract.LaunchBenefit -> redirectToBenefitsScreen(it.benefit)
                    else -> Unit
                }
            }
        }
    }

    private fun redirectToBenefitsScreen(model: BenefitsService) {
        // Branch order matters: the type checks are tried first, and only a type none of them
        // matches falls through to routing by benefit mode.
        when  {
            model.type == HealthBenefitsType.FAMILY_DOC.type -> launchChatScreen()
            model.type == HealthBenefitsType.AHC.type || model.type == HealthBenefitsType.VISION.type ||
                    model.type == HealthBenefitsType.DENTAL.type || model.type == HealthBenefitsType.FLU_VACCINE.type ||
                    model.type == HealthBenefitsType.COVID_VACCINE.type -> {
                this.callEventAnalytics(model.type)
                launchHealthChecksScreen(model.type)
            }
            model.type == HealthBenefitsType.OTHER_HEALTH_CHECKS.type || model.type == HealthBenefitsType.NHC.type -> launchNonSponsoredHealthChecksScreen(model)
            model.type == HealthBenefitsType.HEALTH_INSURANCE.type -> launchInsuranceBenefitScreen()
            model.type == HealthBenefitsType.MENTAL_WELLNESS.type -> launchTelveDorBenefitScreen()
            model.type == HealthBenefitsType.SPECIALIST_CONSULTATIONS.type -> launchSpecialistScreen()
            model.type == HealthBenefitsType.AMBULANCE.type -> launchAmbulanceOnDemandScreen()
            else -> {
                // Modes are compared in lowercase. For example, an unmatched type with mode
                // "Appointment" and enforcedAppointmentType true opens health checks with that
                // mode; with false it is routed by service tag.
                when (model.benefitMode.lowercase()) {
                    // appointment
                    "appointment" -> {
                        if (model.enforcedAppointmentType) {
                            this.launchHealthChecksScreen(model.type, model.benefitMode)
                        } else {
                            launchOtherBenefitTypes(model)
                        }
                    }
                    // dynamic_form
                    "dynamic_form" -> launchDynamicForm(model.dynamicFormUrl)
                    // default case
                    else -> launchOtherBenefitTypes(model)
                }
            }
        }
    }

    private fun showErrorMessage(message: String) {
        showLoadingState(false)
        // The loader is hidden first, so the list is visible under the snackbar.
        AppUtils.showSnackBar(binding.root, message, 2000)
    }

    private fun showLoadingState(isLoading: Boolean) {
        // The list and the loader are never shown at the same time.
        binding.pullToRefresh.isVisible = !isLoading
        binding.lvBenefits.apply {
            isVisible = isLoading
            // Inside apply, this is the loader view, so this.binding is the loader's own binding,
            // not the fragment's.
            this.binding.progressBar.isIndeterminate = isLoading
            // Clears any message left on the loader from an earlier use.
            setMessage("")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_health_benefits, container, false)
        // binding is lateinit, so it must be set here before onViewCreated, where the other
        // methods first read it.
        binding = FragmentHealthBenefitsBinding.bind(view)
        return view
    }

    override fun onStop() {
        super.onStop()
        // Runs after the collectors have paused at STOPPED and resets the shared view model state
        // before they resume on the next start.
        viewModel.clearState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the fetch is requested; the collectors launched
        // afterwards only start handling states once the fragment is started.
        this.initBenefitsView()
        this.fetchAllBenefits()
        this.observeViewStates()
        this.initRefreshListener()
        this.observeViewSideEffects()
    }
}
