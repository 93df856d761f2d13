/*
 * Displays a list of CoveredInfo entries as rows of title and description text, each row inflated
 * from person_item. Lists passed to submitList are diffed with CoveredInfoDiffCallback, so only
 * rows whose title is new or whose data changed get rebound. onCreateViewHolder always makes a
 * PersonViewHolder, and onBindViewHolder depends on that by casting every holder to it.
 */
package com.raldavex.smartcover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.smartcover.model.CoveredInfo

class CoverageLimitsAdapter() :
    ListAdapter<CoveredInfo, RecyclerView.ViewHolder>(CoveredInfoDiffCallback()) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         (holder as PersonViewHolder).apply {
            val coveredInfo = getItem(position)
           // The lookups are lazy, so findViewById runs once per holder on its first bind, and
           // later binds of a recycled holder reuse the same TextViews.
           policyTitle.value.text = coveredInfo.title
           policyDesc.value.text = coveredInfo.desc
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        val view = inflater.inflate(R.layout.person_item, parent, false)
        return PersonViewHolder(view)
    }


    // Holds the title and description views of an item
    inner class PersonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val policyTitle = lazy { view.findViewById<TextView>(R.id.member_name) }
        val policyDesc = lazy { view.findViewById<TextView>(R.id.person_details) }
    }

    // Items are matched by title, contents by equality
    class CoveredInfoDiffCallback : DiffUtil.ItemCallback<CoveredInfo>() {
        override fun areItemsTheSame(oldItem: CoveredInfo, newItem: CoveredInfo): Boolean {
            // Because identity is the title alone, an entry whose title changes is treated as one
            // row removed and another inserted, not as an updated row.
            return oldItem.title == newItem.title

        }

        override fun areContentsTheSame(oldItem: CoveredInfo, newItem: CoveredInfo): Boolean {
            return oldItem == newItem
        }
    }

}
