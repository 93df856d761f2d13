// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) R.styleable, JitPack only,
// not served here. The stand-in ChartView reads no XML attributes, so the chart's attribute set is
// empty.
package chartres;

public final class Styleables {

    public static final int[] ChartAttrs = new int[0];

    private Styleables() {}
}
