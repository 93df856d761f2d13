/*
 * Shows other members in a RecyclerView. Each row is inflated from person_item, and
 * onBindViewHolder writes the member's name and an "age · relation" line into the holder's two
 * TextViews. ListAdapter handles list updates by comparing items with OtherMemberDiffCallback.
 */
package com.raldavex.smartcover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.smartcover.model.OtherMemberInfo

class OtherMemberAdapter:  ListAdapter<OtherMemberInfo, OtherMemberAdapter.PersonViewHolder>(OtherMemberDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.person_item, parent, false)
        return PersonViewHolder(view)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val item = getItem(position)
        holder.policyTitle.value.text = item.name
        // A null age or relation prints as the text "null", so age "34" with a null relation gives
        // "34 · null".
        holder.policyDesc.value.text  = "${item.age} · ${item.relation}"
    }

    inner class PersonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val policyTitle = lazy { view.findViewById<TextView>(R.id.member_name) }
        val policyDesc = lazy { view.findViewById<TextView>(R.id.person_details) }
    }
}
