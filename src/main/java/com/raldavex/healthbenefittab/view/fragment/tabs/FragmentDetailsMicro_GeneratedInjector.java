/*
 * Declares the method through which a FragmentDetailsMicro instance receives its injected
 * dependencies.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

public interface FragmentDetailsMicro_GeneratedInjector {
  void injectFragmentDetailsMicro(FragmentDetailsMicro fragmentDetailsMicro);
}
