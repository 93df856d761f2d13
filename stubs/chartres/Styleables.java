package chartres;

/**
 * Stands in for WilliamChart's R.styleable (not served outside JitPack). The stand-in ChartView
 * reads no XML attributes, so the chart's attribute set is empty.
 */
public final class Styleables {

    public static final int[] ChartAttrs = new int[0];

    private Styleables() {}
}
