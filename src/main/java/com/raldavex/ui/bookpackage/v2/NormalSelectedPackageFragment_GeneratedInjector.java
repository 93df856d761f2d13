/*
 * Declares a single method that takes a NormalSelectedPackageFragment to inject into.
 */
package com.raldavex.ui.bookpackage.v2;

public interface NormalSelectedPackageFragment_GeneratedInjector {
  void injectNormalSelectedPackageFragment(NormalSelectedPackageFragment fragment);
}
