/*
 * Hilt component hook that injects members into a PharmacyProductActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyProductActivity_GeneratedInjector {
  void injectPharmacyProductActivity(PharmacyProductActivity pharmacyProductActivity);
}
