/*
 * Turns the entries of one bar data set into a flat float array of bar rectangles, four values per
 * bar, for drawing. phaseX limits how many bars are written and phaseY scales their height.
 */
package ef;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer
{

    /**
     * Must hold at least four floats per non-null entry fed, or feed runs past its end.
     */
    public final float[] buffer;

    public float phaseX = 1f;

    public float phaseY = 1f;

    public float barWidth = 1f;

    public int index = 0;

    public boolean inverted = false;

    /**
     * Initialization with float array
     */
    public BarBuffer(int size, boolean dataSetIndex)
    {
        buffer = new float[size];
    }

    public void feed(IBarDataSet data)
    {

        // The float bound rounds partial phases up: 5 entries at phaseX 0.5 give 2.5, so entries
        // 0, 1 and 2 are written.
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = barWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            // Null entries write nothing, so later bars move forward in the array instead of
            // leaving gaps.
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


            // Only a positive top is scaled; otherwise bottom is. For example, y = -4 with phaseY
            // 0.5 gives bottom -2.
            if (top > 0) {

                top *= phaseY;
            } else {
                bottom *= phaseY;
            }
            // left, top, right, bottom per bar
            buffer[index++] = left;
            buffer[index++] = top;
            buffer[index++] = right;
            buffer[index++] = bottom;
        }

        // Reset so the next feed starts writing at the front again.
        index = 0;
    }

}
