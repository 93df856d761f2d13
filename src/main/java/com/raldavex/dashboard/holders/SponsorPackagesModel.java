/*
 * Holds a list of SponsorPackageDetails. The constructor and setter store the given list reference
 * and the getter returns that same object, so changes made through any holder of it are seen by
 * all.
 */
package com.raldavex.dashboard.holders;

import com.raldavex.ui.bookpackage.SponsorPackageDetails;

import java.util.ArrayList;

public class SponsorPackagesModel {
    ArrayList<SponsorPackageDetails> sponsorPackageDetailsArrayList;

    public SponsorPackagesModel(ArrayList<SponsorPackageDetails> sponsorPackageDetails) {
        sponsorPackageDetailsArrayList=sponsorPackageDetails;
    }

    public ArrayList<SponsorPackageDetails> getSponsorPackageDetailsArrayList() {
        return sponsorPackageDetailsArrayList;
    }

    public void setSponsorPackageDetailsArrayList(ArrayList<SponsorPackageDetails> sponsorPackageDetailsArrayList) {
        this.sponsorPackageDetailsArrayList = sponsorPackageDetailsArrayList;
    }
}
