// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) Bar, JitPack only, not
// served here: an entry of a bar series, drawn as a bar from the zero line to its value.
package chartmodel;

public class BarValue extends ChartValue {

    public BarValue(String label, float amount) {
        super(label, amount);
    }
}
