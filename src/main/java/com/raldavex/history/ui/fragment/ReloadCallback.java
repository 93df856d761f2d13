/*
 * Declares a single no-argument callback method, onReload, with no return value.
 */
package com.raldavex.history.ui.fragment;

public interface ReloadCallback {


    void onReload();
}
