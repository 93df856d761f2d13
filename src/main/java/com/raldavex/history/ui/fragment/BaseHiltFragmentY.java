/*
 * Hilt-style base for a fragment that must be a BookHistoryFragment2. It creates the dependency
 * component on demand, serves a wrapped Context and a Hilt view-model factory, and on first attach
 * casts the component to HistoryCallback2 and calls onFinished. The contextWrapper and injected
 * fields are shared by both attach overloads, so the first one to run does the setup and later
 * ones reuse it.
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


public abstract class BaseHiltFragmentY extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean isHiltContext;
    /**
     * Volatile so the unlocked check in generatedComponent never sees a half-built manager.
     * Creation itself happens under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    private void initializeComponentContext() {
        // The wrapper is created once and then kept. The activity check in onAttach(Activity)
        // compares against this kept wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call after creation. The second check, inside
        // the lock, keeps two racing threads from each building a manager.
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
        // Null is returned only when the base context is null and the flag stored with the wrapper
        // is false. Otherwise the stored wrapper is returned.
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
        // Guards onFinished so it runs once per instance. In the AndroidX Fragment,
        // super.onAttach(Context) calls onAttach(Activity) when hosted by an activity, so both
        // overloads reach this point.
        if (!this.injected) {
            this.injected = true;
            HistoryCallback2 injector = (HistoryCallback2) generatedComponent();
            // fails early if this base is used by another fragment type
            BookHistoryFragment2 fragment = (BookHistoryFragment2) this;
            injector.onFinished();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it resolve against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Fails with IllegalStateException if an earlier attach left a wrapper whose activity
        // differs from this one. When no wrapper exists yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HistoryCallback2 injector = (HistoryCallback2) generatedComponent();
            // fails early if this base is used by another fragment type
            BookHistoryFragment2 fragment = (BookHistoryFragment2) this;
            injector.onFinished();
        }
    }
}
