/*
 * Callback for ticking a package and unticking it; unticking also passes the EditPackageAdapter
 * row holder.
 */
package com.raldavex.ui.bookpackage;

import com.raldavex.domain.model.healthchecks.PackageModel;

public interface SelctedPackageCallbak {
    void selectPackage(PackageModel packageModel);
    void unselectedPackage(EditPackageAdapter.ViewHolder holder, PackageModel packageModel);
}
