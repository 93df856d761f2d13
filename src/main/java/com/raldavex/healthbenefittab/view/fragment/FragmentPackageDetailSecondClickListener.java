/*
 * Forwards a click to a static FragmentPackageDetail handler. Mode 0 calls handleSixthClick and
 * any other mode calls handleSeventhClick, passing the stored fragment and the clicked view.
 */
package com.raldavex.healthbenefittab.view.fragment;

import android.view.View;

public final class FragmentPackageDetailSecondClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Despite its name, holds the fragment that both handlers receive.
     */
    public final FragmentPackageDetail savedStateHandle;

    public FragmentPackageDetailSecondClickListener(FragmentPackageDetail fragmentPackageDetail, int mode) {
        this.mode = mode;
        this.savedStateHandle = fragmentPackageDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentPackageDetail.handleSixthClick(this.savedStateHandle, view);
                return;
            default:
                FragmentPackageDetail.handleSeventhClick(this.savedStateHandle, view);
                return;
        }
    }
}
