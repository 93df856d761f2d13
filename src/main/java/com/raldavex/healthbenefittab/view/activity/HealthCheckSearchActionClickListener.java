package com.raldavex.healthbenefittab.view.activity;

import android.view.View;

/**
 * Mode 0 calls resetToSelfBooking and any other mode calls openMemberSelectDialog. The booking info and
 * family doctor chat clicks go through HealthCheckSearchClickListener.
 */
public final class HealthCheckSearchActionClickListener implements View.OnClickListener {
    public final int mode;
    public final HealthCheckSearchActivity savedStateHandle;

    public HealthCheckSearchActionClickListener(HealthCheckSearchActivity healthCheckSearchActivity, int mode) {
        this.mode = mode;
        this.savedStateHandle = healthCheckSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.savedStateHandle.resetToSelfBooking(view);
                return;
            default:
                HealthCheckSearchActivity.Companion.openMemberSelectDialog(this.savedStateHandle, view);
                return;
        }
    }
}
