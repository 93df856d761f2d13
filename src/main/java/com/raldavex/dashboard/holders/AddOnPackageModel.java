/*
 * Wraps a list of AddonPackages behind a getter and setter. The list reference passed in is stored
 * as given, so later changes the caller makes through that reference are seen through this model.
 */
package com.raldavex.dashboard.holders;

import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;

import java.util.ArrayList;

public class AddOnPackageModel {

    ArrayList<AddonPackages> addonPackagesArrayList;

    public AddOnPackageModel(ArrayList<AddonPackages> addonPackagesArrayList) {
        this.addonPackagesArrayList = addonPackagesArrayList;

    }

    public ArrayList<AddonPackages> getAddonPackagesArrayList() {
        return addonPackagesArrayList;
    }

    public void setAddonPackagesArrayList(ArrayList<AddonPackages> addonPackagesArrayList) {
        this.addonPackagesArrayList = addonPackagesArrayList;
    }
}
