/*
 * Serializable wrapper around a list of add-on packages; the setter stores the given list
 * reference without copying it.
 */
package com.raldavex.ui.bookpackage.sponsorpackage.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AddonPackageList implements Serializable {
    public ArrayList<AddonPackages> addonPackagesArrayList;

    public ArrayList<AddonPackages> getAddonPackagesArrayList() {
        return addonPackagesArrayList;
    }

    public void setAddonPackagesArrayList(ArrayList<AddonPackages> addonPackagesArrayList) {
        this.addonPackagesArrayList = addonPackagesArrayList;
    }
}
