/*
 * Declares the hook through which Hilt injects dependencies into WearableActivity.
 */
package com.raldavex.profile.wearable.view;

public interface WearableActivity_GeneratedInjector {
  void injectWearableActivity(WearableActivity wearableActivity);
}
