/*
 * Runnable that, when run, clears all data from the adapter of the ActivityInvatation it was built
 * with.
 */
package com.raldavex.ui.challenge.activity;

public final class ClearInvitationDataTask implements Runnable {
    public final ActivityInvatation activity;

    public ClearInvitationDataTask(ActivityInvatation activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapter.clearData();
    }
}
