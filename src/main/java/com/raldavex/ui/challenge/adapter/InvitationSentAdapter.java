/*
 * Binds sent challenge invitations into pending_invitations_row items, showing the recipient's
 * email and a colored status label. Only two labels are produced: a "pending" status in any case
 * shows a yellow "Pending", and every other status shows a green "Accepted". No click handling is
 * attached to these rows.
 */
package com.raldavex.ui.challenge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;
import com.raldavex.ui.challenge.viewholders.InvitationSentViewHolder;

import java.util.List;

public class InvitationSentAdapter extends RecyclerView.Adapter<InvitationSentViewHolder> {

    FragmentActivity myContext;
    List<ChallengeinvitationsModel.ChallengeInvitationSentData> invitationSentlist;

    public InvitationSentAdapter(List<ChallengeinvitationsModel.ChallengeInvitationSentData> bookPackages, FragmentActivity myContext) {
        this.invitationSentlist = bookPackages;
        this.myContext = myContext;
    }


    @Override
    public InvitationSentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pending_invitations_row, parent, false);

        return new InvitationSentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InvitationSentViewHolder holder, final int position) {

        // Reset on every bind so a recycled row always shows the status label and never the close
        // control.
        holder.pendingInvitationClose.setVisibility(View.GONE);
        holder.statusInvitation.setVisibility(View.VISIBLE);

        holder.pendingInvitationName.setText(invitationSentlist.get(position).getEmail());
        // getStatus must be non-null; for example "Pending" and "PENDING" both count as pending.
        if (invitationSentlist.get(position).getStatus().equalsIgnoreCase("pending")) {

            holder.statusInvitation.setText("Pending");
            holder.statusInvitation.setTextColor(myContext.getResources().getColor(R.color.yellow));
        } else {

            holder.statusInvitation.setText("Accepted");
            holder.statusInvitation.setTextColor(myContext.getResources().getColor(R.color.green));

        }

    }
    @Override
    public int getItemCount() {
        return invitationSentlist.size();
    }
}
