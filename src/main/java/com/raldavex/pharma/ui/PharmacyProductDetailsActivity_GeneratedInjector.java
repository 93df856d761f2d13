/*
 * Hilt component hook that injects members into a PharmacyProductDetailsActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyProductDetailsActivity_GeneratedInjector {
  void injectPharmacyProductDetailsActivity(
      PharmacyProductDetailsActivity pharmacyProductDetailsActivity);
}
