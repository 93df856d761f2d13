/*
 * RecyclerView adapter for received challenge invitations, one pending_invitations_row per entry
 * showing the email. Pending invitations show accept and cancel buttons whose handlers send
 * "Accept" or "Reject" with the invitation id to the ChallengeInvitationsFragment listener. Any
 * other status hides the buttons and shows a green "Accepted" label.
 */
package app.challenge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.InvitationViewHolder;
import app.text.Helpers;
import challenge.ui.ChallengeInvitationsFragment;
import com.raldavex.R;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;

import java.util.List;

public final class PendingInvitationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> invitations;
  public androidx.fragment.app.FragmentActivity context;
  /**
   * Fragment that receives the accept and reject actions through onDetailsChanged.
   */
  public ChallengeInvitationsFragment listener;

  public PendingInvitationsAdapter(
      List<ChallengeinvitationsModel.ChallengeInvitationSentReceviedData> invitations,
      androidx.fragment.app.FragmentActivity context, ChallengeInvitationsFragment listener) {
    this.invitations = invitations;
    this.context = context;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return this.invitations.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    InvitationViewHolder InvitationViewHolder = (InvitationViewHolder) holder;
    // Visibility of close and status is reset first because a recycled holder may carry the state
    // of another row.
    InvitationViewHolder.close.setVisibility(View.GONE);
    InvitationViewHolder.status.setVisibility(View.VISIBLE);
    InvitationViewHolder.names.setText(invitations.get(position).getEmail());
    // The compare ignores case, so "Pending" and "PENDING" both count as pending; every other
    // value, not just accepted, takes the else branch.
    if (invitations.get(position).getStatus().equalsIgnoreCase("pending")) {
      InvitationViewHolder.accept.setVisibility(View.VISIBLE);
      InvitationViewHolder.cancel.setVisibility(View.VISIBLE);
      InvitationViewHolder.status.setVisibility(View.GONE);
      InvitationViewHolder.status.setTextColor(context.getResources().getColor(R.color.yellow));
    } else {
      InvitationViewHolder.accept.setVisibility(View.GONE);
      InvitationViewHolder.cancel.setVisibility(View.GONE);
      InvitationViewHolder.status.setVisibility(View.VISIBLE);
      InvitationViewHolder.status.setTextColor(context.getResources().getColor(R.color.green));
      InvitationViewHolder.status.setText("Accepted");
    }
    // Listeners are replaced on every bind so each handler carries the current position; they are
    // attached even when the buttons are hidden.
    InvitationViewHolder.cancel.setOnClickListener(new RejectInvitationClick(this, position));
    InvitationViewHolder.accept.setOnClickListener(new AcceptInvitationClick(this, position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = Helpers.inflateView(parent, R.layout.pending_invitations_row, parent, false);
    return new app.challenge.holders.InvitationViewHolder(view);
  }
}
