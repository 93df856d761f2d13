package chartmodel;

/**
 * Stands in for WilliamChart's Bar (not served outside JitPack): an entry of a bar series, drawn
 * as a bar from the zero line to its value.
 */
public class BarValue extends ChartValue {

    public BarValue(String label, float amount) {
        super(label, amount);
    }
}
