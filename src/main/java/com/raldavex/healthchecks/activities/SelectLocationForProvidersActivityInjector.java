package com.raldavex.healthchecks.activities;

/**
 * Declares the single inject call the context listener makes on the activity's component.
 */
public interface SelectLocationForProvidersActivityInjector {
  void inject();
}
