/*
 * RecyclerView adapter for invitations the user has sent, reusing the pending_invitations_row
 * layout through the compact holder. Each row shows the invitee email and a status label: yellow
 * "Pending" when the status matches pending ignoring case, otherwise green "Accepted". No click
 * actions are wired.
 */
package app.challenge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.InvitationCompactViewHolder;
import app.text.Helpers;
import com.raldavex.R;
import com.raldavex.ui.challenge.model.ChallengeinvitationsModel;

import java.util.List;

public final class SentInvitationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<ChallengeinvitationsModel.ChallengeInvitationSentData> invitations;
  public androidx.fragment.app.FragmentActivity context;

  /**
   * The raw list is read as ChallengeInvitationSentData when rows bind, so callers must pass items
   * of that type or a ClassCastException follows.
   */
  public SentInvitationsAdapter (androidx.fragment.app.FragmentActivity activity, List invitations) {
    this.invitations = invitations;
    this.context = activity;
  }

  @Override
  public int getItemCount() {
    return this.invitations.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    InvitationCompactViewHolder InvitationViewHolder = (InvitationCompactViewHolder)holder;
    // Close is hidden and status shown on every bind, so a recycled row cannot keep another row's
    // visibility.
    InvitationViewHolder.close.setVisibility(View.GONE);
    InvitationViewHolder.status.setVisibility(View.VISIBLE);
    InvitationViewHolder.names.setText(invitations.get(position).getEmail());
    if (invitations.get(position).getStatus().equalsIgnoreCase("pending")) {
      InvitationViewHolder.status.setText("Pending");
      InvitationViewHolder.status.setTextColor(context.getResources().getColor(R.color.yellow));
    } else {
      InvitationViewHolder.status.setText("Accepted");
      InvitationViewHolder.status.setTextColor(context.getResources().getColor(R.color.green));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        Helpers.inflateView(parent, R.layout.pending_invitations_row, parent, false);
    return new InvitationCompactViewHolder(view);
  }
}
