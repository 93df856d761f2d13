package com.raldavex.ui.bookpackage;

import java.util.List;

/**
 * The package search response: the packages that match the member's query. Gson fills the fields
 * by name; selected marks the packages already added to the booking request.
 */
public class SearchPackageModel {
    private List<SearchBookPackages> packages;

    public List<SearchBookPackages> getPackages() {
        return packages;
    }

    public static class SearchBookPackages {
        private String id;
        private String name;
        private String mrp;
        private String selling_price;
        private String tests_count;
        private String package_info;
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMrp() {
            return mrp;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public String getTests_count() {
            return tests_count;
        }

        public String getPackage_info() {
            return package_info;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
