/*
 * Callbacks for adding, replacing or viewing a health-check package given as a HealthCheckModel,
 * and for removing one by its position.
 */
package com.raldavex.ui.bookpackage.v2;

import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;

public interface PackageAddRemoveInterface {
    public void addPackage(HealthCheckModel packages);
    public void removePackage(int position);
    public void replacePackage(HealthCheckModel packages);
    public void viewPackage(HealthCheckModel packages);

}
