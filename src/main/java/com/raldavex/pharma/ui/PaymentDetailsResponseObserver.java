/*
 * Forwards observed values to one of five PharmacyPaymentDetailsActivity callbacks chosen by id,
 * casting each value to that callback's parameter type.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class PaymentDetailsResponseObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyPaymentDetailsActivity activity;

  public PaymentDetailsResponseObserver(PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity, int id) {
    this.id = id;
    this.activity = pharmacyPaymentDetailsActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // ids 0 and 3 expect ResponseWrapper and ids 1 and 2 expect Boolean. Any other id passes a
    // ResponseWrapper to the OTP handler, for example id 9 reaches onMobileOtpResult.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onPostProductResult(this.activity, (ResponseWrapper) obj);
        return;
      case 1:
        PharmacyPaymentDetailsActivity.Companion.onRxRequiredChanged(this.activity, (Boolean) obj);
        return;
      case 2:
        PharmacyPaymentDetailsActivity.Companion.onSkipPrescriptionChanged(this.activity, (Boolean) obj);
        return;
      case 3:
        PharmacyPaymentDetailsActivity.Companion.onCouponValidated(this.activity, (ResponseWrapper) obj);
        return;
      default:
        PharmacyPaymentDetailsActivity.Companion.onMobileOtpResult(this.activity, (ResponseWrapper) obj);
        return;
    }
  }
}
