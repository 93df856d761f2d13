/*
 * Runnable that, when run, clears every item from the adapter of the ActivityCustomerProfile it
 * was built with.
 */
package com.raldavex.ui.challenge.activity;

public final class ClearCustomerProfileTask implements Runnable {
    public final ActivityCustomerProfile activity;

    public ClearCustomerProfileTask(ActivityCustomerProfile activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adapter.clearData();
    }
}
