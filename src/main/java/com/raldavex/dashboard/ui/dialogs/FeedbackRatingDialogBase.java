/*
 * Supplies Hilt wiring for FeedbackRatingDialog. It creates a FragmentComponentManager once on
 * demand, builds a context and an inflater wrapped for this fragment, and injects the dialog once
 * on attach. The injectionDone flag is shared by both onAttach overloads, so injection happens in
 * whichever one runs first. The wrapper is built once and then reused by getContext and onAttach.
 */
package com.raldavex.dashboard.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.fragment.FragmentGetContextFix;

public abstract class FeedbackRatingDialogBase extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Holds the inverse of FragmentGetContextFix.INSTANCE.isGetContextFixEnabled, read when the
     * wrapper is built. While it is true, getContext keeps returning the wrapper even without a
     * host context.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock skips locking once the manager exists. The second
        // check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, callers get null rather than a wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = !FragmentGetContextFix.INSTANCE.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FeedbackRatingDialogEntryPoint feedbackRatingDialogEntryPoint = (FeedbackRatingDialogEntryPoint) generatedComponent();
            // The instance must be a FeedbackRatingDialog; any other subclass fails this cast with
            // ClassCastException.
            FeedbackRatingDialog feedbackRatingDialog = (FeedbackRatingDialog) this;
            feedbackRatingDialogEntryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is wrapped for this fragment, and the
        // parent's inflater is left unchanged.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // An earlier wrapper must resolve to this same activity, or checkState throws. A fragment
        // kept across activity recreation fails here.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FeedbackRatingDialogEntryPoint feedbackRatingDialogEntryPoint = (FeedbackRatingDialogEntryPoint) generatedComponent();
            FeedbackRatingDialog feedbackRatingDialog = (FeedbackRatingDialog) this;
            feedbackRatingDialogEntryPoint.inject();
        }
    }
}
