/*
 * Holds two chart payloads, each pairing a list of x-axis category labels with a list of series.
 * There are no setters, so the fields are set only by reflective deserialization, and any getter
 * returns null when its key was absent from the JSON.
 */
package com.braratro.raldavex.vo;

import java.util.List;

/**
 * The BMI and waist charts of the insights screen. Filled by Gson.
 */
public class InsightDataModel {
    private Bmi bmi;
    private Waist waist;

    public Bmi getBmi() {
        return bmi;
    }

    public Waist getWaist() {
        return waist;
    }

    public static class Bmi {
        /**
         * Field names must match the JSON keys exactly, so renaming categories_x or series breaks
         * the mapping.
         */
        private List<String> categories_x;
        private List<BmiSeriese> series;

        public List<String> getCategories_x() {
            return categories_x;
        }

        public List<BmiSeriese> getSeries() {
            return series;
        }
    }

    public static class Waist {
        private List<String> categories_x;
        private List<WaistSeriese> series;

        public List<String> getCategories_x() {
            return categories_x;
        }

        public List<WaistSeriese> getSeries() {
            return series;
        }
    }
}
