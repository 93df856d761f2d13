/*
 * Base for TeamProfileActivity that connects it to Hilt. Both constructors add a context-available
 * listener that triggers inject. inject reads the component from a lazily built
 * ActivityComponentManager and fills the subclass's members with it. View model creation is routed
 * through a Hilt-aware factory around the default one.
 */
package com.raldavex.teams;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_TeamProfileActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
     private volatile ActivityComponentManager componentManager;
     private final Object componentManagerLock = new Object();
     private boolean injected = false;

     public Hilt_TeamProfileActivity() {
          this._initHiltInternal();
     }

     public Hilt_TeamProfileActivity(int contentLayoutId) {
          super(contentLayoutId);
          this._initHiltInternal();
     }

     /**
      * The listener fires from ComponentActivity's onCreate, so members are injected before code
      * after super.onCreate in TeamProfileActivity runs.
      */
     private void _initHiltInternal() {
          this.addOnContextAvailableListener(new OnContextAvailableListener() {
               @Override
               public void onContextAvailable(Context context) {
                    Hilt_TeamProfileActivity.this.inject();
               }
          });
     }

     public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
          return this.activityComponentManager();
     }

     public final ActivityComponentManager activityComponentManager() {
          // Once set, the volatile field avoids the lock. The second check inside the lock keeps
          // concurrent first calls to a single manager.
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
      * Overridable hook for the manager; activityComponentManager calls it at most once per
      * instance, inside the lock.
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
          return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
     }

     public void inject() {
          // Marking the flag first means a repeated call returns without injecting. The casts
          // throw ClassCastException when the types do not match.
          if (!this.injected) {
               this.injected = true;
               TeamProfileActivity_GeneratedInjector injector = (TeamProfileActivity_GeneratedInjector)this.generatedComponent();
               TeamProfileActivity details = (TeamProfileActivity)this;
               injector.injectTeamProfileActivity(details);
          }

     }
}
