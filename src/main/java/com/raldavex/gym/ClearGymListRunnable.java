/*
 * Empties the list adapter of the given GymListActivity, so stale rows are gone before a new gym
 * request is sent.
 */
package com.raldavex.gym;

public final class ClearGymListRunnable implements Runnable {
    public final GymListActivity activity;

    public ClearGymListRunnable(GymListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clear the list of gyms
        activity.adapter.clearData();
    }
}
