/*
 * Stores one wellness chart card: four caption strings, x labels, a single float series, a step
 * and a min/max range. All of them are fixed at construction and read back through getters.
 */
package com.raldavex.ui.insight;

public class GraphWellnessCard {

    String title;
    String discription;
    String verticalText;
    String horziontalText;

    String[] xAxiesValue;
    float[] yValueslables2;

    int stepSize;
    int maxvalueAdult;
    int minvalueAdult;


    /**
     * minvalueAdult comes before maxvalueAdult, the same order as the BMI and waist card models.
     */
    public GraphWellnessCard(String title, String discription, String verticalText, String horziontalText,
                             String[] xAxiesValue,float[]yValueslables2,int stepSize,int minvalueAdult, int maxvalueAdult)
    {

        this.title = title;
        this.discription=discription;
        this.verticalText=verticalText;
        this.horziontalText=horziontalText;

        this.xAxiesValue = xAxiesValue;
        // The series array is kept by reference, so later changes by the caller are seen through
        // getyValueslables2.
        this.yValueslables2 = yValueslables2;

        this.stepSize = stepSize;
        this.maxvalueAdult = maxvalueAdult;
        this.minvalueAdult = minvalueAdult;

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

    public String[] getxAxiesValue() {
        return xAxiesValue;
    }

    public float[] getyValueslables2() {
        return yValueslables2;
    }

    public int getStepSize() {
        return stepSize;
    }

    public int getMinvalueAdult() {
        return minvalueAdult;
    }

    public int getMaxvalueAdult() {
        return maxvalueAdult;
    }

}
