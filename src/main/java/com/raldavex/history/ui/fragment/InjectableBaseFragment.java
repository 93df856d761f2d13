/*
 * Gives its subclass a Dagger Hilt fragment component and fires ReloadCallback.onReload() once,
 * when the fragment first attaches. generatedComponent() creates the FragmentComponentManager on
 * first use, and the attach methods cast that component to ReloadCallback.
 * initializeComponentContext() builds one ContextWrapper around the host context, and getContext()
 * returns it in place of the plain context. onGetLayoutInflater() clones the inflater over a fresh
 * wrapper.
 */
package com.raldavex.history.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in generatedComponent() sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapperEnabled;
    /**
     * Keeps the reload callback to at most one run per instance, even when both onAttach overloads
     * execute.
     */
    public boolean isInjected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once and then reused, so the attach methods and getContext() all hand back
            // this first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.isInjected) {
            this.isInjected = true;
            ReloadCallback callback = (ReloadCallback) generatedComponent();
            // Fails fast if this base is not a BookHistoryFragment
            BookHistoryFragment fragment = (BookHistoryFragment) this;
            callback.onReload();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // An existing wrapper that belongs to a different activity than the one now attaching
        // makes checkState below throw.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.isInjected) {
            this.isInjected = true;
            ReloadCallback callback = (ReloadCallback) generatedComponent();
            // Fails fast if this base is not a BookHistoryFragment
            BookHistoryFragment fragment = (BookHistoryFragment) this;
            callback.onReload();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With the flag false and no host context, this returns null as a plain fragment would,
        // without building a wrapper.
        if (super.getContext() == null && !this.contextWrapperEnabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the second test under the lock keeps two racing threads from
            // each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
