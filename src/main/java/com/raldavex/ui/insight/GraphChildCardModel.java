/*
 * Holds the values for one child chart: four float series, x labels with a separate float array
 * for y, a "you" position, a min/max range, a step, and three title strings. The constructor
 * stores its fourteen arguments. The current series, the step and the current graph position have
 * setters, so those three can change after construction while the rest stay fixed. Arrays keep the
 * caller's references rather than copies.
 */
package com.raldavex.ui.insight;

public class GraphChildCardModel {
    float[] currentfloatValuesList;
    float[] abovefloatValuesList;
    float[] belowfloatValuesList;
    float[] averagefloatValuesList;
    String[] xAxis;
    /**
     * yAxis is a float array set beside the string x labels, and nothing here ties its length to
     * any series.
     */
    float[] yAxis;
    int childYouPosition;
    int childMaxValue;
    int childMinValue;
    String childGraphTitle;
    int childCurrentGraphPosition;
    int childStep;
    String childHorziontalTitle;
    String childVerticalTitle;



    /**
     * Unlike the card models, max comes before min in this constructor. Code that moves values
     * between the two kinds of model must reorder these two ints.
     */
    public GraphChildCardModel(float[] currentfloatValuesList, float[] abovefloatValuesList,
                               float[] belowfloatValuesList, float[] averagefloatValuesList,
                               String[] xAxis, float[] yAxis, int childYouPosition,
                               int childMaxValue, int childMinValue, String childGraphTitle,
                               int childCurrentGraphPosition,int childStep,String childHorziontalTitle,String childVerticalTitle) {
        this.currentfloatValuesList = currentfloatValuesList;
        this.abovefloatValuesList = abovefloatValuesList;
        this.belowfloatValuesList = belowfloatValuesList;
        this.averagefloatValuesList = averagefloatValuesList;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
        this.childYouPosition = childYouPosition;
        this.childMaxValue = childMaxValue;
        this.childMinValue = childMinValue;
        this.childGraphTitle = childGraphTitle;
        this.childCurrentGraphPosition = childCurrentGraphPosition;
        this.childStep = childStep;
        this.childHorziontalTitle = childHorziontalTitle;
        this.childVerticalTitle = childVerticalTitle;

    }

    public String getChildHorziontalTitle() {
        return childHorziontalTitle;
    }

    public String getChildVerticalTitle() {
        return childVerticalTitle;
    }

    public int getChildStep() {
        return childStep;
    }

    /**
     * The setter does no bounds check, so any int is accepted, including zero or a negative value.
     */
    public void setChildStep(int childStep) {
        this.childStep = childStep;
    }

    public float[] getCurrentfloatValuesList() {
        return currentfloatValuesList;
    }


    public void setCurrentfloatValuesList(float[] currentfloatValuesList) {
        this.currentfloatValuesList = currentfloatValuesList;
    }

    public int getChildCurrentGraphPosition() {
        return childCurrentGraphPosition;
    }

    /**
     * This is also unchecked, so a position past the end of the current series array is stored as
     * is.
     */
    public void setChildCurrentGraphPosition(int childCurrentGraphPosition) {
        this.childCurrentGraphPosition = childCurrentGraphPosition;
    }

    public String getChildGraphTitle() {
        return childGraphTitle;
    }

    public float[] getAbovefloatValuesList() {
        return abovefloatValuesList;
    }

    public float[] getBelowfloatValuesList() {
        return belowfloatValuesList;
    }

    public float[] getAveragefloatValuesList() {
        return averagefloatValuesList;
    }

    public String[] getxAxis() {
        return xAxis;
    }

    public float[] getyAxis() {
        return yAxis;
    }

    public int getChildYouPosition() {
        return childYouPosition;
    }

    public int getChildMaxValue() {
        return childMaxValue;
    }

    public int getChildMinValue() {
        return childMinValue;
    }
}
