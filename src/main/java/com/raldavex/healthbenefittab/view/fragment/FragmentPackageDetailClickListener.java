/*
 * Forwards a click to one of three static FragmentPackageDetail handlers chosen by mode, passing
 * the stored fragment and the clicked view.
 */
package com.raldavex.healthbenefittab.view.fragment;

import android.view.View;

public final class FragmentPackageDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentPackageDetail savedStateHandle;

    public FragmentPackageDetailClickListener(FragmentPackageDetail fragmentPackageDetail, int mode) {
        this.mode = mode;
        this.savedStateHandle = fragmentPackageDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls handleFirstClick and mode 1 calls handleSecondClick. Any other value, such
        // as 2 or -1, falls to handleThirdClick.
        switch (this.mode) {
            case 0:
                FragmentPackageDetail.handleFirstClick(this.savedStateHandle, view);
                return;
            case 1:
                FragmentPackageDetail.handleSecondClick(this.savedStateHandle, view);
                return;
            default:
                FragmentPackageDetail.handleThirdClick(this.savedStateHandle, view);
                return;
        }
    }
}
