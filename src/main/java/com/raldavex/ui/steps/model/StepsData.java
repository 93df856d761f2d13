package com.raldavex.ui.steps.model;

/**
 * Another member's steps as the steps endpoint returns them (Gson). Rows are StepsDataIndividual.
 */
public class StepsData {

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
