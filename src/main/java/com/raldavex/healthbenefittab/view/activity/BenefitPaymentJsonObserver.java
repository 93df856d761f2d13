/*
 * Routes an observed value to one of two static handlers chosen by mode, forwarding the stored
 * owner, the stored value and the observed response.
 */
package com.raldavex.healthbenefittab.view.activity;

import androidx.lifecycle.Observer;

import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro;
import com.raldavex.model.ResponseWrapper;
import com.google.gson.JsonObject;

public final class BenefitPaymentJsonObserver implements Observer {
    public final int mode;
    public final Object owner;
    public final Object value;

    public BenefitPaymentJsonObserver(int mode, Object owner, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        // Mode 0 casts the owner to BenefitPaymentDetailsActivity and the value to JsonObject. Any
        // other mode casts them to FragmentTransactionMicro and String. A mismatch, such as mode 0
        // with a fragment owner, throws ClassCastException only when the first change arrives, not
        // at construction.
        switch (this.mode) {
            case 0:
                BenefitPaymentDetailsActivity.Companion.onValidateCouponResult((BenefitPaymentDetailsActivity) this.owner, (JsonObject) this.value, (ResponseWrapper) response);
                return;
            default:
                FragmentTransactionMicro.Companion.onSpendingAccountTransactionResult((FragmentTransactionMicro) this.owner, (String) this.value, (ResponseWrapper) response);
                return;
        }
    }
}
