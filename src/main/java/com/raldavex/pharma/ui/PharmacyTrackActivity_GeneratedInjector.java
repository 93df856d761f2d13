/*
 * Hilt component hook that injects members into a PharmacyTrackActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyTrackActivity_GeneratedInjector {
  void injectPharmacyTrackActivity(PharmacyTrackActivity pharmacyTrackActivity);
}
