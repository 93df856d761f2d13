package com.raldavex.healthchecks.fragments;

/**
 * Declares the single inject call the dialog base makes on its fragment component.
 */
public interface AddedPackagesSummaryDialogInjector {
  void inject();
}
