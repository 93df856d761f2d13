/*
 * Forwards a click to a static handler on FragmentPackageDetail. Mode 0 calls handleFourthClick
 * and any other mode calls handleFifthClick, passing the stored fragment and the clicked view.
 */
package com.raldavex.healthbenefittab.view.fragment;

import android.view.View;

public final class FragmentPackageDetailActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Despite its name, holds the fragment that both handlers act on.
     */
    public final FragmentPackageDetail savedStateHandle;

    public FragmentPackageDetailActionClickListener(FragmentPackageDetail fragmentPackageDetail, int mode) {
        this.mode = mode;
        this.savedStateHandle = fragmentPackageDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentPackageDetail.handleFourthClick(this.savedStateHandle, view);
                return;
            default:
                FragmentPackageDetail.handleFifthClick(this.savedStateHandle, view);
                return;
        }
    }
}
