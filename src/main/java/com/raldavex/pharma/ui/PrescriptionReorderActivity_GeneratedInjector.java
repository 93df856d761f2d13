/*
 * Hilt component hook that injects members into a PrescriptionReorderActivity.
 */
package com.raldavex.pharma.ui;

public interface PrescriptionReorderActivity_GeneratedInjector {
  void injectPrescriptionReorderActivity(
      PrescriptionReorderActivity prescriptionReorderActivity);
}
