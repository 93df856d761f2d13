package com.raldavex.healthbenefittab.view.activity;

import android.view.View;

/**
 * Shared click listener for two views. Mode 0 calls openBookingInfo, and any other mode calls
 * openFamilyDocChat on the search activity.
 */
public final class HealthCheckSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final HealthCheckSearchActivity savedStateHandle;

    public HealthCheckSearchClickListener(HealthCheckSearchActivity healthCheckSearchActivity, int mode) {
        this.mode = mode;
        this.savedStateHandle = healthCheckSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HealthCheckSearchActivity.Companion.openBookingInfo(this.savedStateHandle, view);
                return;
            default:
                HealthCheckSearchActivity.Companion.openFamilyDocChat(this.savedStateHandle, view);
                return;
        }
    }
}
