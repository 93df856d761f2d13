/*
 * Pairs the main package's details with a list of similar packages, each a HealthCheckModel. Both
 * fields stay null until set, and the getters return the stored objects themselves.
 */
package com.raldavex.ui.bookpackage.v2.model;

import java.util.ArrayList;

public class HealthCheckPackageData {
    private PackageInfoData package_info;
    private ArrayList<HealthCheckModel> similar_packages;

    public PackageInfoData getPackage_info() {
        return package_info;
    }

    public void setPackage_info(PackageInfoData package_info) {
        this.package_info = package_info;
    }

    public ArrayList<HealthCheckModel> getSimilar_packages() {
        return similar_packages;
    }

    public void setSimilar_packages(ArrayList<HealthCheckModel> similar_packages) {
        this.similar_packages = similar_packages;
    }
}
