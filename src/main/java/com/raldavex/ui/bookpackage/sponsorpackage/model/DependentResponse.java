/*
 * Pairs a dependent id with that dependent's list of SponsorPackageDetails; plain fields with
 * getters and setters and no logic.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.model;

import com.raldavex.ui.bookpackage.SponsorPackageDetails;

import java.util.ArrayList;

public class DependentResponse {
    public int dependent_id;
    /**
     * Packages for the dependent named by dependent_id; the setter keeps the list reference.
     */
    public ArrayList<SponsorPackageDetails> dependent_packages;

    public int getDependent_id() {
        return dependent_id;
    }

    public ArrayList<SponsorPackageDetails> getDependent_packages() {
        return dependent_packages;
    }

    public void setDependent_id(int dependent_id) {
        this.dependent_id = dependent_id;
    }

    public void setDependent_packages(ArrayList<SponsorPackageDetails> dependent_packages) {
        this.dependent_packages = dependent_packages;
    }
}
