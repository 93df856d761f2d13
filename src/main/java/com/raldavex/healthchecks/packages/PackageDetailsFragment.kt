/*
 * Shows one health-check package's details in a full-screen dialog and lets the user add it to or
 * remove it from the selection. Package id, selection flag, add permission and type come from
 * navigation arguments. The list uses an adapter owned by an activity-scoped details view model,
 * and loading state comes from that model's viewState flow. The action button changes the
 * selection view model, then closes the dialog, pops back to the packages screen and refreshes
 * both the selection and members view models.
 */
package com.raldavex.healthchecks.packages

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.FragmentPackageDetailsBinding
import com.raldavex.R
import utils.showSnackbar
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.HCPackage
import com.raldavex.domain.model.SplitPackages
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.healthchecks.members.MembersViewModel

class PackageDetailsFragment : DialogFragment() {

    /**
     * Set in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentPackageDetailsBinding
    /**
     * Activity-scoped, so these view models and their state are shared with the packages screen
     * and outlive this dialog.
     */
    private val packageDetailsViewModel by activityViewModels<PackageDetailsViewModel>()
    private val membersViewModel by activityViewModels<MembersViewModel>()
    private val packageSelectionViewModel by activityViewModels<PackageSelectionViewModel>()
    private val navArgs by navArgs<PackageDetailsFragmentArgs>()

    /**
     * The list and the loader are never visible together.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.run {
            rvPackagesDetails.isVisible = !isLoading
            loaderView.isVisible = isLoading
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_package_details, container, false)
        binding = FragmentPackageDetailsBinding.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the transparent background
        // lets the layout draw its own.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPackagesDetails.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // A zero change duration stops rows from cross-fading when the list is updated.
            itemAnimator?.changeDuration = 0
            adapter = packageDetailsViewModel.packageDetailsAdapter
        }
        // Read once, so the button styling and the click branch both follow the argument, not the
        // live selection.
        val isSelected = navArgs.isSelectedPackage
        binding.continuePackageSelectionDetails.apply {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (isSelected) R.color.lavender_blush else R.color.cta_active_primary))
            setTextColor(ContextCompat.getColor(requireContext(), if (isSelected) R.color.error_color else R.color.white))
            text = getString(if (isSelected) R.string.remove_from_cart else R.string.add_this_package)
            // With canAddPackage false the button is hidden, so neither add nor remove can happen
            // here.
            isVisible = navArgs.canAddPackage
        }
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Popping to fragmentPackages without removing it keeps the packages screen on the stack.
        binding.ibClosePackage.setDebounceOnClickListener {
            dismiss()
            findNavController().popBackStack(R.id.fragmentPackages, false)
        }
        binding.arrowBack.setDebounceOnClickListener {
            dismiss()
            findNavController().popBackStack(R.id.fragmentPackages, false)
        }
        binding.continuePackageSelectionDetails.setDebounceOnClickListener {
            val packageId = navArgs.packageId
            if (isSelected) {
                // The first matching benefit package, or the match inside a split package
                val removedPackage = packageSelectionViewModel.packages.value?.let { packages ->
                    var found: BenefitPackage? = null
                    // The scan stops at the first match, so a direct benefit package earlier in
                    // the list wins over a later split one.
                    for (hcPackage in packages) {
                        if (hcPackage is BenefitPackage && hcPackage.id == packageId) {
                            found = hcPackage
                            break
                        }
                        if (hcPackage is SplitPackages) {
                            found = hcPackage.benefitPackages.firstOrNull { it.id == packageId }
                            if (found != null) break
                        }
                    }
                    found
                }
                // Only a found package is tracked, but removal below runs even when nothing
                // matched.
                removedPackage?.let {
                    // A null type is reported as an empty string.
                    packageSelectionViewModel.trackPackageRemoval(requireContext(), navArgs.type ?: "", it)
                }
                packageSelectionViewModel.removePackage(navArgs.packageId)
            } else {
                val packages = packageSelectionViewModel.packages.value
                // With no package list the selection is left unchanged, though the dialog still
                // closes.
                if (packages != null) {
                    // Find the package holding the id, directly or inside a split package
                    val matchingPackage: HCPackage? = packages.firstOrNull { hcPackage ->
                        when (hcPackage) {
                            is BenefitPackage -> hcPackage.id == packageId
                            is SplitPackages -> hcPackage.benefitPackages.firstOrNull { it.id == packageId } != null
                            else -> false
                        }
                    }
                    // For a split package the nested benefit package with the id is toggled, not
                    // the container; no match changes nothing.
                    when (matchingPackage) {
                        is BenefitPackage -> packageSelectionViewModel.toggleSelection(matchingPackage)
                        is SplitPackages -> matchingPackage.benefitPackages.firstOrNull { it.id == packageId }?.let {
                            packageSelectionViewModel.toggleSelection(it)
                        }
                        else -> {}
                    }
                }
            }
            // The refresh calls come after navigation so both screens redraw with the new
            // selection.
            dismiss()
            findNavController().popBackStack(R.id.fragmentPackages, false)
            packageSelectionViewModel.refreshUI()
            membersViewModel.refreshUI()
        }
        // Collection pauses while the fragment is stopped and resumes on start.
        lifecycleScope.launchWhenStarted {
            packageDetailsViewModel.viewState.collect {
                // PackageEmptyItem shows the loader, PackageTextItem shows its text for 2000 ms,
                // and PackageLoadingItem ends loading and fills the list.
                when (it) {
                    is PackageEmptyItem -> setLoading(true)
                    is PackageTextItem -> {
                        setLoading(false)
                        binding.root.showSnackbar(it.text, 2000, null)
                    }
                    is PackageLoadingItem -> {
                        setLoading(false)
                        // labTests is read at the moment this state arrives.
                        packageDetailsViewModel.packageDetailsAdapter.updateList(packageDetailsViewModel.labTests.value)
                    }
                }
            }
        }
        // Requested on every view creation, after the collector has been launched.
        packageDetailsViewModel.fetchPackageDetails(navArgs.packageId)
    }
}
