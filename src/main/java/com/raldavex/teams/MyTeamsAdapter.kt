/*
 * Lists teams in a RecyclerView, each row showing the team's name, member count and logo, and
 * opens the team's profile screen when a row is tapped. The backing list may start null; add
 * creates it lazily and reports one insertion per item, and addAll just repeats add. Row taps go
 * to onTeamClick, which passes the team's id and name plus a "MyTeam" back-page marker to the
 * profile screen.
 */
package com.raldavex.teams

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.util.loadCloudinaryImage
import app.databinding.TeamListBinding

class MyTeamsAdapter(
    private var data: ArrayList<TeamsData>?
) : RecyclerView.Adapter<MyTeamsAdapter.CouponsHolder>() {

    inner class CouponsHolder(val binding: TeamListBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun add(productItem: TeamsData) {
        /**
         * A null list is replaced by a new empty one stored back in data, so later counts and
         * binds see the added items.
         */
        val list = data ?: ArrayList<TeamsData>().also { data = it }
        list.add(productItem)
        /**
         * The new item's index is size minus one; for example, the third item is inserted at
         * position 2.
         */
        notifyItemInserted(list.size - 1)
    }

    fun addAll(products: List<TeamsData>) {
        for (product in products) {
            add(product)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: CouponsHolder, position: Int) {
        data?.let {
            val data = it[position]
            data.let { data->
               holder.binding.teamNameView.text = data.name
               holder.binding.memberCountView.text = data.member_count.toString() + " members"
                // The logo is only loaded when the team has one; otherwise the image is cleared.
                if (!data.logo.isNullOrEmpty()) {
                    loadCloudinaryImage(holder.binding.teamListIcons, data.logo, false , 0 )
                } else {
                    holder.binding.teamListIcons.setImageDrawable(null)
                }
                // The listener is set again on every bind, replacing the one from the row's
                // previous item, so a tap opens the team currently shown.
                holder.binding.container.setOnClickListener { view -> onTeamClick(holder, data, view) }
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsHolder {
        return CouponsHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.my_team_row, parent, false
            )
        )
    }


    companion object {
        fun onTeamClick(holder: CouponsHolder, data: TeamsData, view: View) {
                    val intent = Intent(holder.binding.container.context, TeamProfileActivity::class.java)
                    intent.putExtra("TEAMID", data.id)
                    intent.putExtra("BackPage" , "MyTeam")
                    intent.putExtra("TEAM_NAME" , data.name)
                    holder.binding.container.context.startActivity(intent)
        }
    }
}
