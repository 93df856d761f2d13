/*
 * Injection base for FragmentDetailsMicro. On either onAttach overload it wraps the host context
 * with this fragment and injects the subclass at most once. It does so through the injector
 * interface obtained from a lazily built FragmentComponentManager. getContext() returns that
 * wrapper, and onGetLayoutInflater() clones the inflater into a fresh wrapper, so code using
 * either can reach this fragment's component. ViewModels come from a factory built by
 * DefaultViewModelFactories.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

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

/**
 * Wraps the fragment's context, lazily builds one component manager, and injects
 * FragmentDetailsMicro once, on first attach.
 */
public abstract class Hilt_FragmentDetailsMicro extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Made once from the host context on the first attach. getContext() returns it instead of the
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is made. When true, getContext() stops returning null after the host
   * context goes away.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile to make the lazily created manager safely visible to the unlocked read.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FragmentDetailsMicro() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach sets the host context that initializeComponentContext wraps, so it must come
    // first.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stops a re-attach to another activity: since the wrapper is kept, it would still point at
    // the first one. In that case checkState throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Mirrors a plain Fragment by returning null once detached, unless the flag disabled that
    // check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Creates the wrapper on demand if getContext() is called before attach built it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new wrapper per call around the inflater's context, so inflated views reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking, so concurrent first calls still share one manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set first, so repeated attaches or a failing injector never trigger a second injection.
      injected = true;
      ((FragmentDetailsMicro_GeneratedInjector) this.generatedComponent()).injectFragmentDetailsMicro((FragmentDetailsMicro) this);
    }
  }

  /**
   * Hilt's factory is consulted first, and the default factory is passed through for other
   * ViewModels.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
