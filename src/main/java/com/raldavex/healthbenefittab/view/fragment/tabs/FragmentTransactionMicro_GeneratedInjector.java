/*
 * Declares the method through which a FragmentTransactionMicro instance receives its injected
 * dependencies.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs;

public interface FragmentTransactionMicro_GeneratedInjector {
  void injectFragmentTransactionMicro(FragmentTransactionMicro fragmentTransactionMicro);
}
