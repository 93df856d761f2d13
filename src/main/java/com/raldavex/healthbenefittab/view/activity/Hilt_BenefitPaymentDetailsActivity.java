/*
 * Base activity that has Hilt fill BenefitPaymentDetailsActivity's fields. Both constructors hook
 * inject() to the context-available event, which builds the activity component through a lazily
 * created, lock-guarded component manager and calls the payment activity's injector at most once.
 * View models requested without an explicit factory go through Hilt's factory.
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
 * Base class that injects BenefitPaymentDetailsActivity's fields once a context is available. Its
 * default view-model factory is Hilt's, which builds the page's DetailPaymentViewModel.
 */
public abstract class Hilt_BenefitPaymentDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a manager assigned under the lock is seen whole by threads that read it without
   * locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BenefitPaymentDetailsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BenefitPaymentDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register a listener to inject this Activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires from ComponentActivity.onCreate, before the subclass's own onCreate code after its
        // super call runs.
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

  public final ActivityComponentManager componentManager() {
    // The first null check avoids locking on every call; the second, inside the lock, keeps two
    // threads from creating separate managers.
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
    // Set before the call, so a second dispatch leaves the already injected fields alone.
    if (!injected) {
      injected = true;
      ((BenefitPaymentDetailsActivity_GeneratedInjector) this.generatedComponent()).injectBenefitPaymentDetailsActivity((BenefitPaymentDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own default factory: view models Hilt knows are built by Hilt, and
    // others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
