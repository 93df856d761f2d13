/*
 * Hilt component hook that injects members into a PharmacyPaymentDetailsActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyPaymentDetailsActivity_GeneratedInjector {
  void injectPharmacyPaymentDetailsActivity(
      PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity);
}
