/*
 * Declares the method that injects dependencies into a PharmacyCartSummaryActivity.
 */
package com.raldavex.pharma.ui;

public interface PharmacyCartSummaryActivity_GeneratedInjector {
  void injectPharmacyCartSummaryActivity(PharmacyCartSummaryActivity pharmacyCartSummaryActivity);
}
