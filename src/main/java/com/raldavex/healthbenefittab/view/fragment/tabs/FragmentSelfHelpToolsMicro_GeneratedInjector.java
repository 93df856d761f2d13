/*
 * Declares the method through which a FragmentSelfHelpToolsMicro instance receives its injected
 * dependencies.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

public interface FragmentSelfHelpToolsMicro_GeneratedInjector {
  void injectFragmentSelfHelpToolsMicro(FragmentSelfHelpToolsMicro fragmentSelfHelpToolsMicro);
}
