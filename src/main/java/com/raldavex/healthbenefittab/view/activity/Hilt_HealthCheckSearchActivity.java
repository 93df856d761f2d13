/*
 * Base for HealthCheckSearchActivity that injects its fields once the activity has a context. Both
 * constructors register a context-available listener. When the listener fires, inject() asks a
 * lazily built ActivityComponentManager for its component, casts it to
 * HealthCheckSearchActivity_GeneratedInjector and injects the subclass. generatedComponent() and
 * inject() share that one manager. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the platform default.
 */
package com.raldavex.healthbenefittab.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that injects HealthCheckSearchActivity's fields once a context is available.
 */
public abstract class Hilt_HealthCheckSearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked first null check in componentManager() sees a manager that another
   * thread has fully published. It stays null until the first call.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run. It is set before the injector is called, so it stays true even
   * if injection throws.
   */
  private boolean injected = false;

  public Hilt_HealthCheckSearchActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_HealthCheckSearchActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback because the activity has no usable context
   * while its constructor is still running.
   */
  private void _initHiltInternal() {
    // Register a listener to inject this Activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking. The outer check skips the lock once a manager exists. The inner check,
   * under the lock, stops two threads that both saw null from building two managers.
   */
  public final ActivityComponentManager componentManager() {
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
      injected = true;
      ((HealthCheckSearchActivity_GeneratedInjector) this.generatedComponent()).injectHealthCheckSearchActivity((HealthCheckSearchActivity) this);
    }
  }

  /**
   * ViewModels obtained through this activity's default provider go through Hilt's factory first,
   * and the platform default is passed in for the rest.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
