/*
 * Lists a team's members and their step counts in a RecyclerView, from a fixed list given at
 * construction. Each row shows the name, marked "(You)" for the signed-in user, along with the
 * step count and an icon drawn from the name. A tap goes to openMemberSteps. That method logs an
 * analytics event, then opens the current user's step history or, for anyone else, the other-user
 * screen with the member's customer id.
 */
package com.raldavex.teams

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.ui.steps.activity.StepsCurrentUser
import com.raldavex.ui.steps.activity.StepsOtherUser
import com.raldavex.util.EventAnalytics
import com.raldavex.util.profileDrawableIcon
import app.databinding.TeamMemberBinding

class TeamMembersAdapter(private val data: ArrayList<TeamMemberData>?) :
    RecyclerView.Adapter<TeamMembersAdapter.CouponsHolder>() {

    inner class CouponsHolder(val binding: TeamMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: CouponsHolder, position: Int) {
        data?.let {
            val data = it[position]
            data.let { data ->

                if (data.is_loggedin_user == true){
                    holder.binding.infoLabel.text = data.name + " (You)"
                }else{
                    holder.binding.infoLabel.text = data.name
                }
                // A null step count becomes an empty string, so the label shows just a trailing
                // space.
                holder.binding.infoValue.text = data.steps_count?.toString().orEmpty() + " "
                val color = ContextCompat.getColor(holder.binding.infoIcon.context , R.color.colorleaderBoard)
                holder.binding.infoIcon.setImageDrawable(profileDrawableIcon(holder.binding.infoIcon.context , data.name, color))
                holder.binding.infoViewLayout.setOnClickListener { view -> openMemberSteps(holder, data, view) }
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsHolder {
        return CouponsHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.team_members_adapter, parent, false
            )
        )
    }



    companion object {
        fun openMemberSteps(holder: CouponsHolder, data: TeamMemberData, view: View?) {
                    EventAnalytics.moengageTrack(holder.binding.infoLabel.context , "team_profile" , "" , "member_steps_history")
                    // This check mirrors the "(You)" label, so a null flag opens the other-user
                    // screen.
                    if (data.is_loggedin_user == true){
                            val intent = Intent(holder.binding.infoViewLayout.context, StepsCurrentUser::class.java)
                            intent.putExtra("Name" , data.name)
                            holder.binding.infoViewLayout.context.startActivity(intent)
                    }else{
                            val intent = Intent(holder.binding.infoViewLayout.context, StepsOtherUser::class.java)
                            intent.putExtra("Name" , data.name)
                            // The id is sent as a string; a null customer_id becomes the text
                            // "null".
                            intent.putExtra("CUSTOMERID" , "${data.customer_id}")
                            holder.binding.infoViewLayout.context.startActivity(intent)
                    }

        }
    }
}
