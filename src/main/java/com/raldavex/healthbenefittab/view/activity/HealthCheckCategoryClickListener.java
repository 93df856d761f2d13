package com.raldavex.healthbenefittab.view.activity;

import android.view.View;

/**
 * Shared click listener for two views of the activity. Mode 0 calls onCategoryClick, and every
 * other mode calls onViewClicked.
 */
public final class HealthCheckCategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final HealthCheckCategoryActivity savedStateHandle;

    public HealthCheckCategoryClickListener(HealthCheckCategoryActivity healthCheckCategoryActivity, int mode) {
        this.mode = mode;
        this.savedStateHandle = healthCheckCategoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.savedStateHandle.onCategoryClick(view);
                return;
            default:
                HealthCheckCategoryActivity.Companion.onViewClicked(this.savedStateHandle, view);
                return;
        }
    }
}
