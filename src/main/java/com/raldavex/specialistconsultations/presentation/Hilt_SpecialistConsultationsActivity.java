/*
 * Lazily builds one Hilt ActivityComponentManager per activity and routes view model creation
 * through Hilt. Injection itself is started by a separate listener that the constructor registers;
 * that listener reads the public injected flag and calls generatedComponent.
 */
package com.raldavex.specialistconsultations.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_SpecialistConsultationsActivity extends ComponentActivity implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SpecialistConsultationsActivity() {
    this.addOnContextAvailableListener(new SpecialistConsultationsActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: once the volatile field is set, the lock is skipped. The second
    // check under the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is handed in as the fallback for view models that Hilt does
    // not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
