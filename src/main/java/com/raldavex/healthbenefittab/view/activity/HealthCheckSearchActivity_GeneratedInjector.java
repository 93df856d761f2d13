/*
 * Declares one inject method that takes a HealthCheckSearchActivity and returns nothing.
 */
package com.raldavex.healthbenefittab.view.activity;

public interface HealthCheckSearchActivity_GeneratedInjector {
  void injectHealthCheckSearchActivity(HealthCheckSearchActivity arg0);
}
