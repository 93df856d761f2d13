/*
 * Acts as one LiveData observer type that, by its id, forwards each emitted value to one of five
 * PharmacyPaymentDetailsActivity callbacks. The value is cast to the type that callback expects.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;
import com.raldavex.util.Event;

public final class PaymentDetailsEventObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyPaymentDetailsActivity activity;

  public PaymentDetailsEventObserver(PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity, int id) {
    this.id = id;
    this.activity = pharmacyPaymentDetailsActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // id 0 expects a ResponseWrapper, 1 a String, 2 a Boolean and 3 an Event. Every other id
    // treats the value as a ResponseWrapper for prescription deletion, and a value of the wrong
    // type throws ClassCastException.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onCouponPostResult(this.activity, (ResponseWrapper) obj);
        return;
      case 1:
        PharmacyPaymentDetailsActivity.Companion.onAddressAdded(this.activity, (String) obj);
        return;
      case 2:
        PharmacyPaymentDetailsActivity.Companion.onMobileVerifyChanged(this.activity, (Boolean) obj);
        return;
      case 3:
        PharmacyPaymentDetailsActivity.Companion.onPlaceOrderEvent(this.activity, (Event) obj);
        return;
      default:
        PharmacyPaymentDetailsActivity.Companion.onDeletePrescriptionResult(this.activity, (ResponseWrapper) obj);
        return;
    }
  }
}
