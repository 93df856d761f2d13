/*
 * Hilt component hook that injects members into a PharmacySuccessActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacySuccessActivity_GeneratedInjector {
  void injectPharmacySuccessActivity(PharmacySuccessActivity pharmacySuccessActivity);
}
