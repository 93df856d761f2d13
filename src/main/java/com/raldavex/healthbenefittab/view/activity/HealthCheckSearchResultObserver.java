package com.raldavex.healthbenefittab.view.activity;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

import java.util.List;

/**
 * Mode 0 expects a ResponseWrapper for handleSearchResponse. Other modes expect a List for
 * updateAddedPackages, so the mode must match the observed value's type.
 */
public final class HealthCheckSearchResultObserver implements Observer {
    public final int mode;
    public final HealthCheckSearchActivity savedStateHandle;

    public HealthCheckSearchResultObserver(HealthCheckSearchActivity healthCheckSearchActivity, int mode) {
        this.mode = mode;
        this.savedStateHandle = healthCheckSearchActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                HealthCheckSearchActivity.Companion.handleSearchResponse(this.savedStateHandle, (ResponseWrapper) value);
                return;
            default:
                HealthCheckSearchActivity.Companion.updateAddedPackages(this.savedStateHandle, (List) value);
                return;
        }
    }
}
