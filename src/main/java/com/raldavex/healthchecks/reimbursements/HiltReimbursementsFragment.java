/*
 * Base fragment that connects its subclass to Hilt. It creates a fragment component manager on
 * demand and swaps the host context and the layout inflater for wrappers bound to this fragment.
 * It routes default view models through Hilt's factory and runs the component's inject() at most
 * once per instance, on the first attach. Both onAttach overloads share the wrapper and the
 * injected flag, so the overload that runs first performs the setup and the other finds it
 * complete.
 */
package com.raldavex.healthchecks.reimbursements;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltReimbursementsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Made on the first attach or the first getContext() call and kept after that.
     * onAttach(Activity) checks any later attach against its activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from the base context when the wrapper is built. Until then it is false, and
     * getContext() returns null whenever no base context exists.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked check in generatedComponent() cannot observe a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Marked before inject() runs, so the second onAttach overload or a re-attach does not inject
     * again.
     */
    public boolean injected = false;

    public HiltReimbursementsFragment() {}

    public HiltReimbursementsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check keeps two threads
        // from each creating one.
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
        // Because the flag starts false, a fragment without a base context gets null here instead
        // of a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // Calls super.getContext(), since this class's getContext() would recurse into this
        // method. Guarded to run once per instance, so the flag follows the first base context
        // seen.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's factory is handed to DefaultViewModelFactories, and its result serves
        // view-model requests that name no factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has
        // an activity. That overload therefore usually runs first, and these later steps find the
        // wrapper made and injected already true.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ReimbursementsFragmentInjector injector = (ReimbursementsFragmentInjector) generatedComponent();
            // The cast only checks that this is the expected subclass.
            ReimbursementsFragment fragment = (ReimbursementsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = this.contextWrapper;
        // Fails when a wrapper from a previous attach belongs to a different activity, because
        // that wrapper would still point at the old activity.
        Preconditions.checkState(existingWrapper == null || FragmentComponentManager.findActivity(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ReimbursementsFragmentInjector injector = (ReimbursementsFragmentInjector) generatedComponent();
            // The cast only checks that this is the expected subclass.
            ReimbursementsFragment fragment = (ReimbursementsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself bound to this fragment, so views it
        // inflates see the fragment's context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }
}
