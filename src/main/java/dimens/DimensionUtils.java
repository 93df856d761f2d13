/*
 * Converts dp to pixels with the system display density, returning dp unchanged if that lookup
 * throws.
 */
package dimens;

import android.content.res.Resources;

public final class DimensionUtils {
    public static float dpToPixels(float dp){
        try {
            return dp* Resources.getSystem().getDisplayMetrics().density;
        } catch (Exception ignore) {
            return dp;
        }
    }
}
