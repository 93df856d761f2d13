/*
 * Hilt-style base for the insights fragment. It wraps the host context in a component context,
 * injects on attach, and hands that context to getContext() and to the layout inflater. The
 * component manager is created lazily under a lock, and the context wrapper is built once from the
 * first attached context. The injected flag keeps injection to a single run across both onAttach
 * overloads. The constructor fixes the layout to fragment_insights.
 */
package com.raldavex.ui.health.insights;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import com.raldavex.R;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInsightsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseInsightsFragment() {
        super(R.layout.fragment_insights);
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach super.getContext() is null, so this returns null unless hasBaseContext is
        // set; once that flag is true, the wrapper keeps being returned even after detach.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // hasBaseContext takes the value of Hilt's FragmentGetContextFix disabled flag, which
            // decides whether getContext() may return the wrapper while super.getContext() is
            // null.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // AndroidX calls onAttach(Activity) from onAttach(Context) when there is a host activity,
        // so without this flag injection would run twice.
        if (!injected) {
            injected = true;
            InsightsFragmentInjector injector = (InsightsFragmentInjector) generatedComponent();
            // The cast checks that this is the concrete InsightsFragment.
            InsightsFragment fragment = (InsightsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component context wrapper gives views inflated for this
        // fragment access to the Hilt component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built only once, so a later attach to a different activity would keep the
        // old one; the check fails with the given message instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            InsightsFragmentInjector injector = (InsightsFragmentInjector) generatedComponent();
            // The cast checks that this is the concrete InsightsFragment.
            InsightsFragment fragment = (InsightsFragment) this;
            injector.inject();
        }
    }
}
