package chartres;

/**
 * Stands in for WilliamChart's R.dimen (not served outside JitPack): the chart dimensions the
 * app's chart views read, defined in the app's res/values/dimens.xml.
 */
public final class Dimens {

    public static final int dot_region_radius = com.raldavex.R.dimen.dot_region_radius;

    private Dimens() {}
}
