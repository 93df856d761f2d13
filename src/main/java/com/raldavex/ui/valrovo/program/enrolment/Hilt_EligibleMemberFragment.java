/*
 * Connects a fragment to Hilt, and injection treats this instance as an EligibleMemberFragment. On
 * attach it wraps the host context in a Hilt context wrapper, then injects once through the
 * component that a lazily created FragmentComponentManager supplies. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory routes
 * ViewModel creation through Hilt's fragment factory.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;



import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EligibleMemberFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call that finds it null, then kept for later
     * calls.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context only once, at the same moment the wrapper is created.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the first, unlocked null check in resolveComponentManager sees a fully
     * created manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Makes inject run at most once per instance, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    public Hilt_EligibleMemberFragment() {
    }

    public Hilt_EligibleMemberFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return resolveComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return resolveComponentManager().generatedComponent();
    }

    /**
     * Returns null while the fragment has no host context, unless the fix flag is disabled, in
     * which case it goes on to return the stored wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Asks the component for this fragment's injection only on the first call; the flag is set
     * before the call.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EligibleMemberFragment_GeneratedInjector) generatedComponent()).injectEligibleMemberFragment(UnsafeCasts.<EligibleMemberFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper so that views inflated through it get this
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: only the first caller creates the manager under the lock, and every
     * later caller returns that same manager without locking.
     */
    public final FragmentComponentManager resolveComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // When a wrapper already exists, the new activity must be the one it wraps; otherwise
        // checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
