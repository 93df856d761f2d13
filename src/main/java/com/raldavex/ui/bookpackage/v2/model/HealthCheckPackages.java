package com.raldavex.ui.bookpackage.v2.model;

import java.util.ArrayList;

/**
 * The health check package list (Gson): the packages, the category names to filter them by and an
 * info text for the tooltip.
 */
public class HealthCheckPackages {
    private ArrayList<HealthCheckModel> packages;
    private ArrayList<String> categories;
    private String info;

    public ArrayList<HealthCheckModel> getPackages() {
        return packages;
    }

    public void setPackages(ArrayList<HealthCheckModel> packages) {
        this.packages = packages;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
