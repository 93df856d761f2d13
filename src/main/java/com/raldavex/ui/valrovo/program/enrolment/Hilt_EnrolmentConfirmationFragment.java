/*
 * Base fragment that wires Hilt dependency injection into the enrolment confirmation screen.
 * Either onAttach overload wraps the host context in a component-aware ContextWrapper and then
 * runs a one-time injection through the lazily built FragmentComponentManager. getContext and the
 * layout inflater hand out the wrapped context, so later lookups go through this fragment's
 * component. The component manager is created once under a lock, and the injected flag keeps
 * repeated attaches from injecting twice.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EnrolmentConfirmationFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Wrapped host context, built on first attach and reused after that; null until
     * initializeComponentContext runs.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after super.getContext() has gone null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second attach or a direct call to inject does not inject
     * fields again.
     */
    private boolean injected = false;

    public Hilt_EnrolmentConfirmationFragment() {
        super();
    }

    public Hilt_EnrolmentConfirmationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // Re-attaching is allowed only to the same activity; a different activity fails here
        // because the cached wrapper still points at the old one.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Order matters: the wrapper is built from super.getContext(), which is non-null only
        // after super.onAttach has run, and injection needs the wrapper in place.
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("Deprecation")
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is created only once, so later attaches keep the first wrapper and the flag
        // read with it.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, and this returns null as a plain fragment
        // would, unless the fix is disabled, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Make sure that this LayoutInflater is cloned from a Hilt Fragment.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models get their dependencies, while other
        // view models still come from the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and later calls return
        // it without taking the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The cast assumes the concrete fragment is EnrolmentConfirmationFragment and that the
        // component implements its injector interface.
        if (!injected) {
            injected = true;
            ((EnrolmentConfirmationFragment_GeneratedInjector) generatedComponent())
                    .injectEnrolmentConfirmationFragment((EnrolmentConfirmationFragment) this);
        }
    }
}
