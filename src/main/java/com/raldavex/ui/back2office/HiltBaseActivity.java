package com.raldavex.ui.back2office;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * A base Activity that creates the Hilt activity component and injects it
 * once the context is available.
 */
public abstract class HiltBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Registered in the constructor so the listener is in place before the context first becomes
   * available.
   */
  public HiltBaseActivity() {
    super();
    // Injects the Hilt components once the context is available.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** The manager the Hilt fragments of the page build their component from. */
  @Override
  public final ActivityComponentManager componentManager() {
    // The double check creates the component manager exactly once, even when several threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Use a volatile field with double-check idiom to enable thread safe
  // lazy initialization.
  public volatile ActivityComponentManager componentManager;
  public final Object lock = new Object();

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Set by ActivityContextListener before injection; it stays true for the life of this instance.
   */
  public boolean injected = false;
}
