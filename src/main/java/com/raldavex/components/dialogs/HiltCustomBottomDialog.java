/*
 * Hilt wiring for a DialogFragment with no layout constructor, whose component is cast to
 * CustomBottomDialogEntryPoint. On attach a context wrapper is made first, then the lazily built
 * component is fetched and inject runs once. getContext, the ViewModel factory and the layout
 * inflater all route through the same wrapper or component. The wrapper, hiltContextReady and
 * injected fields are the shared state.
 */
package com.raldavex.components.dialogs;




import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt enabled fragments
 */
public abstract class HiltCustomBottomDialog extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Assigned once by initializeComponentContext and never reset, so a reattached instance keeps
     * its first wrapper.
     */
    public ContextWrapper contextWrapper;

    public boolean hiltContextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped to true before inject, which keeps injection to a single run across both onAttach
     * overloads and any reattach.
     */
    public boolean injected = false;

    public HiltCustomBottomDialog() {

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads racing past the first check still create
                // a single manager.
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
        // With no real context and the flag false, null is returned, as an unattached Fragment
        // would return. In any other case the wrapper is returned.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // Records the library flag check's result; getContext reads it to decide whether the
            // wrapper stays available without a real context.
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        initializeComponentContext();
        if (!injected) {
            injected = true;
            CustomBottomDialogEntryPoint entryPoint = (CustomBottomDialogEntryPoint) this.generatedComponent();
            // Only CustomBottomDialog may extend this base
            CustomBottomDialog dialog = (CustomBottomDialog) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A wrapper from an earlier attach must belong to this same activity; otherwise
        // IllegalStateException is thrown before any injection.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            CustomBottomDialogEntryPoint entryPoint = (CustomBottomDialogEntryPoint) this.generatedComponent();
            // Only CustomBottomDialog may extend this base
            CustomBottomDialog dialog = (CustomBottomDialog) this;
            entryPoint.inject();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the host inflater's setup while swapping in a context that resolves
        // through this fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
