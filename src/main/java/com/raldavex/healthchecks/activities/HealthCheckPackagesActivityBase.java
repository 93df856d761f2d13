/*
 * Gives HealthCheckPackagesActivity its Hilt component and injection, and exposes its component
 * manager through GeneratedComponentManagerHolder. The constructor registers the listener that
 * injects once the context is available. generatedComponent lazily creates the
 * ActivityComponentManager under double-checked locking. componentManager() returns that same
 * manager. The view-model factory is Hilt's activity factory around the superclass default.
 */
package com.raldavex.healthchecks.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HealthCheckPackagesActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read and set by the context listener so injection happens only once per activity instance.
   */
  public boolean injected = false;

  public HealthCheckPackagesActivityBase() {
    addOnContextAvailableListener(new HealthCheckPackagesActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // The Hilt fragments of the packages graph take their component from the activity's manager.
  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only for its side effect: it guarantees the manager field is non-null before it is
    // returned, even if nothing has asked for the component yet.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
