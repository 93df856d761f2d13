/*
 * Holds the display data for one chart card: seven label strings, three float series, three color
 * ints, x-axis labels, integer minimum and maximum bounds, a current position and a graph value.
 * The constructor stores each argument as given, and each getter returns its field unchanged, so
 * nothing here validates, converts or copies. Arrays are kept by reference, so a caller that edits
 * an array after construction changes what the getters return. Fields have package access, so
 * other code in the same package can also overwrite them directly.
 */
package com.raldavex.ui.insight;

public class HealthScorebwCardModel {

    String title, discription, verticalText, horziontalText, maleText, femaleText, yourText;
    float[] aboveadultValuesList, belowadultValuesList, averadultValuesList;
    int femalColor, maleColor, yourColor, currentPosition,yourGraphValue;
    String[] xAxiesValue;

    int maxvalueAdult, minvalueAdult;

    /**
     * Six int arguments sit in this list: the colors come female, male, your, and minvalueAdult
     * comes before maxvalueAdult, so a swapped pair still compiles. Nothing checks that min is at
     * most max, or that the three series and xAxiesValue have matching lengths.
     */
    public HealthScorebwCardModel(String title, String discription, String verticalText, String horziontalText, String maleText, String femaleText,
                                  String yourText, int femalColor, int maleColor, int yourColor, int currentPosition, float[] aboveadultValuesList,
                                  float[] belowadultValuesList, float[] averadultValuesList, String[] xAxiesValue, int minvalueAdult, int maxvalueAdult,int yourGraphValue) {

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
        this.minvalueAdult = minvalueAdult;
        this.maxvalueAdult = maxvalueAdult;
        this.yourGraphValue =yourGraphValue;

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

    /**
     * The accessor keeps a lowercase x after get, so callers must spell it getxAxiesValue.
     */
    public String[] getxAxiesValue() {
        return xAxiesValue;
    }

    public int getYourGraphValue() {
        return yourGraphValue;
    }

    public int getMaxvalueAdult() {
        return maxvalueAdult;
    }

    public int getMinvalueAdult() {
        return minvalueAdult;
    }
}
