/*
 * Asks in a full-screen dialog whether a pending health check package is done at home or in a
 * clinic, and records the answer on an activity-scoped view model. onCreate reads the package
 * type, the exclusive package type and a JSON list of collection details from the arguments.
 * onViewCreated picks the texts from the package type and wires the three buttons.
 * updateCollectionType picks the sponsored or the normal view model from the exclusive package
 * type. It sets the pending package's two collection flags to match the choice, stores the
 * collection type only if none is set yet, selects or toggles the package, and then dismisses.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.healthbenefittab.model.CollectionDetail
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.ActionButtonsBinding

class HCCollectionTypeDialog : DialogFragment() {

    /**
     * Lowercased in onViewCreated to choose the texts; null falls through to the generic home
     * collection texts.
     */
    private var packageType: String? = null

    /**
     * Only PACKAGES_FOR_YOU and PACKAGES_FOR_DEPENDENTS send the choice to the sponsored view
     * model; any other value, null included, goes to the normal one.
     */
    private var exclusivePackageType : ExclusivePackagesType ? = null

    private val sponsoredViewModel: SponsoredPackagesViewModel by activityViewModels()
    private val normalViewModel: NormalPackagesViewModel by activityViewModels()
    /**
     * Replaced in onCreate from the COLLECTION_DETAILS argument; a missing, empty or unparsable
     * value leaves an empty list.
     */
    var collectionDetailList: MutableList<CollectionDetail> = ArrayList()

    companion object {
        private const val ARG_PACKAGE_TYPE = "package_type"
        private const val COLLECTION_DETAILS = "collection_details"
        private const val EXCLUSIVE_PACKAGE_TYPE = "exclusive_package_type"
    }

    private lateinit var binding: ActionButtonsBinding
override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.hc_collection_type_selection_dialog, container, false)
    return binding.root
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            packageType = it.getString(ARG_PACKAGE_TYPE)
            // The safe cast yields null for a missing argument or a value of another type instead
            // of throwing.
            exclusivePackageType = it.getSerializable(EXCLUSIVE_PACKAGE_TYPE) as? ExclusivePackagesType
            collectionDetailList = it.getString(COLLECTION_DETAILS)?.let { json ->
                val parsedList: ArrayList<CollectionDetail> = try {
                    if (json.isEmpty()) {
                        ArrayList()
                    } else {
                        // Builds the List<CollectionDetail> type at runtime, because generic
                        // arguments are erased and Gson needs them to create CollectionDetail
                        // elements rather than maps.
                        val typeToken = TypeToken.getParameterized(List::class.java, CollectionDetail::class.java)
                        Gson().fromJson<ArrayList<CollectionDetail>>(json, typeToken.type)
                    }
                } catch (e: Exception) {
                    ArrayList()
                }
                parsedList.toMutableList()
            } ?: ArrayList()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: "Dental" lowercases to "dental" and gets the home checkup texts; "Vaccination"
        // gets the inoculation texts; anything else, null included, gets the sample collection
        // texts.
        when(packageType?.lowercase()){
            "vaccination" -> {
                binding.messageText.text =
                    getString(R.string.home_inoculation_available)
                binding.titleText.text =
                    getString(R.string.home_inoculation_will_be_done)
            }
            "vision", "dental" ->{
                binding.messageText.text =
                    getString(R.string.home_checkup_available)
                binding.titleText.text =
                    getString(R.string.dental_vision_checkup_sub_text)
            }
            else -> {
                binding.messageText.text =
                    getString(R.string.hc_home_collection_available)
                binding.titleText.text =
                    getString(R.string.hc_test_samples_at_home_inclinic)
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss() }
        // The negative button stands for in-clinic, the positive button for home collection.
        binding.negativeButton.setOnClickListener {
            updateCollectionType(PackageCollectionType.IN_CLINIC)
        }
        binding.positiveButton.setOnClickListener {
            updateCollectionType(PackageCollectionType.HOME_COLLECTION)
        }
    }

    /**
     * The sponsored and normal branches do the same flag and collection type updates and differ
     * only in which view model they use and how the package is then selected.
     */
    fun updateCollectionType(type: PackageCollectionType) {
        val isSponsoredFlow = exclusivePackageType == ExclusivePackagesType.PACKAGES_FOR_YOU || exclusivePackageType == ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS
        if (isSponsoredFlow) {
            val selectedType = type.type
            val pendingPkg = sponsoredViewModel.pendingPackage.value
            // Keeps the two flags mutually exclusive; a type matching neither constant leaves both
            // as they were.
            if (selectedType == PackageCollectionType.HOME_COLLECTION.type) {
                pendingPkg?.isInClinicEnabled = false
                pendingPkg?.isHomeCollectionEnabled = true
            } else if (selectedType == PackageCollectionType.IN_CLINIC.type) {
                pendingPkg?.isInClinicEnabled = true
                pendingPkg?.isHomeCollectionEnabled = false
            }
            // Only the first choice is stored; later choices change the package flags but leave
            // the view model's collectionType unchanged.
            if (sponsoredViewModel.collectionType.value == null) {
                sponsoredViewModel.collectionType.value = selectedType
            }
            pendingPkg?.let { pkg ->
                sponsoredViewModel.togglePackageSelection(pkg)
            }
        } else {
            val selectedType = type.type
            val pendingPkg = normalViewModel.pendingPackage.value
            if (selectedType == PackageCollectionType.HOME_COLLECTION.type) {
                pendingPkg?.isInClinicEnabled = false
                pendingPkg?.isHomeCollectionEnabled = true
            } else if (selectedType == PackageCollectionType.IN_CLINIC.type) {
                pendingPkg?.isInClinicEnabled = true
                pendingPkg?.isHomeCollectionEnabled = false
            }
            // Same rule as the sponsored branch: an existing collectionType is never overwritten
            // here.
            normalViewModel.collectionType.value.let {
                if (it == null)
                    normalViewModel.collectionType.value = selectedType
            }
            // The search flow goes through selectPackage, while every other exclusive type calls
            // togglePackageSelection.
            if (normalViewModel.exclusivePackageType.value == ExclusivePackagesType.SEARCH_PACKAGES) {
                pendingPkg?.let { pkg ->
                    normalViewModel.selectPackage(pkg)
                }
            } else {
                pendingPkg?.let { pkg ->
                    normalViewModel.togglePackageSelection(pkg)
                }
            }
        }
        // Dismisses in both flows, even when there was no pending package and nothing changed.
        dismiss()
    }

}
