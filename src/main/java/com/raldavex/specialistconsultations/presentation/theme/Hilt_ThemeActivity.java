/*
 * Gives an AppCompat activity a lazily built Hilt component manager and a Hilt-aware view model
 * factory. A ThemeActivityContextListener registered at construction later checks the public
 * injected flag and calls generatedComponent, which reaches the manager through componentManager.
 */
package com.raldavex.specialistconsultations.presentation.theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ThemeActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ThemeActivity() {
    this.addOnContextAvailableListener(new ThemeActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** The manager the Hilt fragments of the page build their component from. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field builds at most one ActivityComponentManager per
    // activity, and takes the lock only until that manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is kept as the fallback for view models that Hilt does not
    // supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
