/*
 * Injection hook the trends activity reaches by casting its component.
 */
package com.raldavex.ui.health.insights.trends.results;

public interface ResultTrendsInjector {
  void injectActivity();
}
