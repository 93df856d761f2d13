/*
 * Abstract base activity that owns Hilt's activity-level component for the engagement screens. Its
 * constructor registers an ActivityContextListener, which calls generatedComponent on the first
 * context. That call goes through componentManager, which lazily builds a single
 * ActivityComponentManager under componentLock. View models requested from the activity use Hilt's
 * activity factory wrapped around the default one.
 */
package com.raldavex.ui.valrovo.program.engagement;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HCPEngagementBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built manager published
    * by another thread.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HCPEngagementBaseActivity() {
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /** The manager the engagement timeline fragment builds its component from. */
   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
