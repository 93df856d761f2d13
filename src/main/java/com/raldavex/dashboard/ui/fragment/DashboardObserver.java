/*
 * On each observed change, casts the value to ResponseWrapper and fetches the shared
 * FragmentDashboard instance through its companion.
 */
package com.raldavex.dashboard.ui.fragment;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class DashboardObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // Any non-null value of another type throws ClassCastException here.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        FragmentDashboard fragmentDashboard = FragmentDashboard.Companion.getInstance();
    }
}
