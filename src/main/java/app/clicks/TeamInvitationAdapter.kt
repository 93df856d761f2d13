/*
 * Shows pending team invitations as cards and starts the request to join a team. Each bind fills a
 * card with HTML text and a logo and attaches three click listeners. The accept listener stores
 * memberId, selectedPosition, teamName and teamId on this adapter. It then either calls joinTeam
 * directly or opens a TeamsAlertDialog with this adapter as its listener, and the dialog's
 * teamActionInfo callback calls joinTeam with the stored fields. TeamJoinObserver reads teamId and
 * teamName to open the team profile, so they must be set before joinTeam runs. context must serve
 * as a LifecycleOwner and an Activity, because this class and the observers cast it to both.
 */
package app.clicks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTeamBinding
import com.raldavex.R
import com.raldavex.dashboard.domain.TeamInvitations
import com.raldavex.dashboard.repository.DashboardJsonBodyFetch
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.teams.TeamsAlertDialog
import com.raldavex.util.drawableBgcolorUpdate
import com.raldavex.util.htmlFontStyle
import com.raldavex.util.loadCloudinaryImage
import com.google.gson.JsonObject
import java.util.ArrayList

class TeamInvitationAdapter(var context: Context,var categoryList:ArrayList<TeamInvitations>,
    val viewModel: DashboardViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>(),TeamsAlertDialog.TeamAlertListener  {
     /**
      * These four fields are one shared selection per adapter. Each accept tap overwrites them, so
      * the most recent tap decides what a later dialog confirmation joins.
      */
     var memberId :Int? = 0
     var selectedPosition: Int? =0
     var teamName :String? =null
     var teamId:Int? = 0
    inner class InvitationViewHolder(var eventRowBinding:AbstractTeamBinding) : RecyclerView.ViewHolder(eventRowBinding.getRoot())
    override fun getItemCount(): Int {
        return  categoryList. size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
      var  holder = viewHolder as InvitationViewHolder
        var invitation = categoryList[position]
        // Builds the sentence as HTML with the inviter and team names in bold, and htmlFontStyle
        // renders it on the text view.
        var html = StringBuilder()
            .append("<font color=#324467><B>")
            .append(invitation.inviterName)
            .append("</B></font>")
            .append("<font color=#4D6189> is inviting you to join team </font>")
            .append("<font color=#324467><B>")
            .append(invitation.teamName)
            .append("</B></font>")
            .toString()
        holder.eventRowBinding.teamsInvitationName.htmlFontStyle(html)
        holder.eventRowBinding.teamReject.drawableBgcolorUpdate(R.color.deep_orange_50)
        // Rows with a null or empty logo skip the image load.
        if (!invitation.teamLogo.isNullOrEmpty()) {
           holder.eventRowBinding.teamInvitationIcon.loadCloudinaryImage(invitation.teamLogo,false,0)
        }
        // Listeners are rebuilt on each bind, so each one captures the position and invitation
        // from that bind.
        holder.eventRowBinding.teamProfileView.setOnClickListener(ActionClickListener(0,this,invitation))
        holder.eventRowBinding.teamAccept.setOnClickListener(ViewClickListener(this,invitation,position))
        holder.eventRowBinding.teamReject.setOnClickListener(TeamActionClickListener(this,invitation,position))
    }
        
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var v = DataBindingUtil.inflate<AbstractTeamBinding>(LayoutInflater.from(context),R.layout.team_invitation_card,parent,false)
        return InvitationViewHolder(v)
    }
      /**
       * The result is observed with the context as LifecycleOwner, and TeamJoinObserver removes
       * the row at position when the request succeeds.
       */
      fun joinTeam(id:Int,position: Int) {
          val data=JsonObject()
          data.addProperty("id",id)
          val repository = viewModel.dashboardRepository
          DashboardJsonBodyFetch(repository, data, repository.chatUtils)
              .asLiveData()
              .observe(context  as LifecycleOwner, TeamJoinObserver(this,position))
      }

    /**
     * The type argument is ignored. A null memberId or selectedPosition falls back to 0.
     */
    override fun teamActionInfo(type: String) {
        joinTeam(memberId ?: 0,selectedPosition ?: 0)
        
    }
}
