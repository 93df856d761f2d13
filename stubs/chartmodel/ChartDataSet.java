// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) LineSet (not served
// outside JitPack; the app names it chart.ChartDataSet, chartdata.ChartDataSet,
// charts.ChartDataSet, chartmodel.ChartDataSet and com.db.chart.model.LineSet): a line series of
// DotValue entries with its line style and the range of entries [beginIndex, endIndex) that is
// drawn (an endIndex of 0 means up to the last).
package chartmodel;

public class ChartDataSet extends ChartSeries {

    /** Line colour. */
    public int color = 0xFF000000;
    public float lineThickness = 4f;
    /** Line shadow as {radius, dx, dy}; null for none. */
    public float[] lineShadow;
    public boolean smooth;

    public int beginIndex;
    public int endIndex;

    public ChartDataSet(String[] labels, float[] values) {
        for (int i = 0; i < labels.length; i++) {
            addEntry(new DotValue(labels[i], values[i]));
        }
    }

    public ChartDataSet setColor(int color) {
        this.color = color;
        return this;
    }

    public ChartDataSet setThickness(float thickness) {
        this.lineThickness = thickness;
        return this;
    }

    public ChartDataSet setSmooth(boolean smooth) {
        this.smooth = smooth;
        return this;
    }

    public ChartDataSet setDotsColor(int color) {
        for (ChartValue entry : entries) {
            entry.color = color;
        }
        return this;
    }

    /** Gives every dot a border of this colour. */
    public ChartDataSet setDotsStrokeColor(int color) {
        for (ChartValue entry : entries) {
            ((DotValue) entry).hasStroke = true;
            ((DotValue) entry).strokeColor = color;
        }
        return this;
    }

    public ChartDataSet beginAt(int index) {
        this.beginIndex = index;
        return this;
    }

    public ChartDataSet endAt(int index) {
        this.endIndex = index;
        return this;
    }
}
