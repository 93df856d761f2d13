/*
 * A bottom sheet dialog fragment that hooks itself into a Hilt component. On attach it first wraps
 * the host context through initializeComponentContext. injectIfNecessary then fetches the
 * component, casts it to PaymentsFragmentInjector and calls inject. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all go through that component-aware
 * context or factory.
 */
package com.raldavex.payments;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once a manager exists. The second check inside the lock
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null. If the context fix flag is disabled, it returns the
        // wrapper instead.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs once, and later calls keep the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to an activity other than the one the existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    private void injectIfNecessary() {
        // Both onAttach overloads call this method, and setting the flag first keeps injection to
        // a single run.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // PaymentsFragmentInjector.
            PaymentsFragmentInjector injector = (PaymentsFragmentInjector) generatedComponent();
            // Fails early if this is not the fragment the injector was generated for.
            DynamicFormPaymentsFragment fragment = (DynamicFormPaymentsFragment) this;
            injector.inject();
        }
    }

}
