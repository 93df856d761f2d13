/*
 * Lists pending team invitations by email and lets an admin withdraw them. The close control is
 * shown only when the host activity's checkAdmin flag is true. Tapping it sends an analytics
 * event, asks the activity to delete the invitation by id, removes the entry from the shared list
 * and then refreshes the rows through the activity's mTeamInvitationAdapter field.
 */
package com.raldavex.ui.challenge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.raldavex.ui.challenge.model.TeamProfileDataModel;
import com.raldavex.ui.challenge.viewholders.TeamPendingInvitationViewHolder;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;
import java.util.List;

public class TeamInvitationAdapter extends RecyclerView.Adapter<TeamPendingInvitationViewHolder>  {

    /**
     * Host activity, read for checkAdmin and mTeamInvitationAdapter and called to delete
     * invitations on the server side.
     */
    ActivityTeamProfile myContext;
    /**
     * The caller's own list instance, so removing an entry here also changes the list the activity
     * holds.
     */
    List<TeamProfileDataModel.MyTeamPendingInvitation> bookPackages;
    public TeamInvitationAdapter(List<TeamProfileDataModel.MyTeamPendingInvitation> bookPackages, ActivityTeamProfile mContext) {
        this.bookPackages=bookPackages;
        this.myContext=mContext;
    }
    @NonNull
    @Override
    public TeamPendingInvitationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_invitations_row,parent,false);
        return new TeamPendingInvitationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final TeamPendingInvitationViewHolder holder, final int position) {


        holder.pendingInvitationName.setText(bookPackages.get(position).getEmail());
        // Visibility is set in both branches so a recycled row never keeps the close control's
        // state from its previous bind.
        if(myContext.checkAdmin)
            holder.pendingInvitationClose.setVisibility(View.VISIBLE);
        else
            holder.pendingInvitationClose.setVisibility(View.GONE);

        holder.pendingInvitationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, String> attributesMap = new HashMap<>();
                attributesMap.put("individual_name", bookPackages.get(position).getEmail());
                EventAnalytics.moengageTrack(myContext, "myt_team_profile", "delete_invitation", "", attributesMap);
                // The id is read before remove, because remove shifts every later entry down one
                // index.
                myContext.deletePendingInvitation(bookPackages.get(position).getId());
                bookPackages.remove(position);
                // A full data-set change rebinds every row, so each close listener is attached
                // again with its row's new position.
                myContext.mTeamInvitationAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookPackages.size();
    }

}
