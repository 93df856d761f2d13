/*
 * Declares the method that injects dependencies into a FragmentMedicineHistory instance.
 */
package com.raldavex.history.ui.fragment;

public interface FragmentMedicineHistory_GeneratedInjector {
  void injectFragmentMedicineHistory(FragmentMedicineHistory fragmentMedicineHistory);
}
