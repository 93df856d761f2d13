/*
 * Gives EventStatusDialog its Hilt wiring as a DialogFragment. It lazily builds one
 * FragmentComponentManager, hands out a context and a layout inflater wrapped for this fragment,
 * and injects the dialog once on attach. Both onAttach overloads share the injectionDone flag, so
 * whichever runs first does the injection and the other skips it.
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

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class EventStatusDialogBase extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built. getContext reads it to decide whether to return the wrapper once the host context is
     * gone.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock make concurrent first
        // calls create only one manager.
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
        // When there is no host context and the flag is false, callers get null instead of the
        // wrapper.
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
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            EventStatusDialogEntryPoint eventStatusDialogEntryPoint = (EventStatusDialogEntryPoint) generatedComponent();
            // The concrete instance must be an EventStatusDialog, or this cast throws
            // ClassCastException.
            EventStatusDialog eventStatusDialog = (EventStatusDialog) this;
            eventStatusDialogEntryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this dialog get a context wrapped for this fragment instead of
        // the plain inflater's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must resolve to this same activity, or checkState throws
        // with the message shown. A retained fragment therefore cannot be reattached to a new
        // activity.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            EventStatusDialogEntryPoint eventStatusDialogEntryPoint = (EventStatusDialogEntryPoint) generatedComponent();
            EventStatusDialog eventStatusDialog = (EventStatusDialog) this;
            eventStatusDialogEntryPoint.inject();
        }
    }
}
