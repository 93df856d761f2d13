/*
 * Hilt component hook that injects members into a PharmacyOffers.
 */
package com.raldavex.pharma.ui;

public interface PharmacyOffers_GeneratedInjector {
  void injectPharmacyOffers(PharmacyOffers pharmacyOffers);
}
