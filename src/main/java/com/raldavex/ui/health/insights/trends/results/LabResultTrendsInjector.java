/*
 * Injection hook the trends fragment reaches by casting its component.
 */
package com.raldavex.ui.health.insights.trends.results;

public interface LabResultTrendsInjector {
  void injectFragment();
}
