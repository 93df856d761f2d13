// Stands in for WilliamChart's (com.github.diogobernardino:williamchart) R.dimen, JitPack only, not
// served here: the chart dimensions the app's chart views read, defined in the app's
// res/values/dimens.xml.
package chartres;

public final class Dimens {

    public static final int dot_region_radius = com.raldavex.R.dimen.dot_region_radius;

    private Dimens() {}
}
