/*
 * Runs Hilt member injection once for a SmartCoverDocumentsHiltActivity when its context first
 * becomes available, building the component on first use.
 */
package com.raldavex.smartcover;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the members of a {@link SmartCoverDocuments} activity the first time a context is
 * available.
 */
public final class SmartCoverDocumentsContextListener implements OnContextAvailableListener {
    public final SmartCoverDocumentsHiltActivity activity;

    public SmartCoverDocumentsContextListener(SmartCoverDocumentsHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip this block.
            activity.injected = true;
            SmartCoverDocumentsComponent component = (SmartCoverDocumentsComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a SmartCoverDocuments.
            SmartCoverDocuments documents = (SmartCoverDocuments) activity;
            component.injectSmartCoverDocuments();
        }
    }
}
