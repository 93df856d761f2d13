// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) BarSet, JitPack only, not
// served here: a series of BarValue entries.
package chartmodel;

public class BarSeries extends ChartSeries {

    public BarSeries(String[] labels, float[] values) {
        for (int i = 0; i < labels.length; i++) {
            addEntry(new BarValue(labels[i], values[i]));
        }
    }
}
