/*
 * Base activity that joins PharmacyDoctorMedicine to Hilt. Either constructor registers a listener
 * that runs inject() once a context is available. inject() reaches the component through
 * generatedComponent(), backed by an ActivityComponentManager created lazily and only once per
 * instance. The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.raldavex.pharma.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PharmacyDoctorMedicine extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Null until the first getOrCreateComponentManager call. volatile lets other threads safely see
   * the finished manager without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later calls to inject() return without touching the component.
   */
  private boolean injected = false;

  public Hilt_PharmacyDoctorMedicine() {
    super();
    _initHiltInternal();
  }

  public Hilt_PharmacyDoctorMedicine(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getOrCreateComponentManager() {
    // The first null check avoids locking after creation, and the second one inside the lock stops
    // a duplicate manager when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<Object> componentManager() {
    return getOrCreateComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hilt's wrapper is handed this activity and the superclass factory, and settles which of them
    // builds each view model.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // A ClassCastException follows if the component lacks this injector interface or this object
      // is not a PharmacyDoctorMedicine.
      PharmacyDoctorMedicine_GeneratedInjector injector = (PharmacyDoctorMedicine_GeneratedInjector) generatedComponent();
      injector.injectPharmacyDoctorMedicine((PharmacyDoctorMedicine) this);
    }
  }
}
