/*
 * Wraps the package_info object of a package info response, which Gson fills by field name.
 */
package com.raldavex.ui.bookpackage;

public class PackageInfoDetails {

    public PackageInfo package_info;

    public PackageInfo getPackage_info() {
        return package_info;
    }

    public void setPackage_info(PackageInfo package_info) {
        this.package_info = package_info;
    }
}
