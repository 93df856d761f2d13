package com.raldavex.dashboard.holders;

import com.raldavex.ui.bookpackage.SponsorPackageDetails;

import java.util.ArrayList;

/**
 * Holds a list of sponsor packages with their details.
 */
public final class SponsorPackagesHolder {
    /**
     * Keeps the given list by reference, so callers share it with this holder.
     */
    public ArrayList<SponsorPackageDetails> packages;

    public SponsorPackagesHolder(ArrayList<SponsorPackageDetails> packages) {
        this.packages = packages;
    }
}
