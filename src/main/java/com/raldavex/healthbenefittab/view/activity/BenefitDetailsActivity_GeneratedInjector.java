/*
 * Declares one inject method that takes a BenefitDetailsActivity and returns nothing.
 */
package com.raldavex.healthbenefittab.view.activity;

public interface BenefitDetailsActivity_GeneratedInjector {
  void injectBenefitDetailsActivity(BenefitDetailsActivity arg0);
}
