/*
 * Base activity that registers a context listener in its constructor to trigger one-time
 * injection, lazily creates one ActivityComponentManager and passes the default ViewModel factory
 * through Hilt's activity factory.
 */
package com.raldavex.feature.sc;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SCGeneratedActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public boolean injected;

  public SCGeneratedActivity() {
    injected = false;
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new SCActivityContextListener(this));
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field plus componentLock ensure that concurrent first
    // callers create only one manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
