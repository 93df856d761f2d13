/*
 * Forwards each observed value, cast to ResponseWrapper, to a static FragmentPackageDetail handler
 * with the stored fragment. Mode 0 calls handleFirstResponse and any other mode calls
 * handleSecondResponse.
 */
package com.raldavex.healthbenefittab.view.fragment;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class FragmentPackageDetailObserver implements Observer {
    public final int mode;
    public final FragmentPackageDetail savedStateHandle;

    public FragmentPackageDetailObserver(FragmentPackageDetail fragmentPackageDetail, int mode) {
        this.mode = mode;
        this.savedStateHandle = fragmentPackageDetail;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        switch (this.mode) {
            case 0:
                FragmentPackageDetail.handleFirstResponse(this.savedStateHandle, (ResponseWrapper) response);
                return;
            default:
                FragmentPackageDetail.handleSecondResponse(this.savedStateHandle, (ResponseWrapper) response);
                return;
        }
    }
}
