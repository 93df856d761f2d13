/*
 * Provides Hilt wiring for FragmentDashboard as a plain Fragment: one lazily created
 * FragmentComponentManager, a cached context wrapper, a wrapped layout inflater and a one-time
 * injection on attach. Injection casts the component to FragmentDashboard_GeneratedInjector and
 * hands the fragment itself to injectFragmentDashboard. Both onAttach overloads are final and
 * share injectionDone, so only the first one to run injects.
 */
package com.raldavex.dashboard.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class DashboardFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public DashboardFragmentBase() {
    }

    /**
     * Passes a layout resource id to Fragment, which then inflates that layout as this fragment's
     * view.
     */
    public DashboardFragmentBase(int i) {
        super(i);
    }

    /**
     * This method is private here, so subclasses cannot force the wrapper early. It runs from
     * getContext and from both onAttach overloads, and does nothing once contextWrapper is set.
     */
    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked once without componentLock and once with it; together with the
        // volatile field, this means only one manager is ever created.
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
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is passed to Hilt's fragment factory, which is
        // returned in its place.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentDashboard_GeneratedInjector fragmentDashboardEntryPoint = (FragmentDashboard_GeneratedInjector) generatedComponent();
            // The cast requires the instance to be a FragmentDashboard; any other subclass throws
            // ClassCastException here.
            FragmentDashboard fragmentDashboard = (FragmentDashboard) this;
            fragmentDashboardEntryPoint.injectFragmentDashboard(fragmentDashboard);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A cached wrapper from an earlier attach must point at this same activity, or checkState
        // throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentDashboard_GeneratedInjector fragmentDashboardEntryPoint = (FragmentDashboard_GeneratedInjector) generatedComponent();
            FragmentDashboard fragmentDashboard = (FragmentDashboard) this;
            fragmentDashboardEntryPoint.injectFragmentDashboard(fragmentDashboard);
        }
    }
}
