/*
 * Holds one person's profile values as strings plus a Boolean child flag, filled in by the
 * constructor. Most getters turn a null field into "-" so callers can display the value directly,
 * but getDob and getChild return the stored value unchanged, null included. All fields are public,
 * so code may also read or overwrite them directly, which bypasses the "-" substitution on read.
 */
package com.raldavex.ui.health.model;

public class BioDataModel {
    public String name;
    public String gender;
    public String dob;
    public String bg;
    public String height;
    public String weight;
    public String contact;
    public String email;
    public String waist;
    public String health_score;
    public String goal_score;
    public Boolean isChild;

    /**
     * Arguments are assigned as given and any may be null. No value is checked or parsed, so
     * height, weight and the scores stay as plain text.
     */
    public BioDataModel(String name, String gender, String dob, String bg, String height, String weight, String contact, String email, String waist, String health_score, String goal_score, Boolean isChild) {
        this.name = name;
        this.gender = gender;
        this.dob = dob;
        this.bg = bg;
        this.height = height;
        this.weight = weight;
        this.contact = contact;
        this.email = email;
        this.waist = waist;
        this.health_score = health_score;
        this.goal_score = goal_score;
        this.isChild = isChild;
    }

    public String getName() {
        if (name!=null)
            return name;
        else
            return "-";
    }


    public String getGender() {
        if (gender!=null)
            return gender;
        else
            return "-";
    }


    /**
     * Unlike the neighbouring getters, a null date of birth is returned as null, not "-".
     */
    public String getDob() {
        return dob;
    }

    public String getBg() {
        if (bg!=null)
            return bg;
        else
            return "-";
    }


    public String getHeight() {
        if (height!=null)
            return height;
        else
            return "-";
    }


    public String getWeight() {
        if (weight!=null)
            return weight;
        else
            return "-";
    }


    public String getContact() {
        if (contact!=null)
            return contact;
        else
            return "-";
    }


    public String getEmail() {
        if (email!=null)
            return email;
        else
            return "-";
    }


    public String getWaist() {
        if (waist!=null)
            return waist;
        else
            return "-";
    }



    public String getHealthScore() {
        if (health_score!=null)
            return health_score;
        else
            return "-";
    }



    public String getGoalScore() {
        if (goal_score!=null)
            return goal_score;
        else
            return "-";
    }

    /**
     * Returns the boxed flag as stored; unboxing a null result into a boolean throws a
     * NullPointerException.
     */
    public Boolean getChild() {
        return isChild;
    }

    public void setChild(Boolean child) {
        isChild = child;
    }
}
