package com.raldavex.ui.steps.model;

import java.util.List;

/**
 * Another member's steps as the steps endpoint returns them (Gson). Rows are StepsDataIndividual.
 */
public class StepsData {

    /** The member's steps, one row per date (the same key as StepsDataCurrent's list). */
    private List<StepsDataIndividual> steps_info;

    public List<StepsDataIndividual> getStepsInfo() {
        return steps_info;
    }

    /**
     * The steps counted on one date.
     */
    public static class StepsDataIndividual {
        private String date;
        private int steps;

        public String getDate() {
            return date;
        }

        public int getSteps() {
            return steps;
        }
    }
}
