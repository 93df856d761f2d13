/*
 * Runs Hilt member injection once for an InsuranceCardDetailHiltActivity when its context first
 * becomes available, building the component on first use.
 */
package com.raldavex.smartcover;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the members of an {@link InsuranceCardDetailActivity} the first time a context is
 * available.
 */
public final class InsuranceCardDetailContextListener implements OnContextAvailableListener {
    public final InsuranceCardDetailHiltActivity activity;

    public InsuranceCardDetailContextListener(InsuranceCardDetailHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip this block.
            activity.injected = true;
            InsuranceCardDetailComponent component = (InsuranceCardDetailComponent) activity.generatedComponent();
            // unsafeCast is an unchecked generic cast, so a wrong type is not caught inside the
            // helper itself.
            InsuranceCardDetailActivity detailActivity = UnsafeCasts.<InsuranceCardDetailActivity>unsafeCast(activity);
            component.injectInsuranceCardDetail();
        }
    }
}
