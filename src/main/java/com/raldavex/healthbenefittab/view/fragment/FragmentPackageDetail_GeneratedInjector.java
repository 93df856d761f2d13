/*
 * Declares one inject method that takes a FragmentPackageDetail and returns nothing.
 */
package com.raldavex.healthbenefittab.view.fragment;

public interface FragmentPackageDetail_GeneratedInjector {
  void injectFragmentPackageDetail(FragmentPackageDetail arg0);
}
