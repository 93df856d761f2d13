/*
 * Static drawing helpers: text measurement into shared Rect buffers, dp-to-pixel conversion,
 * polar-to-screen positioning, rounding to one significant figure, and stepping a double to the
 * next representable value above it. The text helpers reuse static buffers, so read a result
 * before the next measurement.
 */
package app.chart;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import app.format.DecimalDigitsFormatter;

public abstract class Utils {

	/**
	 * This is the smallest positive float, the subnormal with only its lowest bit set.
	 */
	public static final float minFloatValue = Float.intBitsToFloat(1);

	public static int minimumScale = 50, maximumScale = 8000;

	public static DisplayMetrics displayMetrics = null;

	public static Rect rectBuffer = new Rect();

	public static Paint.FontMetrics fontMetricsBuffer = new Paint.FontMetrics();

	public static Rect textRectBuffer = new Rect();

	public static DecimalDigitsFormatter formatter = new DecimalDigitsFormatter(1);

	static {
		Double.longBitsToDouble(1L);
		new Rect();
	}

	public static int calcTextHeight(Paint paint, String text) {
		Rect r = rectBuffer;
		r.set(0, 0, 0, 0);
		paint.getTextBounds(text, 0, text.length(), r);
		return r.height();
	}

	public static OffsetPoint calcTextSize(Paint paint, String text) {
		// The size comes back in a pooled OffsetPoint, with width in x and height in y.
		OffsetPoint result = OffsetPoint.obtain(0, 0);
		Rect bounds = textRectBuffer;
		bounds.set(0, 0, 0, 0);
		paint.getTextBounds(text, 0, text.length(), bounds);
		result.x = bounds.width();
		result.y = bounds.height();
		return result;
	}

	public static float convertDpToPixel(float dp) {
		// Until displayMetrics is set, dp is returned unchanged, which acts as a density of 1.
		if (displayMetrics == null)
			return dp;
		return dp * displayMetrics.density;
	}

	public static void getPosition(PixelPoint c, float distance, float angle, PixelPoint outputPoint) {
		// The angle is in degrees from the positive x axis, and screen y grows downward, so a
		// center of (100,100), distance 50 and angle 90 gives (100,150).
		outputPoint.x = (float)(c.x + distance * Math.cos(Math.toRadians(angle)));
		outputPoint.y = (float)(c.y + distance * Math.sin(Math.toRadians(angle)));
	}

	public static OffsetPoint getRotatedSize(float width, float height) {
		// The angle is fixed at 0, so cos is 1 and sin is 0, and the result is just the absolute
		// width and height; for example, -5 by 3 gives 5 by 3.
		float rotatedAngle = 0.f;

		double a = (float)Math.abs(width * Math.cos(rotatedAngle) + height * Math.sin(rotatedAngle));
		double b = (float)Math.abs(width * Math.sin(rotatedAngle) + height * Math.cos(rotatedAngle));

		return OffsetPoint.obtain((float)a, (float)b);
	}

	public static Rect rectBuffer2 = new Rect();
	public static Paint.FontMetrics fontMetricsBuffer2 = new Paint.FontMetrics();

	public static float roundToSignificantFigures(double num) {
		if (Double.isInfinite(num) || Double.isNaN(num)) {
			return 0.f;
		}

		if (num == 0.0)
			return 0.f;

		// For example, 0.034 has a log10 of about -1.47, which ceils to -1, so power is 100 and
		// round(3.4)/100 gives 0.03. Likewise, 1234 gives a power of 0.001 and a result of 1000.
		float d = (float)Math.ceil((float)Math.log10(num < 0 ? -num : num));
		float power = (float)Math.pow(10, 1 - d);

		return (float)Math.round(num * power) / power;
	}

    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY)
            return d;
        else {
            // Adding 0.0 turns -0.0 into +0.0, so zero steps to the smallest positive double. For
            // a negative d, subtracting 1 from the raw bits moves toward zero, which is upward.
            d += 0.0;
            return Double.longBitsToDouble(Double.doubleToRawLongBits(d) +
                                          ((d >= 0.0)?+1L:-1L));
        }
    }
}
