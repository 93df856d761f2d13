/*
 * Hilt component hook that injects members into a PharmacySearchActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacySearchActivity_GeneratedInjector {
  void injectPharmacySearchActivity(PharmacySearchActivity pharmacySearchActivity);
}
