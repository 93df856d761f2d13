/*
 * Renders a list of TeamPersonData as team leaderboard rows and opens a team's profile when a row
 * is tapped. The adapter keeps the list it was given and grows it through add and addAll,
 * notifying one insertion per item. onBindViewHolder fills in the name, member count, logo, points
 * and rank, and switches between a highlighted colour scheme for the user's own team and a plain
 * one. The row tap and the companion's onPersonClick send the same analytics event and launch
 * TeamProfileActivity with the same extras.
 */
package com.raldavex.teams

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemDetailsBinding
import com.raldavex.R
import com.raldavex.util.EventAnalytics
import com.raldavex.util.commaString
import com.raldavex.util.loadCloudinaryImage
import com.raldavex.util.remove
import com.raldavex.util.show
import io.sentry.Sentry
import java.util.HashMap

/**
 * The caller's list is mutated in place by add, so the caller and the adapter share its contents.
 */
class IndividualsTeamLeaderboardAdapter(private val data: ArrayList<TeamPersonData>) :
    RecyclerView.Adapter<IndividualsTeamLeaderboardAdapter.CouponsHolder>() {

    inner class CouponsHolder(val binding: ListItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)


    fun add(productItem: TeamPersonData) {
        data.add(productItem)
        /**
         * The position is the index of the item just appended. For example, if the list has 5
         * items after the add, the new row is at position 4.
         */
        notifyItemInserted(data.size.minus(1))
    }

    /**
     * Calls add once per item, so a list of n items produces n single-row insertion notifications.
     */
    fun addAll(products: List<TeamPersonData>) {
        for (listing in products!!) {
            add(listing)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows are recycled, so each branch below sets every colour and the arrow background that the
     * other branch changes; otherwise an own team's white text could carry over to another team's
     * row.
     */
    override fun onBindViewHolder(holder: CouponsHolder, position: Int) {
        // This local value shadows the list field for the rest of the method.
        val data = data[position]
        val context: Context

        context = holder.binding.rightIcon.context

        // The arrow is hidden and the logo and status are shown on every bind, so a recycled row
        // always gets the same layout.
        holder.binding.arrowIcon.remove()
        holder.binding.rightIcon.show()
        holder.binding.statusText.show()

        holder.binding.detailText.setText(data.name)
        holder.binding.statusText.text = data.members_count.toString() + " members"
        loadCloudinaryImage(holder.binding.rightIcon, data.logo, true, 8)

        // Only an explicit true highlights the row; null or false uses the plain scheme.
        if (data.own == true) {
            holder.binding.headerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            holder.binding.detailText.setTextColor(
                context.resources
                    .getColor(R.color.white)
            )
            holder.binding.amountText.setTextColor(
                context.resources
                    .getColor(R.color.white)
            )
            holder.binding.actionText.setTextColor(
                context.resources
                    .getColor(R.color.white)
            )
            holder.binding.leftIcon.setBackgroundResource(R.drawable.white_right_arrow)

            holder.binding.statusText.setTextColor(
                context.resources
                    .getColor(R.color.white)
            )
            holder.binding.nameText.setTextColor(
                context.resources
                    .getColor(R.color.white)
            )

        } else {
            holder.binding.leftIcon.setBackgroundResource(R.drawable.ic_chevron_right_black)
            holder.binding.statusText.setTextColor(
                context.resources
                    .getColor(R.color.color_text_one)
            )
            holder.binding.nameText.setTextColor(
                context.resources
                    .getColor(R.color.color_text_one)
            )

            holder.binding.detailText.setTextColor(
                context.resources
                    .getColor(R.color.color_heading_two)
            )
            holder.binding.amountText.setTextColor(
                context.resources
                    .getColor(R.color.color_text_one)
            )
            holder.binding.actionText.setTextColor(
                context.resources
                    .getColor(R.color.color_heading_two)
            )
            holder.binding.headerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )

        }

        // A failure here is reported to Sentry and leaves the points, rank or click listener from
        // the row's previous binding in place.
        try {

            // A null points value is shown as 0 and passed through commaString.
            holder.binding.amountText.text = commaString(data.points ?: 0)
            holder.binding.actionText.text = data.rank.toString()
            holder.binding.nameText.text = "steps"
            // The listener is replaced on every bind and captures this position's item, so a tap
            // always opens the team currently shown in the row.
            holder.binding.headerLayout.setOnClickListener {
                val attributes: MutableMap<String, String> = HashMap()
                // A null team name is sent as an empty attribute instead of being left out.
                attributes["team_name"] = data.name ?: ""
                EventAnalytics.moengageTrack(context, "leaderboard", "", "team_profile", attributes)
                val intent = Intent(context, TeamProfileActivity::class.java)
                intent.putExtra("TEAMID", data.id)
                intent.putExtra("TEAM_NAME", data.name)
                intent.putExtra("BackPage", "Leaderboard")
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsHolder {


        // The row is inflated without being attached to the parent, because the RecyclerView
        // attaches it itself.
        val binding = DataBindingUtil.inflate<ListItemDetailsBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.leader_board_teams_row, parent, false
        )

        return CouponsHolder(binding)
    }

    companion object {
        /** Opens the team's profile, as a tap on a team row does. */
        @JvmStatic
        fun onPersonClick(context: Context, data: TeamPersonData, view: View) {
            // This repeats the row listener in onBindViewHolder, so the event name, attributes and
            // extras must be changed in both places together.
            val attributes: MutableMap<String, String> = HashMap()
            attributes["team_name"] = data.name ?: ""
            EventAnalytics.moengageTrack(context, "leaderboard", "", "team_profile", attributes)
            val intent = Intent(context, TeamProfileActivity::class.java)
            intent.putExtra("TEAMID", data.id)
            intent.putExtra("TEAM_NAME", data.name)
            intent.putExtra("BackPage", "Leaderboard")
            context.startActivity(intent)
        }
    }
}
