/*
 * Hilt component hook that injects members into a PharmacyAttachPrescriptionActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyAttachPrescriptionActivity_GeneratedInjector {
  void injectPharmacyAttachPrescriptionActivity(PharmacyAttachPrescriptionActivity pharmacyAttachPrescriptionActivity);
}
