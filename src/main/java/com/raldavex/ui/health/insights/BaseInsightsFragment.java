package com.raldavex.ui.health.insights;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Conditions;

import com.raldavex.R;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import fragmentfix.ContextFixCheck;

import viewmodel.ViewModelFactoryProvider;

/**
 * This fragment injects itself on attach and hands out a wrapped context to its views and callers.
 */
public abstract class BaseInsightsFragment extends Fragment implements ComponentProvider {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasBaseContext;

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseInsightsFragment() {
        super(R.layout.fragment_insights);
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking on the volatile field. At most one component manager is
        // created per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless hasBaseContext was set. Otherwise it always
        // returns the wrapper, never the raw context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is created once. Later calls reuse it, even if the base context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            hasBaseContext = ContextFixCheck.isEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // onAttach(Context) may also trigger onAttach(Activity). This flag keeps the two overloads
        // from injecting twice.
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
        // Views inflated by this fragment get a context that wraps the fragment.
        return superLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails this check, so the fragment must not be
        // retained across activities.
        Conditions.checkState(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
