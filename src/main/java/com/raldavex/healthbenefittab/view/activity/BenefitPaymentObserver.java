package com.raldavex.healthbenefittab.view.activity;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

/**
 * One class serves two observers. Mode 0 routes to onCouponCashbackResult and any other mode to
 * onNonSponsoredAppointmentResult. The savedStateHandle field holds the activity itself.
 */
public final class BenefitPaymentObserver implements Observer {
    public final int mode;
    public final BenefitPaymentDetailsActivity savedStateHandle;

    public BenefitPaymentObserver(BenefitPaymentDetailsActivity benefitPaymentDetailsActivity, int mode) {
        this.mode = mode;
        this.savedStateHandle = benefitPaymentDetailsActivity;
    }

    /**
     * A non-ResponseWrapper value throws ClassCastException here, while null passes the cast.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        switch (this.mode) {
            case 0:
                BenefitPaymentDetailsActivity.Companion.onCouponCashbackResult(this.savedStateHandle, (ResponseWrapper) response);
                return;
            default:
                BenefitPaymentDetailsActivity.Companion.onNonSponsoredAppointmentResult(this.savedStateHandle, (ResponseWrapper) response);
                return;
        }
    }
}
