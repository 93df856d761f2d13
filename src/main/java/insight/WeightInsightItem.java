package insight;

/**
 * A child's weight or height growth card of the insight list (built by ChartDataLoader): three
 * reference curves (upper, lower, middle), the user's values, the month labels and the axis
 * bounds. The user's own point sits at ageIndex with the value selectedValue; the tooltip is shown
 * there. description is not set by the constructor.
 */
public final class WeightInsightItem {
    public float[] userValues;
    public float[] firstValues;
    public float[] secondValues;
    public float[] thirdValues;
    public String[] labels;
    public float selectedValue;
    public int maxValue;
    public int minValue;
    public String title;
    public int ageIndex;
    public int selectedIndex;
    public int step;
    public String subtitle;
    public String description;

    public WeightInsightItem(float[] userValues, float[] firstValues, float[] secondValues, float[] thirdValues,
            String[] labels, int selectedValue, int maxValue, int minValue, String title, int ageIndex, int step,
            String subtitle) {
        this.userValues = userValues;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
        this.thirdValues = thirdValues;
        this.labels = labels;
        this.selectedValue = selectedValue;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.title = title;
        this.ageIndex = ageIndex;
        this.selectedIndex = ageIndex;
        this.step = step;
        this.subtitle = subtitle;
    }
}
