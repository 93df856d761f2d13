/*
 * Holds the data for one waist chart card: caption strings, three color ints, three reference
 * float series and a current series, x labels, a min/max range and step, and the user's mark as a
 * position and value. The twenty constructor arguments are stored as passed and read back through
 * getters. After construction, only the current series can change, through setCurrentGraphList.
 * Arrays are kept by reference, so a caller that later edits one changes what this model returns.
 */
package com.raldavex.ui.insight;

public class GraphCardModelWaist {
    String title;
    String discription;
    String verticalText;
    String horziontalText;
    String maleText;
    String femaleText;
    String yourText;
    int femalColor;
    int maleColor;
    int yourColor;
    int currentPosition;
    /**
     * The lengths of these arrays are not compared with each other or with xAxiesValue, so keeping
     * them aligned is up to the caller.
     */
    float[] aboveadultValuesList;
    float[] belowadultValuesList ;
    float[] averadultValuesList;
    String[] xAxiesValue;
    int maxvalueAdult;
    int minvalueAdult;
    int yourGraphValue;
    float[] currentGraphList;
    int stepSize;


    /**
     * The argument order is the same as in GraphCardModelBmi, with min passed before max. The body
     * assigns by name, so the field order does not matter, but swapped arguments would go
     * unnoticed.
     */
    public GraphCardModelWaist(String title, String discription, String verticalText, String horziontalText, String maleText, String femaleText, String yourText, int femalColor, int maleColor, int yourColor, int currentPosition, float[] aboveadultValuesList, float[] belowadultValuesList, float[] averadultValuesList, String[] xAxiesValue, int minvalueAdult, int maxvalueAdult, int yourGraphValue, float[] currentGraphList,int stepSize) {
        this.title = title;
        this.discription = discription;
        this.verticalText = verticalText;
        this.horziontalText = horziontalText;
        this.maleText = maleText;
        this.femaleText = femaleText;
        this.yourText = yourText;
        this.femalColor = femalColor;
        this.maleColor = maleColor;
        this.yourColor = yourColor;
        this.currentPosition = currentPosition;
        this.aboveadultValuesList = aboveadultValuesList;
        this.belowadultValuesList = belowadultValuesList;
        this.averadultValuesList = averadultValuesList;
        this.xAxiesValue = xAxiesValue;
        this.maxvalueAdult = maxvalueAdult;
        this.minvalueAdult = minvalueAdult;
        this.yourGraphValue = yourGraphValue;
        this.currentGraphList = currentGraphList;
        this.stepSize = stepSize;
    }



    public int getStepSize() {
        return stepSize;
    }


    public float[] getCurrentGraphList() {
        return currentGraphList;
    }

    /**
     * Replaces the whole current series reference. Readers that already fetched the old array keep
     * seeing it.
     */
    public void setCurrentGraphList(float[] currentGraphList) {
        this.currentGraphList = currentGraphList;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscription() {
        return discription;
    }

    public String getVerticalText() {
        return verticalText;
    }

    public String getHorziontalText() {
        return horziontalText;
    }

    public String getMaleText() {
        return maleText;
    }

    public String getFemaleText() {
        return femaleText;
    }

    public String getYourText() {
        return yourText;
    }

    public int getFemalColor() {
        return femalColor;
    }

    public int getMaleColor() {
        return maleColor;
    }

    public int getYourColor() {
        return yourColor;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public float[] getAboveadultValuesList() {
        return aboveadultValuesList;
    }

    public float[] getBelowadultValuesList() {
        return belowadultValuesList;
    }

    public float[] getAveradultValuesList() {
        return averadultValuesList;
    }

    public String[] getxAxiesValue() {
        return xAxiesValue;
    }

    public int getYourGraphValue() {
        return yourGraphValue;
    }

    public int getMaxvalueAdult() {
        return maxvalueAdult;
    }

    /**
     * The returned value is whatever the caller passed; no range check is made.
     */
    public int getMinvalueAdult() {
        return minvalueAdult;
    }
}
