/*
 * Empties the invitations fragment's adapter; run it on the UI thread, since clearData notifies
 * the RecyclerView.
 */
package challenge.ui;

public final class ClearAdapterRunnable implements Runnable {

    private final ChallengeInvitationsFragment owner;

    public ClearAdapterRunnable(ChallengeInvitationsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.clearData();
    }
}
