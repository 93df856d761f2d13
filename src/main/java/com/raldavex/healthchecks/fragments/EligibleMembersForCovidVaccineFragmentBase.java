/*
 * Gives EligibleMembersForCovidVaccineFragment its Hilt component, injection and wrapped contexts.
 * Both onAttach overloads first wrap the host context through initializeComponentContext, then
 * inject once through the component that generatedComponent lazily creates. Afterwards, getContext
 * and onGetLayoutInflater hand out Hilt wrapper contexts instead of the host's, and view models
 * come through DefaultViewModelFactories. The wrapper, the flag field and the injected flag carry
 * state between these calls.
 */
package com.raldavex.healthchecks.fragments;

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

public abstract class EligibleMembersForCovidVaccineFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Stays null until the first attach, or a getContext call with a live host, and is never
   * reassigned after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when
   * true, getContext keeps returning the wrapper after the host context is gone.
   */
  public boolean contextIsHilt;

  /**
   * Default constructor for EligibleMembersForCovidVaccineFragmentBase.
   */
  public EligibleMembersForCovidVaccineFragmentBase() {
    super();
  }

  public EligibleMembersForCovidVaccineFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Only one FragmentComponentManager is ever created: the locked recheck stops a second thread
    // that passed the first null test.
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
    // Example: before attach, or after detach, super.getContext() is null; with contextIsHilt
    // false the caller gets null, otherwise the stored wrapper.
    if(super.getContext() == null && !contextIsHilt) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Wraps the host context once; getContext() returns this wrapper.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Guards inject to one call per instance, even when both onAttach overloads run during the
    // same attach.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component lacks the injector interface or this object is
      // not an EligibleMembersForCovidVaccineFragment.
      EligibleMembersForCovidVaccineFragmentInjector injector = (EligibleMembersForCovidVaccineFragmentInjector) this.generatedComponent();
      EligibleMembersForCovidVaccineFragment target = (EligibleMembersForCovidVaccineFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around each inflater makes views inflated by this fragment see a Hilt context
    // rather than the raw host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Rejects re-attachment to a different activity, then injects once.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Example: attaching to activity A succeeds with a null wrapper; reattaching to activity B
    // finds A behind the wrapper and fails with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      EligibleMembersForCovidVaccineFragmentInjector injector = (EligibleMembersForCovidVaccineFragmentInjector) this.generatedComponent();
      EligibleMembersForCovidVaccineFragment target = (EligibleMembersForCovidVaccineFragment) this;
      injector.inject();
    }
  }
}
