/*
 * Holds a response message together with its SponsorPackagesList payload. Both values stay null
 * until they are set.
 */
package com.raldavex.ui.bookpackage;

public class SponsorPackageResponse {

    private SponsorPackagesList packages;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public SponsorPackagesList getPackages() {
        return packages;
    }

    public void setPackages(SponsorPackagesList packages) {
        this.packages = packages;
    }
}
