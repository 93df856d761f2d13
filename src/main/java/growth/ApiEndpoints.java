package growth;

/**
 * The growth reference tables that the child insight charts draw their bands from: one row per
 * month of age, a lower, middle and upper value of weight and of height, in two series (A and B,
 * which ChartDataLoader picks with its useFirstSeries flag).
 *
 * The reference values themselves are not in the source tree, so the tables have their rows
 * (the charts read up to row 246) but hold 0 until the values are supplied.
 */
public final class ApiEndpoints {

    private ApiEndpoints() {
    }

    /** Rows the charts read: 242 months of age and the 5 columns shown after the last one. */
    public static final int ROWS = 247;

    public static final double[] weightLowerA = new double[ROWS];
    public static final double[] weightMidA = new double[ROWS];
    public static final double[] weightUpperA = new double[ROWS];
    public static final double[] weightLowerB = new double[ROWS];
    public static final double[] weightMidB = new double[ROWS];
    public static final double[] weightUpperB = new double[ROWS];
    public static final double[] heightLowerA = new double[ROWS];
    public static final double[] heightMidA = new double[ROWS];
    public static final double[] heightUpperA = new double[ROWS];
    public static final double[] heightLowerB = new double[ROWS];
    public static final double[] heightMidB = new double[ROWS];
    public static final double[] heightUpperB = new double[ROWS];
}
