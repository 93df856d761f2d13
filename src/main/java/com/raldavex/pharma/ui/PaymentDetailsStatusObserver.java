/*
 * Forwards observed values to one of four PharmacyPaymentDetailsActivity callbacks by id, casting
 * to each callback's parameter type.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.model.ResponseWrapper;

public final class PaymentDetailsStatusObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyPaymentDetailsActivity activity;

  public PaymentDetailsStatusObserver(PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity, int id) {
    this.id = id;
    this.activity = pharmacyPaymentDetailsActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // id 0 takes a ResponseWrapper, 1 a CustomerEntity and 2 a String. Every other id hands a
    // ResponseWrapper to the address-data handler, and a mismatched type throws
    // ClassCastException.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onConfirmOrderResult(this.activity, (ResponseWrapper) obj);
        return;
      case 1:
        PharmacyPaymentDetailsActivity.Companion.onCustomerEntityChanged(this.activity, (CustomerEntity) obj);
        return;
      case 2:
        PharmacyPaymentDetailsActivity.Companion.onMobileNumberSet(this.activity, (String) obj);
        return;
      default:
        PharmacyPaymentDetailsActivity.Companion.onAddressDataResult(this.activity, (ResponseWrapper) obj);
        return;
    }
  }
}
