/*
 * Rebuilds a ChallengeInvitationsFragment's list with at most one sent-invitations row and then
 * one received-invitations row, or a single empty-state row when neither is added.
 */
package challenge.ui;

import com.raldavex.R;
import com.raldavex.model.NoDataFoundCommonModel;

public final class ShowInvitationsTask implements Runnable {
    public final ChallengeInvitationsFragment fragment;

    public ShowInvitationsTask(ChallengeInvitationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.adapter.clearData();
            if(fragment.sentInvitations != null){
                // Each section is added as one row object, not one row per invitation, so 0 sent
                // and 3 received give a single received row and no empty-state row.
                if(fragment.invitations.getInvitation_sent().size() > 0){
                    fragment.adapter.add(fragment.adapter.getItemCount(), fragment.sentInvitations);
                }
            }
        if(fragment.receivedInvitations != null){
                if(fragment.invitations.getInvitation_received().size() > 0){
                    fragment.adapter.add(fragment.adapter.getItemCount(), fragment.receivedInvitations);
                }
            }
            if(fragment.adapter.getItemCount() == 0){
                fragment.adapter.add(fragment.adapter.getItemCount(), new NoDataFoundCommonModel("No invitations!", fragment.getString(R.string.invitation_title_empty), R.drawable.ic_challenge_invitation_empty, "", ""));
            }
        fragment.recyclerView.hideShimmerAdapter();
    }
}
