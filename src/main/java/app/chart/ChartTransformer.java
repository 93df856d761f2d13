/*
 * Converts between chart values and screen pixels through three matrices applied in a fixed order.
 * The order is offsetMatrix (shift by the chart minimums, then scale to the content size with y
 * flipped), the view port's touchMatrix (zoom and pan), then valueMatrix (move to the content
 * rectangle). valuesToPixels and transformPath apply that order forward, and pixelsToValues undoes
 * it in reverse. prepareMatrixValue and prepareMatrixOffset must run before any conversion.
 * pointsBuffer and pixelToValueMatrix are shared, so read each result before the next conversion.
 */
package app.chart;

import android.graphics.Matrix;
import android.graphics.Path;

public class ChartTransformer {

	public ViewPortHandler mViewPortHandler;

	public Matrix offsetMatrix = new Matrix();

	public Matrix valueMatrix = new Matrix();

	public float[] ptsBuffer0 = new float[1];
	public float[] ptsBuffer1 = new float[1];
	public float[] ptsBuffer2 = new float[1];
	public float[] ptsBuffer3 = new float[1];

	/** reused buffer for point conversions */
	public float[] pointsBuffer = new float[2];

	public Matrix pixelToValueMatrix = new Matrix();

	public Matrix matrixBuffer = new Matrix();

	public ChartTransformer(ViewPortHandler viewPortHandler) {
		new Matrix();
		this.mViewPortHandler = viewPortHandler;
	}

	/**
	 * The returned point is taken from the PooledPointD pool and holds the converted value, not
	 * the pixel.
	 */
	public final PooledPointD pixelToValue(final float x, final float y) {
		float[] pixels = pointsBuffer;

		pixels[0] = x;
		pixels[1] = y;

		pixelsToValues(pixels);

		return PooledPointD.obtain(pixels[0], pixels[1]);
	}

	public final Matrix getValueMatrix() {
		// Returns the shared matrixBuffer, rebuilt on every call, so a caller keeping it sees it
		// change on the next call.
		matrixBuffer.set(offsetMatrix);
		matrixBuffer.postConcat(mViewPortHandler.touchMatrix);
		matrixBuffer.postConcat(valueMatrix);
		return matrixBuffer;
	}

	public final void pixelsToValues(final float[] pixels) {
		Matrix tmp = pixelToValueMatrix;
		tmp.reset();

		// Each matrix is undone in reverse order: valueMatrix was applied last, so its inverse
		// runs first, then touchMatrix, then offsetMatrix. The points are mapped in place.
		valueMatrix.invert(tmp);
		tmp.mapPoints(pixels);

		mViewPortHandler.touchMatrix.invert(tmp);
		tmp.mapPoints(pixels);

		offsetMatrix.invert(tmp);
		tmp.mapPoints(pixels);
	}

	public final PooledPointD valueForTouchPoint(float x, float y) {
		// Gets the same result as pixelToValue, but through pixelToValueInto, which can also fill
		// a point the caller already holds.
		PooledPointD result = PooledPointD.obtain(0, 0);
		pixelToValueInto(x, y, result);
        return result;
	}

	public final void pixelToValueInto(float x, float y, PooledPointD outputPoint) {
		float[] pts = pointsBuffer;
        pts[0] = x;
        pts[1] = y;

		pixelsToValues(pts);

		outputPoint.x = pts[0];
		outputPoint.y = pts[1];
	}

	public final void valuesToPixels(final float[] valuePoints) {
		offsetMatrix.mapPoints(valuePoints);
		mViewPortHandler.touchMatrix.mapPoints(valuePoints);
		valueMatrix.mapPoints(valuePoints);
	}

	public final void transformPath(Path path) {
		path.transform(offsetMatrix);
		path.transform(mViewPortHandler.touchMatrix);
		path.transform(valueMatrix);
	}

	public void prepareMatrixOffset() {
		valueMatrix.reset();
		// The y shift works out to contentRect.bottom, because getOffsetBottom is chartHeight
		// minus contentRect.bottom, so the value origin sits at the content's bottom-left corner.
		valueMatrix.postTranslate(mViewPortHandler.contentRect.left, mViewPortHandler.chartHeight - mViewPortHandler.getOffsetBottom());
    }

	public final void prepareMatrixValue(float xChartMin, float deltaX, float deltaY, float yChartMin) {
		// For example, a content width of 300 over a deltaX of 10 gives a scaleX of 30. A zero
		// delta with a non-zero size gives infinity, which is then forced to 0.
		float scaleX = mViewPortHandler.getContentWidth() / deltaX;
		float scaleY = mViewPortHandler.contentRect.height() / deltaY;

		if (Float.isInfinite(scaleX)) {
			scaleX = 0;
		}
		if (Float.isInfinite(scaleY)) {
			scaleY = 0;
		}

		offsetMatrix.reset();
		offsetMatrix.postTranslate(-xChartMin, -yChartMin);
		// Negating scaleY makes larger values go up the screen. With yChartMin 0 and scaleY 20, a
		// value of 5 maps to -100, and valueMatrix then puts it 100 px above the bottom edge.
		offsetMatrix.postScale(scaleX, -scaleY);
	}
}
