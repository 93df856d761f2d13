/*
 * Supplies the confirmation fragment's Hilt setup: a lazily built fragment component, a context
 * wrapper built from it, a wrapped layout inflater and a Hilt-aware view model factory. Either
 * onAttach overload builds the wrapper first and then, once per instance, casts the component to
 * ConfirmationFragmentInjector and calls inject. The cached wrapper and the injected flag are the
 * state these calls share.
 */
package com.raldavex.dynamicforms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltConfirmationFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that a manager created inside the lock is visible to threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public boolean isHiltContext;

    public HiltConfirmationFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach this returns null. Once isHiltContext is true, the cached wrapper is
        // returned even when the base fragment has no context, for example after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the context from the first
        // attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails here with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Set before inject so that a repeat attach, or the other overload reached during the same
        // attach, skips injection.
        if (!this.injected) {
            this.injected = true;
            ConfirmationFragmentInjector injector = (ConfirmationFragmentInjector) generatedComponent();
            // The cast fails if this base is used by any other fragment.
            DynamicFormConfirmationFragment fragment = (DynamicFormConfirmationFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone see the fragment's component context rather than the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltConfirmationFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // androidx's onAttach(Context) can call onAttach(Activity) above, so both paths test the
        // injected flag.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ConfirmationFragmentInjector injector = (ConfirmationFragmentInjector) generatedComponent();
            // The cast fails if this base is used by any other fragment.
            DynamicFormConfirmationFragment fragment = (DynamicFormConfirmationFragment) this;
            injector.inject();
        }
    }
}
