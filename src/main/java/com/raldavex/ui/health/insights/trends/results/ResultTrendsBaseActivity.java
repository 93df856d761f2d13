/*
 * Base activity that gives the trends screen a Hilt activity component. The constructor registers
 * a listener that injects once a context is available, and the component manager is created lazily
 * on first use. The default ViewModel factory is routed through Hilt.
 */
package com.raldavex.ui.health.insights.trends.results;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ResultTrendsBaseActivity extends AppCompatActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  public final Object componentManagerLock = new Object();

  public volatile ActivityComponentManager componentManager;

  /**
   * Set by the context listener, so injection runs a single time.
   */
  public boolean injected = false;

  public ResultTrendsBaseActivity() {
    addOnContextAvailableListener(new ResultTrendsContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** The manager the lab result trends fragment builds its component from. */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field ensures that only one manager is built, even if
    // threads race.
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
    return DefaultViewModelFactories.getActivityFactory(
        ResultTrendsBaseActivity.this, super.getDefaultViewModelProviderFactory());
  }
}
