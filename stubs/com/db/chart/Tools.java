package com.db.chart;

import android.content.res.Resources;

/**
 * Stands in for WilliamChart's Tools (not served outside JitPack): dp to pixel conversion.
 */
public final class Tools {

    public static float fromDpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    private Tools() {}
}
