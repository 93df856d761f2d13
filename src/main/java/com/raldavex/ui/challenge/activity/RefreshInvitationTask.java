/*
 * Runnable that rebuilds ActivityInvatation's adapter. It clears the adapter and appends the
 * received and sent sections only when the section exists and its list in invitationsModel is
 * non-empty. If nothing was added, it appends one InvitationRow with the exception title, message
 * and icon, then hides the shimmer on invitationsList.
 */
package com.raldavex.ui.challenge.activity;

import com.raldavex.R;

public final class RefreshInvitationTask implements Runnable {
    public final ActivityInvatation activity;

    public RefreshInvitationTask(ActivityInvatation activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        activity.adapter.clearData();

        // The section is checked for null first, so invitationsModel is read only when that
        // section exists.
        if (activity.receivedSection != null && activity.invitationsModel.getInvitation_received().size() > 0) {
            activity.adapter.add(activity.adapter.getItemCount(), activity.receivedSection);
        }

        if (activity.sentSection != null && activity.invitationsModel.getInvitation_sent().size() > 0) {
            activity.adapter.add(activity.adapter.getItemCount(), activity.sentSection);
        }

        if (activity.adapter.getItemCount() == 0) {
            activity.adapter.add(activity.adapter.getItemCount(),
                    activity.new InvitationRow(activity.getString(R.string.exception_title),
                            activity.getString(R.string.exception_message),
                            R.drawable.ic_oops_icon));
        }

        activity.invitationsList.hideShimmerAdapter();
    }
}
