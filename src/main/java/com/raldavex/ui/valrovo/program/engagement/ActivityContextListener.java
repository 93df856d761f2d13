/*
 * Injects the engagement activity once it gains a context. The base activity's constructor
 * registers this listener; on the first callback it sets the shared injected flag, then fetches
 * the activity's generated component and calls inject.
 */
package com.raldavex.ui.valrovo.program.engagement;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
   public final HCPEngagementBaseActivity activity;

   public ActivityContextListener(HCPEngagementBaseActivity activity) {
      this.activity = activity;
   }

   public final void onContextAvailable(Context context) {
      HCPEngagementBaseActivity baseActivity = this.activity;
      // Inject only once, as soon as the activity has a context
      if (!baseActivity.injected) {
         baseActivity.injected = true;
         HCPEngagementActivityComponent component = (HCPEngagementActivityComponent)baseActivity.generatedComponent();
         // Fails with ClassCastException unless the activity is an HCPEngagementActivity.
         HCPEngagementActivity engagementActivity = (HCPEngagementActivity)baseActivity;
         component.inject();
      }
   }
}
