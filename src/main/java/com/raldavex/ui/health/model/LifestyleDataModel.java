/*
 * Holds ten lifestyle and screening answers as strings, set through the constructor. Every getter
 * replaces a null field with "-", so a missing answer reads as a dash rather than null. Only
 * dailyActive has a setter. The other fields are public and can be assigned directly, and the
 * getters still map a null assignment to "-".
 */
package com.raldavex.ui.health.model;

public class LifestyleDataModel {
    public String dailyActive;
    public String exercise;
    public String alcohol;
    public String smoking;
    public String diet;
    public String diabetesCheck;
    public String hypertensionCheck;
    public String cardiovasularCheck;
    public String isbloodGlucose;
    public String isbp;

    /**
     * Parameter order differs from field order: isbp comes before isbloodGlucose, so callers must
     * pass the blood pressure value ninth and the blood glucose value tenth. Swapping them
     * silently stores each value in the other field.
     */
    public LifestyleDataModel(String dailyActive, String exercise, String alcohol, String smoking, String diet, String diabetesCheck, String hypertensionCheck, String cardiovasularCheck, String isbp, String isbloodGlucose) {
        this.dailyActive = dailyActive;
        this.exercise = exercise;
        this.alcohol = alcohol;
        this.smoking = smoking;
        this.diet = diet;
        this.diabetesCheck = diabetesCheck;
        this.hypertensionCheck = hypertensionCheck;
        this.cardiovasularCheck = cardiovasularCheck;
        this.isbloodGlucose = isbloodGlucose;
        this.isbp = isbp;
    }

    public String getDailyActive() {
        if (dailyActive!=null)
            return dailyActive;
        else
            return "-";
    }


    public String getExercise() {
        if (exercise!=null)
            return exercise;
        else
            return "-";
    }


    public String getAlcohol() {
        if (alcohol!=null)
            return alcohol;
        else
            return "-";
    }


    public String getSmoking() {
        if (smoking!=null)
            return smoking;
        else
            return "-";
    }


    public String getDiet() {
        if (diet!=null)
            return diet;
        else
            return "-";
    }


    public String getDiabetesCheck() {
        if (diabetesCheck!=null)
            return diabetesCheck;
        else
            return "-";
    }


    public String getHypertensionCheck() {
        if (hypertensionCheck!=null)
            return hypertensionCheck;
        else
            return "-";
    }


    public String getCardiovasularCheck() {
        if (cardiovasularCheck!=null)
            return cardiovasularCheck;
        else
            return "-";
    }


    public String getIsbloodGlucose() {
        if (isbloodGlucose!=null)
            return isbloodGlucose;
        else
            return "-";
    }


    public String getIsbp() {
        if (isbp!=null)
            return isbp;
        else
            return "-";
    }


    /**
     * Stores the value as given; passing null makes getDailyActive return "-" again.
     */
    public void setDailyActive(String dailyActive) {
        this.dailyActive = dailyActive;
    }
}
