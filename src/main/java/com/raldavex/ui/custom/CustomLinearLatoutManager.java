package com.raldavex.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager that can be built without a context; the context is not needed to
 * lay items out.
 */
public class CustomLinearLatoutManager extends LinearLayoutManager {

    public CustomLinearLatoutManager() {
        super(null);
    }

    public CustomLinearLatoutManager(Context context) {
        super(context);
    }
}
