/*
 * A ChartTransformer whose prepareMatrixOffset repeats the base logic: it resets valueMatrix and
 * moves it to the content rectangle's left edge and bottom edge.
 */
package app.chart;

import android.graphics.Matrix;

public final class OffsetChartTransformer extends ChartTransformer {
	public OffsetChartTransformer(ViewPortHandler viewPortHandler) {
		super(viewPortHandler);
	}

	@Override
	public final void prepareMatrixOffset() {
		valueMatrix.reset();
		Matrix matrix = valueMatrix;
		matrix.postTranslate(mViewPortHandler.contentRect.left, mViewPortHandler.chartHeight - mViewPortHandler.getOffsetBottom());
	}
}
