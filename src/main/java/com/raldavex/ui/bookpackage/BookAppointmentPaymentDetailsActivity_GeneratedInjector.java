/*
 * Hilt injection entry point for the appointment payment details activity.
 */
package com.raldavex.ui.bookpackage;

public interface BookAppointmentPaymentDetailsActivity_GeneratedInjector {
  void injectBookAppointmentPaymentDetailsActivity(BookAppointmentPaymentDetailsActivity activity);
}
