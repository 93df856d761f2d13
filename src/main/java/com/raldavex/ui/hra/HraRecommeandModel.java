package com.raldavex.ui.hra;

import java.util.List;

/**
 * HRA recommendations reply (Gson): the steps to improve, each with the action it opens.
 */
public class HraRecommeandModel {
    private List<RecommandHra> recommand;

    public List<RecommandHra> getRecommand() {
        return recommand;
    }

    public static class RecommandHra {
        private String title;
        private String description;
        private String icon_name;
        private String action;
        private Params params;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public String getAction() {
            return action;
        }

        public Params getParams() {
            return params;
        }
    }

    /**
     * The id of what the action opens (an article, a challenge page).
     */
    public static class Params {
        private String id;

        public String getId() {
            return id;
        }
    }
}
