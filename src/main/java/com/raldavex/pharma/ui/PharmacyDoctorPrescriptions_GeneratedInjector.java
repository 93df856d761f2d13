/*
 * Hilt component hook that injects members into a PharmacyDoctorPrescriptions.
 */
package com.raldavex.pharma.ui;

public interface PharmacyDoctorPrescriptions_GeneratedInjector {
  void injectPharmacyDoctorPrescriptions(
      PharmacyDoctorPrescriptions pharmacyDoctorPrescriptions);
}
