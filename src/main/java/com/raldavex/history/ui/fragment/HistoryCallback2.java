/*
 * A one-method callback interface whose onFinished takes no arguments and returns nothing.
 */
package com.raldavex.history.ui.fragment;

public interface HistoryCallback2 {
        void onFinished();
    }
