package com.raldavex.gym.model;

import java.util.List;

/**
 * The studios offering one workout, with the workout category shown above the list. Parsed by
 * Gson from the gym list response.
 */
public class GymListModel {

    private CategoryDetails category_details;
    private List<GymLocationPoints> locations;

    public CategoryDetails getCategory_details() {
        return category_details;
    }

    public List<GymLocationPoints> getLocations() {
        return locations;
    }

    /**
     * The workout category: its description and gallery images.
     */
    public static class CategoryDetails {
        private String description;
        private List<String> image_urls;

        public String getDescription() {
            return description;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }
    }

    /**
     * One studio slot: the studio, where it is, how far away, and the session it offers. A rating
     * of 0 means the studio is not rated.
     */
    public static class GymLocationPoints {
        private Float rating;
        private String distance;
        private String locality;
        private String line2;
        private String provider_name;
        private String name;
        private String duration;
        private String workout_date;
        private String start_time;
        private String slot_id;

        public Float getRating() {
            return rating;
        }

        public String getDistance() {
            return distance;
        }

        public String getLocality() {
            return locality;
        }

        public String getLine2() {
            return line2;
        }

        public String getProvider_name() {
            return provider_name;
        }

        public String getName() {
            return name;
        }

        public String getDuration() {
            return duration;
        }

        public String getWorkout_date() {
            return workout_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getSlot_id() {
            return slot_id;
        }
    }
}
