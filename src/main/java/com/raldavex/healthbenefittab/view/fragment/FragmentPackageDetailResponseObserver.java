/*
 * Holds no owner and calls static handlers with only the observed value cast to ResponseWrapper.
 * Mode 0 calls FragmentPackageDetail.handleResponse, and any other mode calls
 * FragmentDetailsMicro.onEwapAppointmentResult.
 */
package com.raldavex.healthbenefittab.view.fragment;

import androidx.lifecycle.Observer;

import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro;
import com.raldavex.model.ResponseWrapper;

public final class FragmentPackageDetailResponseObserver implements Observer {
    public final int mode;

    public FragmentPackageDetailResponseObserver(int mode) {
        this.mode = mode;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        switch (this.mode) {
            case 0:
                FragmentPackageDetail.handleResponse((ResponseWrapper) response);
                return;
            default:
                FragmentDetailsMicro.onEwapAppointmentResult((ResponseWrapper) response);
                return;
        }
    }
}
