package insight;

/**
 * The adult waist card of the insight list: the average curve over the age groups and the user's segment.
 * The user's own point sits at selectedIndex (the age-group index) with the value selectedValue;
 * the tooltip is shown there. timeStamp and disclaimer are not set by the constructor.
 */
public final class WaistInsightItem {
    public String title;
    public String description;
    public String maleLabel;
    public String femaleLabel;
    public String timeStamp;
    public String disclaimer;
    public int leftLegendColor;
    public int rightLegendColor;
    public int ageGroupIndex;
    public float[] averageValues;
    public String[] labels;
    public int minValue;
    public int maxValue;
    public float selectedValue;
    public int selectedIndex;
    public float[] userValues;
    public int step;

    public WaistInsightItem(String title, String description, String maleLabel, String femaleLabel,
            int leftLegendColor, int rightLegendColor, int ageGroupIndex, float[] averageValues,
            String[] labels, int minValue, int maxValue, int selectedValue, float[] userValues, int step) {
        this.title = title;
        this.description = description;
        this.maleLabel = maleLabel;
        this.femaleLabel = femaleLabel;
        this.leftLegendColor = leftLegendColor;
        this.rightLegendColor = rightLegendColor;
        this.ageGroupIndex = ageGroupIndex;
        this.selectedIndex = ageGroupIndex;
        this.averageValues = averageValues;
        this.labels = labels;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedValue = selectedValue;
        this.userValues = userValues;
        this.step = step;
    }
}
