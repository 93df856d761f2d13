/*
 * Shows package tiles in a RecyclerView with one card layout at every position. Each card shows
 * the trimmed tile title, a fixed family action, and a second action filled from the tile's
 * in-clinic collection detail. A tap on the card sends the tile with ACTION_VIEW to the view
 * model, which is every holder's listener.
 */
package com.raldavex.healthchecks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.memory.ImageTextBinder
import app.databinding.DualActionBinding2

import com.raldavex.R
import com.raldavex.healthchecks.models.CovidTilesItem
import com.raldavex.healthchecks.models.ImageProperties
import com.raldavex.healthchecks.models.ImageTextModel
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.models.TextProperties
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel

/**
 * The view model is passed as each holder's listener, so it has to be an
 * OnViewHolderActionListener.
 */
class CovidTilesAdapter(private val tiles: ArrayList<CovidTilesItem>, private val actionHandler: PackagesSummaryViewModel) :
    BaseDiffAdapter<CovidTilesItem>(tiles) {

    /**
     * There is only one view type, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return CovidTileViewHolder(
            DataBindingUtil.inflate<DualActionBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.hc_card_covid_packages,
                parent,
                false
            ),actionHandler
        )
    }

    class CovidTileViewHolder(
        val binding: DualActionBinding2,
        listener: OnViewHolderActionListener?
    ) : BindingViewHolder<CovidTilesItem>(binding, listener) {


        override fun bind(item: CovidTilesItem) {
            // Surrounding whitespace is dropped, and a null title leaves the text empty.
            binding.statusText.text = item.title?.trim()
            binding.root.setOnClickListener {
                this@CovidTileViewHolder.dispatchAction(item, ViewHolderActionType.ACTION_VIEW)
            }
            // The first action is always the family icon on the benefits background with the
            // for-you-and-family text, whatever the tile holds.
            ImageTextBinder.bind(
                binding.firstAction,
                ImageTextModel(
                    ImageProperties(
                        R.drawable.ic_family,
                        null,
                        null,
                        0,
                        0,
                        R.drawable.bg_hc_benefits_icon,
                        null
                    ),
                    TextProperties(
                        binding.firstAction.root.context.getString(R.string.for_you_and_family),
                        0f,
                        ContextCompat.getColor(binding.root.context, R.color.color_text_one)
                    )
                )
            )

            // The tag match is case-sensitive because ignoreCase is false. Each match rebinds the
            // second action, so with several matches the last wins; with none, it keeps what the
            // layout or an earlier bind set.
            item.collectionDetails.forEach {
                if (it.tag.equals(PackageCollectionType.IN_CLINIC.type, false))
                    // A null collection text falls back to the certified vaccination centres
                    // string.
                    ImageTextBinder.bind(
                        binding.secondAction,
                        (it.collectionText ?: binding.root.context.getString(R.string.hc_certified_vaccination_centres)),
                        it.icon
                    )
            }

        }
    }
}
