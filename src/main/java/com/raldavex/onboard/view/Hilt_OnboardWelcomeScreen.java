/*
 * Base for OnboardWelcomeScreen that connects it to its dependency component. The constructors add
 * a listener so that inject() runs once the context becomes available. inject() takes the
 * component from an ActivityComponentManager created on first use and calls
 * injectOnboardWelcomeScreen with this activity. The default ViewModel factory is wrapped via
 * DefaultViewModelFactories.
 */
package com.raldavex.onboard.view;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnboardWelcomeScreen extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated inject() calls do nothing after the first.
   */
  private boolean injected = false;

  public Hilt_OnboardWelcomeScreen() {
    super();
    _initHiltInternal();
  }

  public Hilt_OnboardWelcomeScreen(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the injection call, so an injection that throws is not retried. The casts
      // need this object to be an OnboardWelcomeScreen and the component to implement the injector
      // interface, or ClassCastException follows.
      injected = true;
      ((OnboardWelcomeScreen_GeneratedInjector) generatedComponent()).injectOnboardWelcomeScreen((OnboardWelcomeScreen) this);
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile read lets later calls skip the lock. Rechecking inside the lock stops two
    // threads that race on the first call from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
