/*
 * The base class for AddressFormActivity that wires it into Dagger Hilt. Each instance lazily
 * creates one ActivityComponentManager. When the activity's Context becomes available, it injects
 * the subclass once through AddressFormActivity_GeneratedInjector. It also wraps the default
 * ViewModel factory with Hilt's activity factory, so view models get their injected dependencies.
 */
package com.raldavex.health.prescription.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddressFormActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

  public GeneratedComponentManager<Object> componentManager() {
    return getComponentManagerInstance();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used first and falls back to the superclass factory that is passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile so that the double-checked locking in getComponentManagerInstance never hands another
   * thread a reference to a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the subclass's members are injected at most once per activity instance.
   */
  private boolean injected = false;

  /**
   * Both constructors call this. The listener runs when ComponentActivity makes the Context
   * available during creation, so injection happens before the subclass's own onCreate code uses
   * its fields.
   */
  private void _initHiltInternal() {
    // Register a listener to inject this Activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        Hilt_AddressFormActivity.this.inject();
      }
    });
  }

  public Hilt_AddressFormActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AddressFormActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * The component is cast to the injector interface, and the unchecked cast assumes that the
   * runtime class of this object is AddressFormActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AddressFormActivity_GeneratedInjector) generatedComponent()).injectAddressFormActivity(UnsafeCasts.<AddressFormActivity>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking: the unsynchronized read is fast once the manager is set, and the
   * second null check inside the lock keeps two threads from each creating a manager.
   */
  public final ActivityComponentManager getComponentManagerInstance() {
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
