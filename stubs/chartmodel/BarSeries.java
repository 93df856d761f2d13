package chartmodel;

/**
 * Stands in for WilliamChart's BarSet (not served outside JitPack): a series of BarValue entries.
 */
public class BarSeries extends ChartSeries {

    public BarSeries(String[] labels, float[] values) {
        for (int i = 0; i < labels.length; i++) {
            addEntry(new BarValue(labels[i], values[i]));
        }
    }
}
