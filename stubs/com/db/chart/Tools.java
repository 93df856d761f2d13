// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) Tools, JitPack only, not
// served here: dp to pixel conversion.
package com.db.chart;

import android.content.res.Resources;

public final class Tools {

    public static float fromDpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    private Tools() {}
}
