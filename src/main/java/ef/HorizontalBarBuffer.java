/*
 * Fills the same four-float bar rectangles as BarBuffer from a bar data set, but stores each one
 * in bottom, right, top, left order.
 */
package ef;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public final class HorizontalBarBuffer extends BarBuffer
{

    public HorizontalBarBuffer(int size, int dataSetCount, boolean contained)
    {
        super(size, contained);
    }


    @Override
    public final void feed(IBarDataSet data)
    {

        float size = data.getEntryCount() * this.phaseX;
        float barWidthHalf = this.barWidth / 2f;

        // Same bound as BarBuffer.feed: entry count times phaseX, with a fractional result rounded
        // up by the float comparison.
        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            if (e == null) {
                continue;
            }

            float x = e.getX();
            float y = e.getY();

            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            float bottom, top;

            if (inverted) {

                bottom = y >= 0 ? y : 0;
                top = y <= 0 ? y : 0;
            } else {

                top = y >= 0 ? y : 0;
                bottom = y <= 0 ? y : 0;
            }


            if (top > 0) {

                top *= phaseY;
            } else {
                bottom *= phaseY;
            }

            // A reader must take slot 0 as bottom and slot 3 as left. For example, y = 3, x = 2
            // and barWidth 1 give 0, 2.5, 3, 1.5.
            buffer[index++] = bottom;
            buffer[index++] = right;

            buffer[index++] = top;
            buffer[index++] = left;

        }

        // Reset so the next feed overwrites from the start.
        index = 0;
    }
}
