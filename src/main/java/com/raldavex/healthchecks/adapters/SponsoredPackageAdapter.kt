/*
 * Renders sponsored health-check package cards: each bind fills the name, test count, optional
 * family footer, the home-collection and other collection options, an add/remove button or availed
 * icon, and the price, then wires taps to the OnViewHolderActionListener as view, select or
 * add/remove actions. The collection_type branch decides which options stay visible, writes
 * data.isEnabled back into the model and sets subtitleText.isEnabled, which the price block at the
 * end reads, so that branch must run before the price is drawn. showFamilyLabel is read on every
 * bind, so a change reaches only rows bound afterwards.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.healthchecks.models.ImageProperties
import com.raldavex.healthchecks.models.ImageTextModel
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.models.TextProperties
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.ActionCardBinding
import app.databinding.IconTextBinding
import app.memory.ImageTextBinder

class SponsoredPackageAdapter(
    val packages: List<SponsorPackageDetails>,
    private val listener: OnViewHolderActionListener,
    private val showViewPackage: Boolean
) : BaseDiffAdapter<SponsorPackageDetails>(packages) {

    /**
     * Read during bind to choose between showing the footer text and removing it; rows already
     * bound keep their old footer until they are bound again.
     */
    var showFamilyLabel: Boolean = false

    /** Set by the search screen, whose lists share this adapter. */
    var isSearch: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SponsoredPackageViewHolder(
            DataBindingUtil.inflate<ActionCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.hc_layout_sponsored_package,
                parent,
                false
            ), listener
        )
    }

    inner class SponsoredPackageViewHolder(
        val binding: ActionCardBinding,
        listener: OnViewHolderActionListener
    ) : BindingViewHolder<SponsorPackageDetails>(binding, listener) {

        /**
         * Counts the selected customers whose main package id equals this package's id; with three
         * selected customers of which two point at this package, the result is 2.
         */
        fun countSelectedMembers(sponsorPackageDetails: SponsorPackageDetails): Int {
            return sponsorPackageDetails.selectedCustomers.filter {
                it.mainPackages.id == sponsorPackageDetails.id
            }.size
        }

        override fun bind(data: SponsorPackageDetails) {
            binding.titleText.text = data.name
            // The test count is inserted into the hc_total_tests_included format string, and
            // detailText shows only when the adapter was built with showViewPackage.
            binding.valueText.text = String.format(
                binding.root.context.getString(R.string.hc_total_tests_included),
                data.number_of_tests
            )
            if (showViewPackage) {
                binding.detailText.show()
            } else {
                binding.detailText.hide()
            }

            // When the package is selected the footer reads, for example, "2 members added" or "1
            // member added"; otherwise it shows the hc_you_family text.
            if (showFamilyLabel) {
                binding.footerText.show()

                binding.footerText.text = if (data.isPackageSelected) {
                    "${countSelectedMembers(data)}".plus(" ")
                        .plus(if (countSelectedMembers(data) == 1) "member" else "members")
                        .plus(" added")
                } else {
                    binding.root.context.getString(R.string.hc_you_family)
                }
            } else {
                binding.footerText.remove()
            }

            // Tags equal to the home-collection type, ignoring case, fill the left option using
            // the ic_home_collection drawable alongside the collection icon, with the
            // hc_home_collection text when collectionText is null; every other tag fills the right
            // option, with empty text when none is given. When several tags map to one side, the
            // last one wins. Both options are made visible here, and the collection_type branch
            // below decides which stay.
            data.collectionDetails.forEach { collection ->
                if (collection.tag.equals(PackageCollectionType.HOME_COLLECTION.type, true)) {
                    binding.leftInclude.root.visibility = View.VISIBLE
                    ImageTextBinder.bind(
                        binding.leftInclude,
                        ImageTextModel(
                            ImageProperties(
                                R.drawable.ic_home_collection,
                                collection.icon,
                                R.drawable.ic_home_collection,
                                0,
                                0,
                                null,
                                null
                            ),
                            TextProperties(
                                collection.collectionText
                                    ?: binding.leftInclude.root.context.getString(R.string.hc_home_collection),
                                0f,
                                null
                            )
                        )
                    )
                } else {
                    binding.rightInclude.root.visibility = View.VISIBLE
                    ImageTextBinder.bind(
                        binding.rightInclude,
                        collection.collectionText ?: "",
                        collection.icon
                    )
                }
            }

            // collection_type is matched exactly here, unlike the case-insensitive tag match
            // above. A home-only package removes the in-clinic option and dims the home option,
            // title and price when home collection is disabled; the isEnabled copied into the
            // model then sets the button colour.
            if (data.collection_type == PackageCollectionType.HOME_COLLECTION.type) {
                binding.rightInclude.root.remove()
                binding.leftInclude.root.show()
                binding.leftInclude.apply {
                    icon.alpha = if (data.isHomeCollectionEnabled) 1.0f else 0.6f
                    title.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            if (data.isHomeCollectionEnabled) R.color.color_text_one else R.color.color_text_four
                        )
                    )
                }
                data.isEnabled = data.isHomeCollectionEnabled
                binding.subtitleText.isEnabled = data.isHomeCollectionEnabled

                updateTitleColors(data.isHomeCollectionEnabled)

                updateButtonColor(data.isEnabled, data.isPackageSelected)
            } else if (data.collection_type == PackageCollectionType.IN_CLINIC.type) {
                binding.rightInclude.root.show()
                binding.leftInclude.root.remove()

                binding.rightInclude.root.isEnabled = data.isInClinicEnabled
                data.isEnabled = data.isInClinicEnabled
                binding.subtitleText.isEnabled = data.isInClinicEnabled

                binding.rightInclude.apply {
                    icon.alpha = if (data.isInClinicEnabled) 1.0f else 0.6f
                    title.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            if (data.isInClinicEnabled) R.color.color_text_one else R.color.color_text_four
                        )
                    )
                }

                updateTitleColors(data.isInClinicEnabled)
                updateButtonColor(data.isEnabled, data.isPackageSelected)
            } else {
                binding.rightInclude.root.show()
                binding.leftInclude.root.show()

                binding.rightInclude.root.isEnabled = data.isInClinicEnabled
                binding.leftInclude.root.isEnabled = data.isHomeCollectionEnabled

                setCollectionEnabled(binding.leftInclude, data.isHomeCollectionEnabled)
                setCollectionEnabled(binding.rightInclude, data.isInClinicEnabled)

                binding.subtitleText.isEnabled = true
                data.isEnabled = true

                updateTitleColors(true)
                updateButtonColor(data.isEnabled, data.isPackageSelected)
            }

            // An availed package shows the icon and removes the button; otherwise the button reads
            // Remove when selected and Add when not, and its colour is recomputed from the
            // isEnabled set above.
            if (data.isAvailed_package) {
                binding.icon.show()
                binding.actionButton.remove()
            } else {
                binding.icon.remove()
                binding.actionButton.show()

                val isSelected = data.isPackageSelected
                binding.actionButton.text = if (isSelected) {
                    binding.root.context.getString(R.string.btn_txt_remove)
                } else {
                    binding.root.context.getString(R.string.btn_txt_add)
                }

                binding.actionButton.isSelected = isSelected
                updateButtonColor(data.isEnabled, isSelected)
            }

            // Click listeners are set on every bind so recycled cards report the package they now
            // show; the card and both collection options all send ACTION_SELECT.
            binding.detailText.setOnClickListener {
                listener?.onItemAction(data, ViewHolderActionType.ACTION_VIEW)
            }

            binding.root.setOnClickListener {
                listener?.onItemAction(data, ViewHolderActionType.ACTION_SELECT)
            }

            binding.actionButton.setOnClickListener {
                listener?.onItemAction(data, ViewHolderActionType.ACTION_ADD_REMOVE)
            }

            binding.leftInclude.root.setOnClickListener {
                listener?.onItemAction(data, ViewHolderActionType.ACTION_SELECT)
            }

            binding.rightInclude.root.setOnClickListener {
                listener?.onItemAction(data, ViewHolderActionType.ACTION_SELECT)
            }

            val sellingPrice = data.selling_price

            // A null or blank selling_price removes the price line entirely.
            if (sellingPrice.isNullOrBlank()) {
                binding.subtitleText.remove()
            } else {
                binding.subtitleText.show()

                // A disabled price shows the same text and only turns grey.
                if (binding.subtitleText.isEnabled) {
                    // Only the exact string "0.0" counts as free, so "0" or "0.00" would show as a
                    // price. Any other value shows as the rupee_symbol string, a space and the
                    // price, so "499" becomes that symbol followed by " 499".
                    if ((sellingPrice == "0.0")) {
                        binding.subtitleText.text =
                            binding.subtitleText.context.getString(R.string.hc_package_free)
                        binding.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.vaccination_green
                            )
                        )
                    } else {
                        binding.subtitleText.text =
                            binding.root.context.getString(R.string.rupee_symbol)
                                .plus(" $sellingPrice")

                        binding.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.card_main
                            )
                        )
                    }
                } else {
                    binding.subtitleText.text = if (sellingPrice == "0.0") {
                        binding.subtitleText.context.getString(R.string.hc_package_free)
                    } else {
                        binding.root.context.getString(R.string.rupee_symbol).plus(" $sellingPrice")
                    }
                    binding.subtitleText.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_text_four
                        )
                    )
                }
            }
        }

        /**
         * Used when both options show: full opacity and color_text_one when enabled, 0.6 alpha and
         * color_text_four when not.
         */
        private fun setCollectionEnabled(itemBinding: IconTextBinding, enabled: Boolean) {
            itemBinding.apply {
                icon.alpha = if (enabled) 1.0f else 0.6f
                title.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        if (enabled) R.color.color_text_one else R.color.color_text_four
                    )
                )
            }
        }

        /**
         * Disabled always wins with color_text_four; an enabled, selected package gets
         * error_text_red, matching its Remove label, and an enabled unselected one gets
         * colorPrimary.
         */
        private fun updateButtonColor(isEnabled: Boolean, isSelected: Boolean) {
            binding.actionButton.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isEnabled) {
                        if (isEnabled && isSelected) {
                            R.color.error_text_red
                        } else {
                            R.color.colorPrimary
                        }
                    } else {
                        R.color.color_text_four
                    }
                )
            )
        }

        /**
         * Enabled cards use color_heading_one for the name and color_text_two for the test count;
         * disabled cards grey both with color_text_four.
         */
        private fun updateTitleColors(enabled: Boolean) {
            binding.titleText.setTextColor(
                if (enabled) ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_heading_one
                )
                else ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_text_four
                )
            )

            binding.valueText.setTextColor(
                if (enabled) ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_text_two
                )
                else ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_text_four
                )
            )
        }
    }
}
