/*
 * Holds one sponsor-package payload: sponsor packages, add-on packages, dependents, the id of the
 * availed package and extra information text. It has plain getters and setters, and the getters
 * return the stored lists themselves, so callers that change a returned list change this object.
 */
package com.raldavex.ui.bookpackage;

import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;

import java.util.ArrayList;

public class SponsorPackagesList {

    /**
     * Public, so it can be read or written directly as well as through its getter and setter.
     */
    public String more_information;
    /**
     * Kept as a String, so any comparison with the numeric id of a SponsorPackageDetails must
     * convert one side first.
     */
    private String availed_package_id;
    private ArrayList<Dependents> dependents;
    private ArrayList<SponsorPackageDetails> sponsor_packages;
    private ArrayList<AddonPackages> addon_packages;

    public String getMore_information() {
        return more_information;
    }

    public void setMore_information(String more_information) {
        this.more_information = more_information;
    }

    public ArrayList<SponsorPackageDetails> getSponsor_packages() {
        return sponsor_packages;
    }

    public void setSponsor_packages(
            ArrayList<SponsorPackageDetails> sponsor_packages) {
        this.sponsor_packages = sponsor_packages;
    }

    public String getAvailed_package_id() {
        return availed_package_id;
    }

    public void setAvailed_package_id(String availed_package_id) {
        this.availed_package_id = availed_package_id;
    }

    public ArrayList<Dependents> getDependents() {
        return dependents;
    }

    public void setDependents(ArrayList<Dependents> dependents) {
        this.dependents = dependents;
    }

    public ArrayList<AddonPackages> getAddon_packages() {
        return addon_packages;
    }

    public void setAddon_packages(ArrayList<AddonPackages> addon_packages) {
        this.addon_packages = addon_packages;
    }
}
