package com.raldavex.history.ui.dialog;

/**
 * Generated Hilt injector for {@link AppointmentCancelRescheduleDialog}.
 */
public interface AppointmentCancelRescheduleDialog_GeneratedInjector {
  /**
   * Fills the injectable members of the given dialog; call before reading them.
   */
  void injectAppointmentCancelRescheduleDialog(
      AppointmentCancelRescheduleDialog appointmentCancelRescheduleDialog);
}
