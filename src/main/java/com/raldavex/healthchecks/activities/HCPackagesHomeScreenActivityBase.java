/*
 * Gives HCPackagesHomeScreenActivity its Hilt component and injection. The constructor registers
 * the context listener that performs the one-time inject. generatedComponent builds a single
 * ActivityComponentManager on first use and returns its component. The view-model factory is
 * Hilt's activity factory wrapped around the superclass default.
 */
package com.raldavex.healthchecks.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HCPackagesHomeScreenActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Shared with the context listener, which checks and sets it so inject runs at most once per
   * activity instance.
   */
  public boolean injected = false;

  public HCPackagesHomeScreenActivityBase() {
    addOnContextAvailableListener(new HCPackagesHomeScreenActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus the locked second check ensure only one manager is created even if
    // two threads get here together.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
