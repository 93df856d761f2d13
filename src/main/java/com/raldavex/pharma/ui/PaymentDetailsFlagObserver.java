/*
 * Forwards values from observed LiveData to one of six PharmacyPaymentDetailsActivity callbacks,
 * selected by the id fixed at construction.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class PaymentDetailsFlagObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyPaymentDetailsActivity activity;

  public PaymentDetailsFlagObserver(PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity, int id) {
    this.id = id;
    this.activity = pharmacyPaymentDetailsActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // ids 0 to 4 each cast the value to Boolean, so a null passes through and a non-Boolean
    // throws. Any other id casts it to ResponseWrapper for the create-order result, for example id
    // 7 reaches onCreateOrderResult.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onPrescriptionBannerToggled(this.activity, (Boolean) obj);
        return;
      case 1:
        PharmacyPaymentDetailsActivity.Companion.onLoadingChanged(this.activity, (Boolean) obj);
        return;
      case 2:
        PharmacyPaymentDetailsActivity.Companion.onPrescriptionFlagChanged(this.activity, (Boolean) obj);
        return;
      case 3:
        PharmacyPaymentDetailsActivity.Companion.onToggleChanged(this.activity, (Boolean) obj);
        return;
      case 4:
        PharmacyPaymentDetailsActivity.Companion.onCartEmptyChanged(this.activity, (Boolean) obj);
        return;
      default:
        PharmacyPaymentDetailsActivity.Companion.onCreateOrderResult(this.activity, (ResponseWrapper) obj);
        return;
    }
  }
}
