// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) ChartSet, JitPack only,
// not served here: the labelled entries of one series, whether it is drawn at all and its opacity.
package chartmodel;

import java.util.ArrayList;

public class ChartSeries {

    public final ArrayList<ChartValue> entries = new ArrayList<>();

    public boolean visible = true;

    /** Opacity from 0 to 1. */
    public float alpha = 1f;

    public void addEntry(ChartValue entry) {
        entries.add(entry);
    }

    public ChartValue getEntry(int index) {
        return entries.get(index);
    }

    public String getLabel(int index) {
        return entries.get(index).label;
    }

    public float getValue(int index) {
        return entries.get(index).amount;
    }

    public int size() {
        return entries.size();
    }
}
