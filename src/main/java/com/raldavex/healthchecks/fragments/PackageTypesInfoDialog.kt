/*
 * Shows a full-screen dialog that explains the home and in-clinic collection options for one
 * package type. onCreate reads the package type and a JSON list of CollectionDetail from the
 * arguments. onViewCreated then fills both sections, taking each title from the detail whose tag
 * matches that option and otherwise falling back to strings chosen by package type. The sub-texts
 * come only from the package type. Two activity-scoped view models are shared with the rest of the
 * activity, and onStop sets one value in each to null.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.CollectionTypeSelectionBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.healthbenefittab.model.CollectionDetail
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PackageTypesInfoDialog : DialogFragment() {

    private lateinit var binding: CollectionTypeSelectionBaseBinding

    private val sponsoredViewModel by activityViewModels<SponsoredPackagesViewModel>()
    private val normalViewModel by activityViewModels<NormalPackagesViewModel>()

    /**
     * Lower-cased before every match, so "Vaccination" and "vaccination" select the same texts;
     * null is treated as an empty string and takes the default branches.
     */
    private var packageType: String? = null
    /**
     * Stays empty when the argument is absent, empty, unparsable or parses to null, so the lookups
     * in onViewCreated fall back to resource strings.
     */
    private var collectionDetails: ArrayList<CollectionDetail> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            packageType = it.getString("package_type")

            val detailsJson = it.getString("collection_details")
            collectionDetails = detailsJson?.let { json ->
                try {
                    if (json.isEmpty()) {
                        arrayListOf()
                    } else {
                        // Builds the runtime type List<CollectionDetail> because generic arguments
                        // are erased, and Gson needs them to create CollectionDetail elements.
                        val type = TypeToken.getParameterized(List::class.java, CollectionDetail::class.java).type
                        // Wrapped in ArrayList to match the field type; a JSON null parses to null
                        // and becomes an empty list.
                        ArrayList(Gson().fromJson<List<CollectionDetail>>(json, type) ?: arrayListOf())
                    }
                } catch (e: Exception) {
                    arrayListOf()
                }
            } ?: arrayListOf()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_package_types_info, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever the dialog stops, which includes the app going to the background as well
        // as dismissal, so both shared values are nulled each time.
        sponsoredViewModel.pickPackageTypes.value = null
        normalViewModel.packageTypeFlow.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup home collection text
        val homeCollectionText = collectionDetails.find {
            // Tags are matched ignoring case, and the first match's collectionText is used. When
            // nothing matches, or the match yields null, the title comes from the package type:
            // for example, "Dental" lowercases to "dental" and gives home_checkup.
            it.tag.equals(PackageCollectionType.HOME_COLLECTION.type, true)
        }?.collectionText ?: when (packageType?.lowercase() ?: "") {
            "vaccination" -> getString(R.string.hc_home_inoculation)
            "vision", "dental" -> getString(R.string.home_checkup)
            else -> getString(R.string.hc_home_collection)
        }

        // The same drawable is used as the placeholder, so the slot shows the icon while Glide
        // loads it.
        Glide.with(requireContext())
            .load(R.drawable.ic_home_collection)
            .apply(RequestOptions().placeholder(R.drawable.ic_home_collection))
            .into(binding.ivHomeCollection)

        binding.tvHomeCollectionType.text = homeCollectionText
        // The package-type phrase fills the template's format argument: vaccination gets
        // for_vaccination, vision and dental get for_the_checkup, and anything else gets
        // to_collect_the_samples.
        binding.tvHomeCollectionSubText.text = String.format(
            getString(R.string.tecnician_will_visit_home), when (packageType?.lowercase()
                ?: "") {
                "vaccination" -> getString(R.string.for_vaccination)
                "vision" -> getString(R.string.for_the_checkup)
                "dental" -> getString(R.string.for_the_checkup)
                else -> getString(R.string.to_collect_the_samples)
            }
        )

        // Setup in-clinic collection text
        val inClinicText = collectionDetails.find {
            // Same lookup as for home collection, but with one fixed fallback whatever the package
            // type.
            it.tag.equals(PackageCollectionType.IN_CLINIC.type, true)
        }?.collectionText ?: getString(R.string.hc_txt_in_clinic)

        Glide.with(requireContext())
            .asBitmap()
            .load(R.drawable.ic_inclinic)
            .apply(RequestOptions().placeholder(R.drawable.ic_inclinic))
            .into(binding.ivInclinic)

        binding.tvInclinicType.text = inClinicText
        // Unlike the title, this sub-text ignores collectionDetails and depends only on the
        // package type.
        binding.tvInclinicSubText.text = when (packageType?.lowercase() ?: "") {
            "vaccination" -> getString(R.string.vaccinate_at_center_near_you)
            "vision", "dental" -> getString(R.string.dental_vision_checkup_inclinic_sub_text)
            else -> getString(R.string.hc_inclinic_sub_text)
        }

        binding.ibClose.setOnClickListener {
            dismiss()
        }

    }
}
