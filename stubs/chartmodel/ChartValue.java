// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) entry base class
// (ChartEntry), not served outside JitPack: one labelled value of a series, with the pixel position
// the chart gives it when it lays out.
package chartmodel;

public class ChartValue {

    public final String label;
    public float amount;

    /** Set by ChartView when it scales the value into its inner area. */
    public float positionX;
    public float positionY;

    public int color = 0xFF000000;

    /** Shadow as {radius, dx, dy}; null for none. */
    public float[] shadow;

    public ChartValue(String label, float amount) {
        this.label = label;
        this.amount = amount;
    }
}
