/*
 * Hilt-style base for a fragment that must be a PharmacyOrderHistoryFragment. It builds the
 * fragment's dependency component lazily, hands out a wrapped Context and a Hilt view-model
 * factory, and on first attach casts the component to HistoryRefreshListener and calls refresh.
 * Both attach overloads share the contextWrapper and injected fields, so whichever runs first does
 * the one-time work and later calls only reuse the wrapper.
 */
package com.raldavex.history.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


public abstract class BaseHiltFragmentV extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean isHiltContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published. componentLock guards its creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    private void initializeComponentContext() {
        // Built only once, and later calls keep the first wrapper. onAttach(Activity) relies on
        // that kept wrapper to detect a reattach to a different activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // Returns null only while the base context is null and the flag read at wrapper creation
        // is false. In every other case the stored wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Makes refresh run once per instance. With the AndroidX Fragment, super.onAttach(Context)
        // also calls onAttach(Activity) when the host is an activity, so without this flag refresh
        // would run twice.
        if (!this.injected) {
            this.injected = true;
            HistoryRefreshListener injector = (HistoryRefreshListener) generatedComponent();
            // fails early if this base is used by another fragment type
            PharmacyOrderHistoryFragment fragment = (PharmacyOrderHistoryFragment) this;
            injector.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapper tied to this
        // fragment, which lets them reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper kept from an earlier attach belongs to a
        // different activity. A first attach, where the wrapper is still null, always passes.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HistoryRefreshListener injector = (HistoryRefreshListener) generatedComponent();
            // fails early if this base is used by another fragment type
            PharmacyOrderHistoryFragment fragment = (PharmacyOrderHistoryFragment) this;
            injector.refresh();
        }
    }
}
