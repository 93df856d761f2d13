/*
 * Declares one inject method that takes a BenefitPaymentDetailsActivity and returns nothing.
 */
package com.raldavex.healthbenefittab.view.activity;

public interface BenefitPaymentDetailsActivity_GeneratedInjector {
  void injectBenefitPaymentDetailsActivity(BenefitPaymentDetailsActivity arg0);
}
