/*
 * Declares a method that injects dependencies into a FragmentAppointmentHistory instance.
 */
package com.raldavex.history.ui.fragment;

public interface FragmentAppointmentHistory_GeneratedInjector {
  void injectFragmentAppointmentHistory(FragmentAppointmentHistory fragmentAppointmentHistory);
}
