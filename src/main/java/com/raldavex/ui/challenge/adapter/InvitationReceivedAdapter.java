/*
 * Binds received challenge invitations into pending_invitations_row items, showing the sender's
 * email with either Accept and Reject buttons or an "Accepted" label. A "pending" status in any
 * case shows both buttons and hides the status label. Every other status hides the buttons and
 * shows the label in green. A tap on either button goes to the hosting ChallengeInvitationFragment
 * through onMethodOne, carrying the action name, the invitation id and an empty third argument.
 */
package com.raldavex.ui.challenge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.ui.challenge.fragments.ChallengeInvitationFragment;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;
import com.raldavex.ui.challenge.viewholders.InvitationReceivedViewHolder;

import java.util.List;

public class InvitationReceivedAdapter extends RecyclerView.Adapter<InvitationReceivedViewHolder>  {

    FragmentActivity mycontext;
    private List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> invitationReceivedatalist;
    ChallengeInvitationFragment mycallback;


    public InvitationReceivedAdapter(List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> invitationReceivedatalist, FragmentActivity mycontext, ChallengeInvitationFragment callback) {
        this.invitationReceivedatalist = invitationReceivedatalist;
        this.mycontext = mycontext;
        mycallback = callback;
    }

    @Override
    public InvitationReceivedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pending_invitations_row, parent, false);

        return new InvitationReceivedViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InvitationReceivedViewHolder holder, final int position) {

        // Visibility is reset on every bind so a recycled row never keeps the close control or the
        // status label state of its previous binding; the branch below then adjusts it.
        holder.pendingInvitationClose.setVisibility(View.GONE);
        holder.statusInvitation.setVisibility(View.VISIBLE);

        holder.pendingInvitationName.setText(invitationReceivedatalist.get(position).getEmail());
        // getStatus must be non-null here; for example "PENDING" and "pending" both take the
        // pending branch.
        if (invitationReceivedatalist.get(position).getStatus().equalsIgnoreCase("pending")) {
            holder.sentAccept.setVisibility(View.VISIBLE);
            holder.sentReject.setVisibility(View.VISIBLE);
            holder.statusInvitation.setVisibility(View.GONE);
            holder.statusInvitation.setTextColor(mycontext.getResources().getColor(R.color.yellow));
        } else {

            holder.sentAccept.setVisibility(View.GONE);
            holder.sentReject.setVisibility(View.GONE);

            holder.statusInvitation.setVisibility(View.VISIBLE);
            holder.statusInvitation.setTextColor(mycontext.getResources().getColor(R.color.green));
            holder.statusInvitation.setText("Accepted");
        }



        // Listeners are replaced on each bind and capture the bind-time position, so a tap acts on
        // whatever entry sits at that index in the list when it is tapped.
        holder.sentReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // "Reject" and "Accept" are the action strings the fragment receives, and the id
                // tells it which invitation to act on.
                mycallback.onMethodOne("Reject", invitationReceivedatalist.get(position).getId(),"");
            }
        });

        holder.sentAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mycallback.onMethodOne("Accept", invitationReceivedatalist.get(position).getId(),"");

            }
        });


    }
    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the list must be non-null.
        return invitationReceivedatalist.size();
    }
}
