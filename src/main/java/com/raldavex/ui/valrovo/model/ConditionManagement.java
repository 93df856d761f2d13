/*
 * A read-only holder filled by Gson, with getters and no setters or logic. Gson leaves absent keys
 * at Java defaults, so missing lists and objects read as null, not as empty.
 */
package com.raldavex.ui.valrovo.model;

import java.util.ArrayList;

/**
 * The condition management part of a programme (Gson): details, features, testimonials, variants,
 * the timeline with its current week and the latest vitals.
 */
public class ConditionManagement {
    private String details;
    /**
     * Stays false when the key is absent.
     */
    private boolean sponsored;
    /**
     * A primitive int, so a missing value reads as 0; its unit is given by duration_type.
     */
    private int current_duration;
    private String duration_type;
    /**
     * Each getter returns the stored list itself, not a copy.
     */
    private ArrayList<Features> features;
    private ArrayList<Testimonials> testimonials;
    private ArrayList<Variants> variants;
    private ArrayList<Timeline> timeline;
    private Vitals vitals;

    public String getDetails() {
        return details;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public int getCurrent_duration() {
        return current_duration;
    }

    public String getDuration_type() {
        return duration_type;
    }

    public ArrayList<Features> getFeatures() {
        return features;
    }

    public ArrayList<Testimonials> getTestimonials() {
        return testimonials;
    }

    public ArrayList<Variants> getVariants() {
        return variants;
    }

    public ArrayList<Timeline> getTimeline() {
        return timeline;
    }

    public Vitals getVitals() {
        return vitals;
    }
}
