/*
 * Holds a list of AddonPackages in one public field, keeping the caller's list reference rather
 * than a copy.
 */
package com.raldavex.dashboard.holders;

import com.raldavex.ui.bookpackage.sponsorpackage.model.AddonPackages;

import java.util.ArrayList;

public final class AddonPackagesHolder {
    public ArrayList<AddonPackages> addonPackages;

    public AddonPackagesHolder(ArrayList<AddonPackages> list) {
        this.addonPackages = list;
    }
}
