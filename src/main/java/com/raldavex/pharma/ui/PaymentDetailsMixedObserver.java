/*
 * Forwards observed values of varied types to one of six PharmacyPaymentDetailsActivity callbacks,
 * picked by the constructor id, after casting each value to what its callback takes.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.model.ResponseWrapper;
import com.raldavex.util.Event;

public final class PaymentDetailsMixedObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyPaymentDetailsActivity activity;

  public PaymentDetailsMixedObserver(PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity, int id) {
    this.id = id;
    this.activity = pharmacyPaymentDetailsActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // The casts are ResponseWrapper for id 0, String for ids 1 and 2, CustomerEntity for id 3 and
    // Event for id 4. Any other id takes a String address id. The LiveData bound to each id must
    // emit the matching type, or ClassCastException results.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onSummaryResult(this.activity, (ResponseWrapper) obj);
        return;
      case 1:
        PharmacyPaymentDetailsActivity.Companion.onMobileNumberChanged(this.activity, (String) obj);
        return;
      case 2:
        PharmacyPaymentDetailsActivity.Companion.onButtonTextChanged(this.activity, (String) obj);
        return;
      case 3:
        PharmacyPaymentDetailsActivity.Companion.onMobileStatusChanged(this.activity, (CustomerEntity) obj);
        return;
      case 4:
        PharmacyPaymentDetailsActivity.Companion.onOtpEventReceived(this.activity, (Event) obj);
        return;
      default:
        PharmacyPaymentDetailsActivity.Companion.onAddressIdChanged(this.activity, (String) obj);
        return;
    }
  }
}
