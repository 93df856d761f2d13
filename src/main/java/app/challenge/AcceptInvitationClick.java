/*
 * Click handler for a received invitation's accept button: it sends an "Accept" action with the id
 * of the invitation at the captured position to the adapter's fragment listener.
 */
package app.challenge;

import android.view.View;

public final class AcceptInvitationClick implements View.OnClickListener {
  public final PendingInvitationsAdapter adapter;
  public final int position;

  public AcceptInvitationClick(PendingInvitationsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View view) {
    adapter.listener.onDetailsChanged("Accept",
        adapter.invitations.get(position).getId(), "");
  }
}
