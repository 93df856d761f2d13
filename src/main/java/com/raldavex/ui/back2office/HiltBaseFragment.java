/*
 * Hilt plumbing for a fragment: wraps the fragment's context in a component context, builds the
 * fragment component lazily, and runs injection once on attach. getContext and onGetLayoutInflater
 * both hand out the wrapped context, so lookups and inflated views resolve through the component.
 * Injection casts the component to CovidVaccineDetailsFragmentInjector and the fragment to
 * CovidVaccineDetailsFragment, so any other subclass fails with ClassCastException on attach. The
 * injected flag makes whichever onAttach overload runs first do the injection, and the other then
 * skips it.
 */
package com.raldavex.ui.back2office;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBaseFragment extends androidx.fragment.app.Fragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  public boolean disableContextFix;

  public HiltBaseFragment() {
    super();
  }

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Nullable
  @Override
  public final Context getContext() {
    // While detached with the fix enabled, this returns null rather than wrapping a null base
    // context; with the fix disabled it falls through and returns the cached wrapper.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is built only once, and the fix flag is read from the same base context at that
    // time.
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity throws, because the wrapper and its component are
    // bound to the first activity.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CovidVaccineDetailsFragmentInjector injector = (CovidVaccineDetailsFragmentInjector) generatedComponent();
      // Fails fast when this base class is used by another fragment.
      CovidVaccineDetailsFragment fragment = (CovidVaccineDetailsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CovidVaccineDetailsFragmentInjector injector = (CovidVaccineDetailsFragmentInjector) generatedComponent();
      // Fails fast when this base class is used by another fragment.
      CovidVaccineDetailsFragment fragment = (CovidVaccineDetailsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so concurrent callers create a single component
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Use a volatile field with double-check idiom to enable thread safe
  // lazy initialization.
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt supplies the view-model factory and falls back to the default factory for view models
    // it does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into the component context so views inflated by this fragment can be
    // injected.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
