/*
 * Shows, inside a full-screen transparent dialog, the packages a selected member can pick, with
 * current and upcoming packages in two lists. The adapters and state are held by view models
 * scoped to the activity, so both lists live as long as the activity. Packages are cleared and
 * refetched on every resume. Three flows from the package view model drive the screen: view state
 * switches between loading, error and empty, side effects sync member selection into the members
 * view model, and view events open package details or an appointment screen. Selecting a package
 * for a member closes the dialog back to the members screen after a short delay.
 */
package com.raldavex.healthchecks.packages

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.freshchat.consumer.sdk.Freshchat
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.ekuikit.helper.GeoUtils
import com.raldavex.ekuikit.helper.DividerItemDecoration2
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.healthchecks.members.MembersViewModel
import com.raldavex.databinding.FragmentPackageSelectionBinding
import utils.showSnackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.raldavex.R
import app.resources2.ViewIds

class PackageSelectionFragment : HiltPackageSelectionFragment() {
    private lateinit var binding: FragmentPackageSelectionBinding
    private val membersViewModel: MembersViewModel by activityViewModels()
    private val packageViewModel: PackageSelectionViewModel by activityViewModels()
    private val navArgs: PackageSelectionFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is created here, before the spring animation on the next line reads
        // binding.root, so that order must stay.
        binding = FragmentPackageSelectionBinding.inflate(inflater, container, false)
        animatePopupIn() // Start animation when dialog is shown
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        fetchPackages() // Ensure packages are fetched every time dialog is opened
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is started, so the full-size layout and
        // transparent background are applied here and not in onCreateView.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // The member from the navigation arguments is stored first, because the dose button text,
        // the dose visibility check and every later event handler read packageViewModel.member.
        packageViewModel.member.value = navArgs.selectedMember

        binding.rvPackages.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration2(requireContext(), LinearLayoutManager.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            DrawableIds.ic_or_separator
                        )
                    )
                }
            )

            // Change animations are turned off so that the frequent refreshAdapters calls redraw
            // rows without a cross-fade.
            itemAnimator?.changeDuration = 0
            adapter = packageViewModel.packagesAdapter
        }
        binding.rvPackagesUpcoming.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration2(requireContext(), LinearLayoutManager.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            DrawableIds.ic_or_separator
                        )
                    )
                }
            )

            // Only the main list has its change duration zeroed; the upcoming list keeps the
            // default item animator.
            adapter = packageViewModel.upComingPackagesAdapter
        }

        // Visible only for the COVID vaccine type (case-insensitive match), and hidden for a
        // member on dose 2 who has an appointment in progress, e.g. doseNumber 2 with an
        // appointment is hidden, doseNumber 1 with one is shown.
        binding.flDoseTakenOutside.visibility = if (navArgs.type.equals(
                HealthBenefitsType.COVID_VACCINE.type,
                true
            ) && !(packageViewModel.member.value?.doseNumber == 2 && packageViewModel.hasAppointmentInProgress())
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The offered dose is doseNumber plus 1, or plus 2 when an appointment is in progress,
        // with a null dose number counting as 0; a result of 3 uses the precautionary label, e.g.
        // 1 + 2 = 3, while 0 + 1 gives "Dose 1".
        binding.btnTakenDoseOutside.text = String.format(
            getString(StringResources.txt_taken_dose_outside),
            if ((packageViewModel.member.value?.doseNumber ?: 0) + (if (packageViewModel.hasAppointmentInProgress()) 2 else 1) == 3) {
                getString(StringResources.precautionary_dose)
            } else {
                "Dose " + ((packageViewModel.member.value?.doseNumber ?: 0) + (if (!packageViewModel.hasAppointmentInProgress()) 1 else 2))
            }
        )

        binding.ibClosePackage.setDebounceOnClickListener {
            closeAndNavigateToMembers()
        }

        binding.noPackagesLayout.btnChatWithUs.setDebounceOnClickListener {
            membersViewModel.trackEvent(
                requireContext(),
                navArgs.type ?: "",
                "customer_chat",
                ""
            )
            // The chat event is tracked before the conversation screen opens; the empty string is
            // passed as the last tracking argument.
            Freshchat.showConversations(requireContext())
        }

        binding.btnTakenDoseOutside.setDebounceOnClickListener {
            // Member fields are sent both separately and as the whole member object; null fields
            // are put into the bundle as null.
            findNavController().navigate(
                ViewIds.fragmentDoseDetailsUpdation, bundleOf(
                    "vaccineType" to packageViewModel.member.value?.vaccinationType,
                    "doseNumber" to packageViewModel.member.value?.doseNumber,
                    "vaccinationStatus" to packageViewModel.member.value?.statusTag,
                    "selectedMember" to packageViewModel.member.value
                )
            )
        }

        // launchWhenStarted suspends collection while the fragment is below STARTED, so states
        // that arrive while stopped are handled after restart.
        lifecycleScope.launchWhenStarted {
            packageViewModel.viewState.collect { state ->
                when (state) {
                    is RetryPackagesEvent -> {
                        showLoading(true)
                    }

                    is PackageErrorState -> {
                        val error = state.message
                        showLoading(false)
                        binding.root.showSnackbar(error, 2000, null)
                        // After an error the empty layout stays visible, offering the chat button,
                        // until a later PackageSelectedPosition state hides it.
                        binding.noPackagesLayout.root.visibility = View.VISIBLE
                    }

                    is PackageSelectedPosition -> {
                        val position = state.position
                        showLoading(false)
                        // A position of 0 is treated as "nothing to show" and brings up the empty
                        // layout; any other position hides it.
                        binding.noPackagesLayout.root.visibility =
                            if (position == 0) View.VISIBLE else View.GONE
                    }


                    else -> {
                        // Ignore other states
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            packageViewModel.viewSideEffect.collect { sideEffect ->
                when (sideEffect) {
                    is SelectMemberForPackage -> {
                        val benefitPackage = sideEffect.benefitPackage
                        packageViewModel.trackEvent(
                            requireContext(),
                            navArgs.type ?: "",
                            "select_member",
                            "package_select",
                            GeoUtils.toMap(packageViewModel.toPackageProp(benefitPackage))
                        )
                        // Passing true asks the members side to close the cart sheet after
                        // syncing, unlike the removal branch below, which passes false.
                        updateMembersSelection(true)
                        packageViewModel.refreshAdapters()
                        // autoClosePopup suspends this collector for 500 ms, so further side
                        // effects wait until the dialog is closing.
                        autoClosePopup()
                    }

                    is BenefitPackageSelected2 -> {
                        val benefitPackage = sideEffect.benefitPackage
                        packageViewModel.trackPackageRemoval(
                            context = requireContext(),
                            process = navArgs.type ?: "",
                            item = benefitPackage
                        )
                        updateMembersSelection(false)
                        packageViewModel.refreshAdapters()
                    }

                    is PackageCheckoutEvent -> {
                        // Once checkout starts, only the upcoming list is hidden; the main list
                        // stays as it is.
                        binding.rvPackagesUpcoming.visibility = View.GONE
                    }

                    is EmptyPackageListEvent -> {
                        // An empty list triggers a full refetch, which clears both lists again
                        // before loading.
                        fetchPackages()
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            packageViewModel.viewEvent.collect { event ->
                when (event) {
                    is BenefitPackageRemoved -> {
                        val benefitPackage = event.item

                        // The screen label in the analytics event depends on whether the tapped
                        // package is already selected.
                        packageViewModel.trackEvent(
                            requireContext(),
                            navArgs.type ?: "",
                            if (benefitPackage.isSelected) "package_select" else "select_member",
                            "package_view",
                            GeoUtils.toMap(packageViewModel.toPackageProp(benefitPackage))
                        )

                        findNavController().navigate(
                            ViewIds.fragmentPackageDetails,
                            bundleOf(
                                "type" to navArgs.type,
                                "packageId" to benefitPackage.id,
                                "isSelectedPackage" to (packageViewModel.selectedCustomers.value?.firstOrNull {
                                    it.mainPackages.id == benefitPackage.id && packageViewModel.member.value != null && it.id == packageViewModel.member.value?.id
                                } != null),
                                "memberId" to packageViewModel.member.value?.id,
                                "canAddPackage" to when {
                                    // An availed package can never be added; otherwise it can be
                                    // added only when it is both usable and enabled.
                                    benefitPackage.availedPackage -> {
                                        false
                                    }

                                    benefitPackage.canBeUtilised && benefitPackage.isEnabled -> {
                                        true
                                    }

                                    else -> {
                                        false
                                    }
                                }
                            )
                        )
                    }

                    is BenefitPackageSelected -> {
                        val benefitPackage = event.item
                        requireActivity().startActivity(
                            Intent().apply {
                                // The activity is addressed by class name string, so this module
                                // needs no compile-time reference to it; the appointment id is
                                // sent as a string extra.
                                setClassName(
                                    requireActivity(),
                                    "com.raldavex.history.ui.activity.AppointmentInfoActivity"
                                )
                                putExtra(
                                    "AppointmentID",
                                    benefitPackage.appointmentId.toString()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    private fun updateMembersSelection(shouldBeClosed: Boolean) {
        // A null selection list is synced as empty, which also sets the cart count to 0.
        val updatedCustomers = packageViewModel.selectedCustomers.value ?: emptyList()
        membersViewModel.setSelectedCustomers(updatedCustomers)
        membersViewModel.setCart(
            updatedCustomers.size,
            packageViewModel.member.value?.id ?: -1,
            shouldBeClosed
        )
    }

    private fun closeAndNavigateToMembers() {
        packageViewModel.trackEvent(
            requireContext(),
            navArgs.type ?: "",
            "package_select",
            "package_cross"
        )
        // Pops back to the members screen and keeps it (inclusive is false), removing this dialog
        // and anything above it.
        findNavController().popBackStack(ViewIds.fragmentMembers, false)
    }

    private suspend fun autoClosePopup() {
        // The 500 ms pause lets the refreshed selection show before the dialog closes; the spring
        // is replayed just before the pop.
        delay(500L)
        animatePopupIn()
        closeAndNavigateToMembers()
    }

    private fun fetchPackages() {
        // A missing type is fetched as an empty string.
        val type = navArgs.type ?: ""
        // Both lists are cleared in place and the adapters refreshed before the fetch, so stale
        // packages never show while loading.
        packageViewModel.packages.value?.clear()
        packageViewModel.upComingPackages.value?.clear()
        packageViewModel.refreshAdapters()
        // The fetch runs in the view model's scope, so it is not cancelled when this fragment's
        // view or lifecycle ends.
        packageViewModel.viewModelScope.launch {
            packageViewModel.fetchPackages(type)
        }
    }

    // Springs the root view from an offset back to its resting position
    private fun animatePopupIn() {
        val springForce = SpringForce(0f)
        // A damping ratio of 0.28 is well below 1, so the view overshoots and bounces a few times
        // before settling at 0.
        springForce.dampingRatio = 0.28f
        springForce.stiffness = 196f
        SpringAnimation(binding.root, DynamicAnimation.TRANSLATION_Y).apply {
            // The view starts 100 px below rest and is pushed downward at 5000 dp/s converted to
            // pixels; the minimum of -10 px limits how far the bounce can rise above rest.
            setMinValue(-10f)
            spring = springForce
            setStartValue(100f)
            setStartVelocity(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5000f, resources.displayMetrics)
            )
            start()
        }
    }

    private fun showLoading(show: Boolean) {
        // Only the main list swaps with the progress view; the upcoming list keeps its own
        // visibility.
        binding.lvProgress.visibility = if (show) View.VISIBLE else View.GONE
        binding.rvPackages.visibility = if (show) View.GONE else View.VISIBLE
    }

}
