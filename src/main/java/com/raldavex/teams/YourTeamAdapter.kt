/*
 * Shows a nullable list of TeamsData as RecyclerView rows, each with team name, a "N members"
 * count and an optional logo. onCreateViewHolder inflates a data-bound row, onBindViewHolder fills
 * it from the item at that position, and tapping the row passes the holder and item to
 * openTeamProfile, which starts TeamProfileActivity.
 */
package com.raldavex.teams

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.util.loadCloudinaryImage
import app.databinding.CardFooterBinding

class YourTeamAdapter(private val data:ArrayList<TeamsData>?) : RecyclerView.Adapter<YourTeamAdapter.CouponsHolder>() {
    inner class CouponsHolder(val binding: CardFooterBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * A null list reports zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = data?.size ?: 0
    override fun onBindViewHolder(holder: CouponsHolder, position: Int) {
        data?.get(position)?.let { item ->
            with(holder.binding) {
                teamNameView.text = item.name
                memberCountView.text = "${item.member_count} members"
                // Rows are recycled, so clearing first keeps a team with no logo from showing the
                // previous team's image.
                teamListIcons.setImageDrawable(null)
                item.logo?.let {
                    loadCloudinaryImage(
                        teamListIcons,
                        it,
                        false,
                        0
                    )
                }
                // The listener is replaced on every bind, so it always captures the item currently
                // shown.
                container.setOnClickListener { openTeamProfile(holder,item) }

            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CouponsHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.my_team_row,
                parent,
                false
            )
        )



    companion object {
        // Starts the profile from the row's own context and passes the team id, name and "MyTeam"
        // as the back page.
        fun openTeamProfile(
            holder: CouponsHolder,
            data: TeamsData
        ) {
            val intent = Intent(
                holder.binding.container.context,
                TeamProfileActivity::class.java
            )
            intent.putExtra("TEAMID", data.id)
            intent.putExtra("BackPage", "MyTeam")
            intent.putExtra("TEAM_NAME", data.name)
            holder.binding.container.context.startActivity(intent)
        }
    }
}
