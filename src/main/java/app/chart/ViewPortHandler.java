package app.chart;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {

	public RectF contentRect = new RectF();

	public float chartWidth = 0.f;

	public float chartHeight = 0.f;

	public float minScaleY = 1.f;

	public float maxScaleY = Float.MAX_VALUE;

	public float minScaleX = 1.f;

	public float maxScaleX = Float.MAX_VALUE;

	public float scaleX = 1.f;

	public float scaleY = 1.f;

	public float transX = 0.f;

	public float maxTransX = 0.f;

	public float maxTransY = 0.f;

	public final Matrix touchMatrix = new Matrix();

	/**
	 * Clamps a copy, then writes the clamped result back into newMatrix so the caller sees the
	 * limits applied.
	 */
	public final void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        touchMatrix.set(newMatrix);
		limitTransAndScale(touchMatrix, contentRect);

		if (invalidate)
            chart.invalidate();

        newMatrix.set(touchMatrix);
    }

	/**
	 * RectF.set takes left, top, right, bottom. With a 400x300 chart, (10, 20, 30, 40) gives (10,
	 * 20, 370, 260).
	 */
	public final void setChartDimens(float top, float right, float bottom, float left) {
		contentRect.set(top, right, chartWidth - bottom, chartHeight - left);
	}

	public final float getOffsetBottom() {
		return chartHeight - contentRect.bottom;
	}

	public final float getContentWidth() {
		return contentRect.width();
	}

	/**
	 * Sets the minimum scale factor value to which can be zoomed out; values below 1 are raised to 1.
	 * @param scaleX minimum x-axis scale factor
	 */
	public final void setMinimumScaleX(float scaleX) {
		if (scaleX < 1f) {
			scaleX = 1f;
		}

		minScaleX = scaleX;

		// Re-clamps the current matrix at once, so the new minimum applies without waiting for a
		// gesture.
		limitTransAndScale(touchMatrix, contentRect);
	}

	/**
	 * Sets the minimum scale factor value to which can be zoomed out; values below 1 are raised to 1.
	 * @param scaleY minimum y-axis scale factor
	 */
	public final void setMinimumScaleY(float scaleY) {
		if (scaleY < 1f) {
			scaleY = 1f;
		}

		minScaleY = scaleY;

		limitTransAndScale(touchMatrix, contentRect);
	}

	/** reused buffer for the matrix values */
	public final float[] matrixBuffer = new float[9];

	/**
	 * limits the scale and translation of the given matrix
	 */
	public final void limitTransAndScale(Matrix matrix, final RectF content) {
		matrix.getValues(matrixBuffer);
		final float curTransX = matrixBuffer[Matrix.MTRANS_X];
		final float curScaleX = matrixBuffer[Matrix.MSCALE_X];
		final float curTransY = matrixBuffer[Matrix.MTRANS_Y];
		final float curScaleY = matrixBuffer[Matrix.MSCALE_Y];

		scaleX = Math.min(Math.max(minScaleX, curScaleX), maxScaleX);
		scaleY = Math.min(Math.max(minScaleY, curScaleY), maxScaleY);

		float width = 0.f;
		float height = 0.f;

		// With null content the size is 0, so translation is clamped only by maxTransX and
		// maxTransY.
		if (content != null) {
			width = content.width();
			height = content.height();
		}

		// X pan stays between -(scaleX-1)*width - maxTransX and maxTransX. A width of 400, scale 2
		// and maxTransX 0 give [-400, 0].
		transX = Math.min(
				Math.max(curTransX, (scaleX - 1f) * -width - maxTransX),
				maxTransX);

		// Y runs in the positive direction, between -maxTransY and (scaleY-1)*height + maxTransY.
		final float newTransY = Math.max(Math.min(curTransY, (scaleY - 1f)
				* height + maxTransY), -maxTransY);

		matrixBuffer[Matrix.MTRANS_X] = transX;
		matrixBuffer[Matrix.MSCALE_X] = scaleX;
		matrixBuffer[Matrix.MTRANS_Y] = newTransY;
		matrixBuffer[Matrix.MSCALE_Y] = scaleY;

		matrix.setValues(matrixBuffer);
	}

	public final boolean isInBoundsX(float x) {
		return isInBoundsLeft(x) && isInBoundsRight(x);
	}

	public final boolean isInBoundsLeft(float x) {
		// One pixel of slack on the left edge.
		return contentRect.left <= x + 1;
	}

	public final boolean isInBoundsRight(float x) {
		// Truncates to two decimals, then allows one pixel of slack on the right edge.
		x = (int)(x * 100) / 100.f;
		return contentRect.right >= x - 1;
	}

	public final boolean isInBoundsY(float y) {
		return isInBoundsTop(y) && isInBoundsBottom(y);
	}

	public final boolean isInBoundsTop(float y) {
		return contentRect.top <= y;
	}

	public final boolean isInBoundsBottom(float y) {
		// Truncates to two decimals, with no slack on the bottom edge.
		y = (int)(y * 100) / 100.f;
		return contentRect.bottom >= y;
	}

	/**
	 * Returns if the chart is fully zoomed out on it's y-axis (vertical).
	 */
	public final boolean isFullyZoomedOutY() {
		// True only when scaleY is at or below minScaleY and minScaleY is at most 1.
		return !(scaleY > minScaleY || minScaleY > 1f);
	}

	/**
	 * Returns if the chart is fully zoomed out on it's x-axis (horizontal).
	 */
	public final boolean isFullyZoomedOutX() {
		return !(scaleX > minScaleX || minScaleX > 1f);
	}

	public float[] valuesBuffer          = new float[9];


	/**
	 * Pans so the touch point moves to the content's top-left corner, then clamps and redraws.
	 */
	public final void translateTo(View chart, float[] touchPoints) {
		// Uses the shared tempMatrix, so overlapping calls interfere.
		Matrix tempMatrix = this.tempMatrix;
		tempMatrix.reset();
		tempMatrix.set(touchMatrix);
		tempMatrix.postTranslate(-(touchPoints[0] - contentRect.left), -(touchPoints[1] - contentRect.top));
		refresh(tempMatrix, chart, true);
	}

	public Matrix tempMatrix = new Matrix();
}
