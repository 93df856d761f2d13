/*
 * Declares one inject method that takes a HealthCheckCategoryActivity and returns nothing.
 */
package com.raldavex.healthbenefittab.view.activity;

public interface HealthCheckCategoryActivity_GeneratedInjector {
  void injectHealthCheckCategoryActivity(HealthCheckCategoryActivity arg0);
}
