/*
 * Hilt base fragment: on attach it wraps the host context once, injects UserProfileFragment
 * members once, and then serves that wrapped context from getContext. initializeComponentContext
 * builds the wrapper lazily and is shared by both onAttach overloads and getContext.
 * generatedComponent creates the FragmentComponentManager on its first call, and layout inflation
 * gets its own freshly wrapped context.
 */
package com.raldavex.profile;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * A base {@link Fragment} that wraps its context for Hilt and injects the members of
 * {@link UserProfileFragment} when attached.
 */
public abstract class UserProfileHiltFragment extends Fragment implements
        dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Guards only the first creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Stays null until the first attach or the first getContext call that gets past the detached
   * check; after that it is reused.
   */
  public ContextWrapper contextWrapper;
  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  public boolean hasLayoutContext;
  /**
   * Set before injecting, so a repeat attach does not inject a second time.
   */
  public boolean injected = false;

  public UserProfileHiltFragment() {
    super();
  }

  /**
   * @param contentLayoutId The content view for the Fragment as per
   * {@link Fragment#Fragment(int)}.
   */
  public UserProfileHiltFragment(int contentLayoutId) {
    // Fragment inflates this layout id in its default onCreateView.
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      // Built only while contextWrapper is null, so the first base context seen is the one
      // wrapped.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasLayoutContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, attaching to a different activity throws IllegalStateException,
    // because the wrapper still refers to the earlier host.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((UserProfileFragmentComponent) generatedComponent()).injectUserProfile((UserProfileFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, without the host check.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((UserProfileFragmentComponent) generatedComponent()).injectUserProfile((UserProfileFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new wrapper, so views inflated here see a Hilt-wrapped
    // context.
    return cloneInContext.cloneInContext(
        FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Context getContext() {
    // Matches Fragment's null result when detached, unless the flag keeps the wrapper available.
    if (super.getContext() == null && !hasLayoutContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * Creates the component manager once, guarded by double-checked locking.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's default factory to Hilt as the delegate for creating view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
