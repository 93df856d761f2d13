/*
 * Hilt component hook that injects members into a PharmacyDoctorMedicine.
 */
package com.raldavex.pharma.ui;

public interface PharmacyDoctorMedicine_GeneratedInjector {
  void injectPharmacyDoctorMedicine(PharmacyDoctorMedicine pharmacyDoctorMedicine);
}
