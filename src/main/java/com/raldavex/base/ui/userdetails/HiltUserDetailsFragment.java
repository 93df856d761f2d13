/*
 * Hilt wiring for a DialogFragment whose component is cast to UserIntroEntryPoint. A single
 * FragmentComponentManager is built lazily. Attach creates a context wrapper before fetching the
 * component and calling inject, and getContext hands out that same wrapper, which is also used to
 * clone the layout inflater. The state shared across these methods is the wrapper, the
 * hiltContextReady flag and the injected flag.
 */
package com.raldavex.base.ui.userdetails;




import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt enabled fragments
 */
public abstract class HiltUserDetailsFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean hiltContextReady;

    /**
     * Volatile pairs with the lock in generatedComponent, so a manager created on one thread is
     * seen whole on others.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so whichever onAttach overload comes first injects and the other
     * skips.
     */
    public boolean injected = false;

    public HiltUserDetailsFragment() {

    }

    public HiltUserDetailsFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path; the locked recheck keeps creation to one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null before attach. Once the wrapper exists and hiltContextReady is true, the
        // wrapper is still returned after the real context is gone.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so the wrapper and flag are then fixed for this fragment
        // instance.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            UserIntroEntryPoint entryPoint = (UserIntroEntryPoint) this.generatedComponent();
            // Only UserIntroFragment may extend this base
            UserIntroFragment fragment = (UserIntroFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Fails with IllegalStateException when an existing wrapper's activity differs from the
        // one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            UserIntroEntryPoint entryPoint = (UserIntroEntryPoint) this.generatedComponent();
            // Only UserIntroFragment may extend this base
            UserIntroFragment fragment = (UserIntroFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt wrapper context tied to this fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
