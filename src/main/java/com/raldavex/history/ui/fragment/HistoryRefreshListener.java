/*
 * Declares a one-method callback type whose implementers supply a no-argument, no-result
 * refresh().
 */
package com.raldavex.history.ui.fragment;

public interface HistoryRefreshListener {
    void refresh();
}
