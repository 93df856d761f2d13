/*
 * Click handler for a received invitation's cancel button: it sends a "Reject" action with the id
 * of the invitation at the captured position to the adapter's listener.
 */
package app.challenge;

import android.view.View;

public final class RejectInvitationClick implements View.OnClickListener {
  public final PendingInvitationsAdapter adapter;
  public final int position;

  public RejectInvitationClick(PendingInvitationsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View view) {
    adapter.listener.onDetailsChanged("Reject",
        adapter.invitations.get(position).getId(), "");
  }
}
