/*
 * Holds nine stress and diet answers as strings, set once through the constructor and read back
 * through plain getters. No getter substitutes "-" for null, so a missing answer reaches callers
 * as null.
 */
package com.raldavex.ui.health.model;

public class StressDietDataModel {
    public String lowSelfEsteem;
    public String fatigue;
    public String anxiety;
    public String bodyAches;
    public String friedFoods;
    public String fruits;
    public String nervousDown;
    public String stressEating;
    public String wholeGrains;

    /**
     * Parameters follow a different order from the fields: bodyAches comes before anxiety, and the
     * food answers run wholeGrains, fruits, friedFoods. Arguments must be passed in this order,
     * not in field order.
     */
    public StressDietDataModel(String lowSelfEsteem, String fatigue, String bodyAches, String anxiety, String nervousDown, String stressEating, String wholeGrains, String fruits, String friedFoods) {
        this.lowSelfEsteem = lowSelfEsteem;
        this.fatigue = fatigue;
        this.anxiety = anxiety;
        this.bodyAches = bodyAches;
        this.friedFoods = friedFoods;
        this.fruits = fruits;
        this.nervousDown = nervousDown;
        this.stressEating = stressEating;
        this.wholeGrains = wholeGrains;
    }

    public String getLowSelfEsteem() {
        return lowSelfEsteem;
    }

    public String getFatigue() {
        return fatigue;
    }

    public String getAnxiety() {
        return anxiety;
    }

    public String getBodyAches() {
        return bodyAches;
    }

    public String getFriedFoods() {
        return friedFoods;
    }

    public String getFruits() {
        return fruits;
    }

    public String getNervousDown() {
        return nervousDown;
    }

    public String getStressEating() {
        return stressEating;
    }

    public String getWholeGrains() {
        return wholeGrains;
    }
}
