/*
 * Lets the user pick which family member to book a health benefit for, from the benefit type in
 * the navigation arguments, and moves the chosen packages on to the next screens. The three view
 * models are scoped to the activity, so the member list, its adapter and the package selection
 * stay shared with sibling fragments and outlive this view. Three coroutines collect view state,
 * side effects and events from the members view model, and each one updates the list, logs an
 * event, navigates or starts another activity. The package selection view model holds the
 * selection, and updateCartState redraws the cart badge and list rows from it.
 */
package com.raldavex.healthchecks.members

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.base.EkPreferencesHelper
import com.raldavex.base.ui.userdetails.UserIntroFragment
import com.raldavex.base.ui.userdetails.UserIntroSharedViewModel
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.healthchecks.CartProp
import com.raldavex.domain.model.healthchecks.FinalPackage
import com.raldavex.domain.model.healthchecks.RelationProp
import com.raldavex.domain.model.healthchecks.SelectedPackages
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.helper.toMap
import com.raldavex.healthchecks.packages.PackageSelectionViewModel
import com.raldavex.healthchecks.packages.PackageEventLogger
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.resources2.StringResources
import app.resources2.ViewIds
import com.raldavex.databinding.FragmentMembersBinding
import utils.showSnackbar

@AndroidEntryPoint
class MembersFragment : HiltMembersFragment() {
    /**
     * Owns the adapter given to the list, so the adapter outlives this fragment's view.
     */
    internal val membersViewModel: MembersViewModel by activityViewModels()
    private val packageSelectionViewModel: PackageSelectionViewModel by activityViewModels()
    private val userIntroViewModel: UserIntroSharedViewModel by activityViewModels()
    internal val navArgs: MembersFragmentArgs by navArgs()
    private lateinit var binding: FragmentMembersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is set here and read by every later callback, so none of them may run before
        // onCreateView.
        binding = FragmentMembersBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A null selection counts as zero, which hides the cart.
        updateCartState(packageSelectionViewModel.selectedCustomers.value?.size ?: DEFAULT_COUNT)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so the members reload and the selection passed on here
        // happen before the cart refresh in onResume. A null type is sent as an empty string.
        membersViewModel.loadMembers(requireContext(), navArgs.type ?: "")
        syncSelectedCustomers()
    }

    private fun syncSelectedCustomers() {
        membersViewModel.setSelectedCustomers(
            packageSelectionViewModel.selectedCustomers.value ?: ArrayList()
        )
    }

    /**
     * For a count of 0 the cart icon goes invisible but keeps its space, and the badge and
     * continue button go gone. For 3, all three show and the badge reads "3".
     */
    private fun updateCartState(count: Int) {
        with(binding) {
            ivCart.isInvisible = count <= DEFAULT_COUNT
            cartCount.isVisible = count > DEFAULT_COUNT
            cartCount.text = count.toString()
            continuePackageSelection.isVisible = count > DEFAULT_COUNT

            // Only HCMember items are changed, and a member is unselected when no selected ids are
            // known yet.
            membersViewModel.members.value?.forEach {
                if (it is HCMember) it.isSelected = membersViewModel.selectedIds.value?.contains(it.id) ?: false
            }

            // Every row is pushed back to the adapter by index, so any flag changed above is
            // redrawn.
            membersViewModel.members.value?.let { members ->
                members.forEachIndexed { index, member ->
                    membersViewModel.membersAdapter.updateItem(index, member)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.rvMembers) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // A zero change duration stops the per-row updates in updateCartState from playing a
            // change animation.
            itemAnimator?.changeDuration = 0
            adapter = membersViewModel.membersAdapter
        }

        // Each collector suspends while the fragment is below STARTED and resumes when it starts
        // again.
        lifecycleScope.launchWhenStarted {
            membersViewModel.viewState.collect { state ->
                when (state) {
                    is Loading -> showProgress(true)
                    is SpendingSection -> {
                        showProgress(false)
                        binding.statusText.text = state.sectionTitle
                        // The spending card is only ever shown here, so a state without account
                        // info leaves it as it was.
                        state.spendingAccountInfo?.let {
                            with(binding.cvSpendingAccount) {
                                root.isVisible = true
                                title.text = it.title
                                description.text = it.description
                            }
                        }
                    }
                    is ShowMessage -> {
                        showProgress(false)
                        // Shown for 2000 ms with no anchor view.
                        binding.root.showSnackbar(
                            state.message,
                            2000,
                            null
                        )
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            membersViewModel.viewSideEffect.collect { effect ->
                when (effect) {
                    is RelationChanged -> {
                        PackageEventLogger.logPackageEvent(
                            requireContext(),
                            navArgs.type ?: "",
                            membersViewModel.mapBenefitTypeToCheck(navArgs.type ?: ""),
                            "add_member",
                        )
                        // The target is named by a class string, so startActivity throws
                        // ActivityNotFoundException if no such activity is in the app.
                        val intent = Intent()
                        intent.setClassName(
                            requireActivity(),
                            "com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity"
                        )
                        intent.putExtra("from", navArgs.type)
                        // True when the mode is "appointment" in any case, false for any other
                        // mode and null when there is no mode.
                        intent.putExtra(
                            "benefit_mode",
                            (
                                navArgs.mode
                                    ?.equals("appointment", ignoreCase = true)
                            )
                        )
                        intent.putExtra("selected_relation", effect.relation)
                        // True only when the relation has a non-blank value.
                        intent.putExtra("add_relation", effect.relation.isNotBlank())
                        // The current selection and collection type go along, empty when unset, so
                        // the other activity gets the packages chosen so far.
                        intent.putExtra(
                            "selected_packages",
                            SelectedPackages(
                                packageSelectionViewModel.selectedCustomers.value ?: emptyList(),
                                packageSelectionViewModel.collectionType.value ?: ""
                            )
                        )
                        requireActivity().startActivity(intent)
                    }
                    is Save -> {
                        // Refresh selections from PackageSelectionViewModel
                        syncSelectedCustomers()
                        updateCartState(packageSelectionViewModel.selectedCustomers.value?.size ?: DEFAULT_COUNT)
                    }
                    is PositionToggled -> {
                        // The position from the effect is used as the count for the cart display.
                        updateCartState(effect.position)
                        if (effect.checked) {
                            // Anchored to the continue button so the snackbar sits above it, and
                            // only when the item was checked.
                            binding.root.showSnackbar(
                                getString(StringResources.package_added_successfully),
                                2500,
                                binding.continuePackageSelection
                            )
                        }
                    }
                    is DismissEvent -> {
                        // Reload members list and sync selections
                        membersViewModel.loadMembers(requireContext(), navArgs.type ?: "")
                        // The sync must come before the cart refresh so the refresh reads the
                        // current selection.
                        syncSelectedCustomers()
                        updateCartState(packageSelectionViewModel.selectedCustomers.value?.size ?: DEFAULT_COUNT)
                    }
                    else -> Unit
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            membersViewModel.viewEvent.collect { event ->
                when (event) {
                    is FamilyMembersLoaded -> {
                        // The member must be set before the sheet is shown so the sheet can read
                        // it. Without a member there is nothing to show.
                        userIntroViewModel.selectedMember.value = event.familyMembers ?: return@collect
                        // The listener gets both this fragment and the sheet, so it can act on
                        // either after the user answers.
                        val bottomSheetDialogFragment = UserIntroFragment()
                        bottomSheetDialogFragment.callback =
                            MemberDeleteConfirmListener(
                                this@MembersFragment,
                                bottomSheetDialogFragment
                            )
                        // Shown through the activity's fragment manager, tagged with the class's
                        // simple name.
                        bottomSheetDialogFragment.show(
                            requireActivity().supportFragmentManager,
                            UserIntroFragment::class.java.simpleName
                        )
                    }
                    is MemberSelected -> {
                        // The member's free flag is logged as "sponsored" or "not sponsored".
                        PackageEventLogger.logPackageEvent(
                            requireContext(),
                            navArgs.type ?: "",
                            membersViewModel.mapBenefitTypeToCheck(navArgs.type ?: ""),
                            "select_member",
                            RelationProp(
                                event.member.name,
                                event.member.relation,
                                if (event.member.free) "sponsored" else "not sponsored"
                            ).toMap(),
                        )
                        // The packages screen gets both the benefit type and the chosen member.
                        findNavController().navigate(
                            ViewIds.fragmentPackages,
                            bundleOf(
                                "type" to navArgs.type,
                                "selectedMember" to event.member
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }

        binding.ivBack.setDebounceOnClickListener {
            // Ends the whole activity instead of popping this fragment.
            requireActivity().finish()
        }

        binding.ivCart.setDebounceOnClickListener {
            val selectedCustomers = packageSelectionViewModel.selectedCustomers.value
            // One "cart_view" event is logged for each selected customer before navigating. None
            // is logged for a null selection.
            selectedCustomers?.forEach {
                PackageEventLogger.logPackageEvent(
                    requireContext(),
                    navArgs.type ?: "",
                    when (navArgs.type) {
                        // Each known benefit type maps to a fixed check name, and any other or
                        // null type logs an empty string.
                        HealthBenefitsType.AHC.type -> "health_check"
                        HealthBenefitsType.DENTAL.type -> "dental_check"
                        HealthBenefitsType.VISION.type -> "vision_check"
                        HealthBenefitsType.FLU_VACCINE.type -> "check_flu_vaccination"
                        HealthBenefitsType.COVID_VACCINE.type -> "check_vaccination"
                        else -> ""
                    },
                    "cart_view",
                    CartProp(
                        it.mainPackages.name,
                        if (it.mainPackages.sellingPrice.toDoubleOrNull() == 0.0) "sp" else "nsp",
                        it.mainPackages.sellingPrice.toString(),
                        (
                            packageSelectionViewModel.selectedCustomers.value
                                ?.filter { item -> item.mainPackages.id == it.mainPackages.id }
                                ?.sumOf { item -> item.mainPackages.sellingPrice.toDouble() } ?: 0.0
                        ).toString(),
                        it.name,
                        it.relation
                    ).toMap(),
                )
            }
            findNavController().navigate(
                ViewIds.fragmentAddedPackages,
                bundleOf("type" to navArgs.type)
            )
        }

        binding.continuePackageSelection.setDebounceOnClickListener {
            val dhmPreferencesHelper = EkPreferencesHelper(requireContext())
            // Package ids are joined in selection order, so duplicates stay. Ids 12, 12 and 30
            // give "12,12,30", and a null selection stores null.
            val packagesId =
                packageSelectionViewModel.selectedCustomers.value?.joinToString(",") {
                    it.mainPackages.id.toString()
                }
            // apply() changes the in-memory preferences at once, so the activity started below can
            // read every value written here.
            dhmPreferencesHelper.mPrefs.edit().putString("PackageID", packagesId).apply()

            // The type is lowercased before the check. The AHC type becomes "body" and both
            // vaccination types become "vaccination". Any other type keeps its original case, and
            // a null type stays null.
            val typeData = navArgs.type?.lowercase().run {
                when {
                    this == HealthBenefitsType.AHC.type -> "body"
                    this == "covid_vaccination" || this == "flu_vaccination" -> "vaccination"
                    else -> navArgs.type
                }
            }
            dhmPreferencesHelper.mPrefs.edit().putString("PackageType", typeData).apply()
            // "covid" only for the COVID vaccine type, matched ignoring case. Every other type,
            // and null, stores "".
            dhmPreferencesHelper.mPrefs.edit().putString("pref_selected_package_sub_type", navArgs.type?.lowercase().run {
                when {
                    this.equals(HealthBenefitsType.COVID_VACCINE.type, true) -> "covid"
                    else -> ""
                }
            }).apply()
            // Stores null when no collection type has been set.
            dhmPreferencesHelper.mPrefs.edit().putString("pref_selected_collection_type", packageSelectionViewModel.collectionType.value).apply()
            // Always cleared to an empty string on this path.
            dhmPreferencesHelper.mPrefs.edit().putString("normalHealthCheck", "").apply()

            val finalData = FinalPackage(
                packageSelectionViewModel.selectedCustomers.value ?: ArrayList()
            )
            // The whole selection is stored as JSON. A null selection is stored as an empty list.
            // The centre-and-slot page reads it as "packages", the booking details page as "FinalPackage".
            val selection = Gson().toJson(finalData)
            // Both keys are written in one edit, so the two values stay the same.
            dhmPreferencesHelper.mPrefs.edit().putString("packages", selection).putString("FinalPackage", selection).apply()

            dhmPreferencesHelper.mPrefs.edit()
                .putString("benefit_type", navArgs.type)
                .apply()

            val intent = Intent()
            intent.setClassName(
                requireActivity(),
                "com.raldavex.health.prescription.activity.OrderAddressBookActivity"
            )
            // Same mapping as "PackageType", but a null type skips the block through the safe call
            // and sends null.
            intent.putExtra(
                "pageFrom",
                navArgs.type?.lowercase()?.run {
                    when {
                        this == HealthBenefitsType.AHC.type -> "body"
                        this == "covid_vaccination" || this == "flu_vaccination" -> "vaccination"
                        else -> navArgs.type
                    }
                }
            )
            intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Switches the list between its shimmer placeholder and its real rows. Loading turns it on,
     * and the spending and message states turn it off.
     */
    fun showProgress(show: Boolean) {
        with(binding.rvMembers) {
            if (show) showShimmerAdapter() else hideShimmerAdapter()
        }
    }

    companion object {
        /**
         * Counts at or below this hide the cart badge and continue button.
         */
        const val DEFAULT_COUNT = 0
    }
}
