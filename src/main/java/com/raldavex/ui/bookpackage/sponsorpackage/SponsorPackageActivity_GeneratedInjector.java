/*
 * Declares one method that takes a SponsorPackageActivity to inject into.
 */
package com.raldavex.ui.bookpackage.sponsorpackage;

public interface SponsorPackageActivity_GeneratedInjector {
  void injectSponsorPackageActivity(SponsorPackageActivity sponsorPackageActivity);
}
