/*
 * Declares a single no-argument completion callback, onComplete, with no return value.
 */
package com.raldavex.history.ui.fragment;

public interface HistoryCallback {

    void onComplete();
}
