/*
 * Forwards observed Boolean or String values to one of three PharmacyPaymentDetailsActivity
 * callbacks selected by the constructor id.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

public final class PaymentDetailsTextObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyPaymentDetailsActivity activity;

  public PaymentDetailsTextObserver(PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity, int id) {
    this.id = id;
    this.activity = pharmacyPaymentDetailsActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // Only id 0 casts to Boolean, id 1 casts to String, and any other id, for example 2 or 5,
    // sends a String to onAddressIdChanged.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onMobileVerifySet(this.activity, (Boolean) obj);
        return;
      case 1:
        PharmacyPaymentDetailsActivity.Companion.onMobileNumberUpdated(this.activity, (String) obj);
        return;
      default:
        PharmacyPaymentDetailsActivity.Companion.onAddressIdChanged(this.activity, (String) obj);
        return;
    }
  }
}
