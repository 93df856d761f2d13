package com.raldavex.history.ui.activity;

/**
 * Generated Hilt injector for {@link AppointmentInfoActivity}.
 */
public interface AppointmentInfoActivity_GeneratedInjector {
  /**
   * Fills the injectable members of the given activity; call before reading them.
   */
  void injectAppointmentInfoActivity(AppointmentInfoActivity appointmentInfoActivity);
}
