package com.raldavex.history.ui.activity;

/**
 * Generated Hilt injector for {@link HistoryActivity}.
 */
public interface HistoryActivity_GeneratedInjector {
  /**
   * Fills the injectable members of the given activity; call before reading them.
   */
  void injectHistoryActivity(HistoryActivity historyActivity);
}
