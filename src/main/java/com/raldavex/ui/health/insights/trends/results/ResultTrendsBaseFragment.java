/*
 * Base fragment for lab result trends that ties the fragment to a Hilt fragment component and
 * inflates fragment_result_trends. On attach it builds a component context wrapper, then injects
 * once through LabResultTrendsInjector. Both getContext and the layout inflater hand out wrapped
 * contexts. The component manager is created lazily under a lock, and the injected flag keeps the
 * two onAttach overloads from injecting twice.
 */
package com.raldavex.ui.health.insights.trends.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raldavex.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ResultTrendsBaseFragment extends Fragment implements
    dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean contextChecked;

  public boolean injected = false;

  public ResultTrendsBaseFragment() {
    super(R.layout.fragment_result_trends);
  }

  public final Object componentManagerLock = new Object();

  public volatile FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking with the volatile field yields one manager, even under concurrent
    // calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Hands out the component context wrapper instead of the plain fragment context
  @Override
  public final Context getContext(){
    // With no host context, this returns null unless contextChecked is true. In that case it
    // returns the wrapper built at an earlier attach instead.
    if (super.getContext() == null && !contextChecked) {
        return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        ResultTrendsBaseFragment.this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Runs once: later calls keep the first wrapper and the contextChecked value taken with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag guards injection because AndroidX calls both onAttach overloads during a single
    // attach.
    if (!injected) {
      injected = true;
      LabResultTrendsInjector injector = (LabResultTrendsInjector) generatedComponent();
      LabResultTrendsFragment fragment = (LabResultTrendsFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment's component rather than the bare
    // activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment would be re-attached to a different activity
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      LabResultTrendsInjector injector = (LabResultTrendsInjector) generatedComponent();
      LabResultTrendsFragment fragment = (LabResultTrendsFragment) this;
      injector.injectFragment();
    }
  }
}
