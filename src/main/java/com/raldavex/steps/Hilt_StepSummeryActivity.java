/*
 * Base for StepSummeryActivity that ties Hilt injection to the activity lifecycle. Each
 * constructor registers a context-available listener. When it fires, inject asks the lazily built
 * ActivityComponentManager for the component and uses it to fill the subclass's fields. The
 * default view model factory is wrapped so Hilt can supply view models.
 */
package com.raldavex.steps;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StepSummeryActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
     private volatile ActivityComponentManager componentManager;
     private final Object componentManagerLock = new Object();
     private boolean injected = false;

     public Hilt_StepSummeryActivity() {
          this._initHiltInternal();
     }

     public Hilt_StepSummeryActivity(int contentLayoutId) {
          super(contentLayoutId);
          this._initHiltInternal();
     }

     /**
      * ComponentActivity dispatches context-available listeners from its onCreate, so injection
      * finishes before any code after super.onCreate in the subclass runs.
      */
     private void _initHiltInternal() {
          this.addOnContextAvailableListener(new OnContextAvailableListener() {
               @Override
               public void onContextAvailable(Context context) {
                    Hilt_StepSummeryActivity.this.inject();
               }
          });
     }

     public GeneratedComponentManager componentManager() {
          return this.activityComponentManager();
     }

     public final ActivityComponentManager activityComponentManager() {
          // The volatile field and the second check under the lock make createComponentManager run
          // at most once per instance.
          if (this.componentManager == null) {
               synchronized(this.componentManagerLock) {
                    if (this.componentManager == null) {
                         this.componentManager = this.createComponentManager();
                    }
               }
          }

          return this.componentManager;
     }

     /**
      * Overridable hook for the manager instance; activityComponentManager calls it while holding
      * the lock.
      */
     public ActivityComponentManager createComponentManager() {
          return new ActivityComponentManager(this);
     }

     @Override
     public final Object generatedComponent() {
          return this.activityComponentManager().generatedComponent();
     }

     @Override
     public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
          return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
     }

     public void inject() {
          // The flag is set first, so a second call, from the listener or elsewhere, skips
          // injection. The casts throw ClassCastException if the component or this object has a
          // different type.
          if (!this.injected) {
               this.injected = true;
               StepSummeryActivity_GeneratedInjector injector = (StepSummeryActivity_GeneratedInjector)this.generatedComponent();
               StepSummeryActivity details = (StepSummeryActivity)this;
               injector.injectStepSummeryActivity(details);
          }

     }
}
