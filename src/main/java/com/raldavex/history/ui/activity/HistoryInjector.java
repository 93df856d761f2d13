/*
 * Declares one argument-free inject call for a component to implement.
 */
package com.raldavex.history.ui.activity;

public interface HistoryInjector {
    void inject();
}
