/*
 * Declares a single method that takes a PackageDetailsActivity to inject into.
 */
package com.raldavex.ui.bookpackage.v2;

public interface PackageDetailsActivity_GeneratedInjector {
  void injectPackageDetailsActivity(PackageDetailsActivity activity);
}
