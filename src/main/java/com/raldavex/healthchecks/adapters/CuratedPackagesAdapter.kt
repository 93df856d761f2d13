/*
 * Binds each ExclusivePackageTypesItem into a curated package card with a title and description, a
 * free tag, up to two collection rows built from the item's collection details, and a third row
 * whose icon and label depend on the package type. A tap anywhere on the card sends ACTION_SELECT
 * with the item to the PackagesSummaryViewModel given to the adapter, which the holder receives as
 * its action listener. The profile's stored gender is read during bind to choose the third row's
 * icon.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CuratedPackageItemBinding
import app.memory.ImageTextBinder
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.healthbenefittab.model.ExclusivePackageTypesItem
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.models.ImageProperties
import com.raldavex.healthchecks.models.ImageTextModel
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.models.TextProperties
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel

class CuratedPackagesAdapter(
    val items2: ArrayList<ExclusivePackageTypesItem>,
    private val actionHandler: PackagesSummaryViewModel,
) : BaseDiffAdapter<ExclusivePackageTypesItem>(items2) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CuratedPackageViewHolder(
            CuratedPackageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            actionHandler,
        )
    }

    class CuratedPackageViewHolder(
        private val binding: CuratedPackageItemBinding,
        actionHandler: OnViewHolderActionListener,
    ) : BindingViewHolder<Any>(binding, actionHandler) {
        companion object {
            private const val defaultPosition = 0
        }

        /**
         * Every view is set on each bind, including its visibility, so nothing from an earlier
         * item carries over when a card is recycled.
         */
        override fun bind(data: Any) {
            val item = data as ExclusivePackageTypesItem
            binding.apply {
                // Null text or info leaves the field empty, and surrounding whitespace is dropped.
                tvPackageTitle.text = item.text?.trim()
                tvPackageDesc.text = item.info?.trim()
                // The tag shows only for personal packages priced at zero. A dependents package at
                // price 0, or a personal one at price 500, hides it.
                tvFreeTag.visibility =
                    if (item.type == ExclusivePackagesType.PACKAGES_FOR_YOU.typeName && item.price == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                root.setOnClickListener {
                    dispatchAction(item, ViewHolderActionType.ACTION_SELECT)
                }

                // Each collection detail makes one of two rows visible. If two details map to the
                // same row, the last one's icon and text win. An empty list leaves both rows
                // hidden.
                firstItem.root.visibility = View.GONE
                secondItem.root.visibility = View.GONE
                item.collectionDetails.forEach {
                    // A null tag, or any tag other than the home collection type, goes to the
                    // second row. The match ignores case, so tags that differ from the home
                    // collection type only in letter case still count.
                    if (it.tag != null && it.tag.equals(PackageCollectionType.HOME_COLLECTION.type, ignoreCase = true)) {
                        firstItem.root.visibility = View.VISIBLE
                        firstItem.apply {
                            // The home row passes the home-collection drawable as both placeholder
                            // and image source alongside the detail's icon URL. It falls back to
                            // the hc_home_collection string when the detail has no text.
                            ImageTextBinder.bind(
                                this,
                                ImageTextModel(
                                    imageProperties =
                                        ImageProperties(
                                            placeHolder = R.drawable.ic_home_collection,
                                            imageUrl = it.icon,
                                            imageSrc = R.drawable.ic_home_collection,
                                            imgBackground = null,
                                            imgBackgroundTint = null,
                                        ),
                                    textProperties = TextProperties(imageText = it.collectionText ?: root.context.getString(R.string.hc_home_collection), textColor = null),
                                ),
                            )
                        }
                    } else {
                        // This row uses the short bind form with just text and icon, with
                        // hc_certified_labs as the text fallback.
                        binding.secondItem.root.visibility = View.VISIBLE
                        binding.secondItem.apply {
                            ImageTextBinder.bind(
                                this,
                                it.collectionText ?: binding.root.context.getString(R.string.hc_certified_labs),
                                it.icon,
                            )
                        }
                    }
                }
                binding.thirdItem.apply {
                    val icon =
                        when (item.type) {
                            ExclusivePackagesType.PACKAGES_FOR_YOU.typeName -> {
                                // A missing profile, customer or gender makes the nullable equals
                                // return false, so those cases also get the male icon.
                                when (
                                    ProfileManager
                                        .getInstance(root.context)
                                        .loadProfileData()
                                        ?.customer
                                        ?.gender
                                        .equals("female", ignoreCase = true)
                                ) {
                                    true -> R.drawable.ic_female
                                    else -> R.drawable.ic_male
                                }
                            }

                            // Dependents packages and any other type share the family icon.
                            ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS.typeName -> {
                                R.drawable.ic_family
                            }

                            else -> {
                                R.drawable.ic_family
                            }
                        }

                    // The label splits on the same type check as the free tag. Only
                    // PACKAGES_FOR_YOU gets hc_for_you; every other type reads for_you_and_family.
                    val text =
                        if (item.type == ExclusivePackagesType.PACKAGES_FOR_YOU.typeName) {
                            root.context.getString(R.string.hc_for_you)
                        } else {
                            root.context.getString(R.string.for_you_and_family)
                        }

                    // Unlike the collection rows, this icon has no URL and always sits on the
                    // bg_hc_benefits_icon background.
                    val imageProperties =
                        ImageProperties(
                            imageSrc = icon,
                            imgBackground = R.drawable.bg_hc_benefits_icon,
                            imgBackgroundTint = null,
                        )
                    val textProperties = TextProperties(text, textColor = null)
                    ImageTextBinder.bind(this, ImageTextModel(imageProperties, textProperties))
                }
            }
        }
    }
}
