/*
 * Passes observed values to one of two PharmacyProductActivity callbacks, chosen by the
 * constructor id.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class ProductActivityResponseObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyProductActivity activity;

  public ProductActivityResponseObserver(PharmacyProductActivity pharmacyProductActivity, int id) {
    this.id = id;
    this.activity = pharmacyProductActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // id 0 casts the value to ResponseWrapper, and every other id casts it to Boolean for the
    // loading state. A wrong type throws ClassCastException.
    switch (this.id) {
      case 0:
        PharmacyProductActivity.Companion.onPostProductResponse(this.activity, (ResponseWrapper) obj);
        return;
      default:
        PharmacyProductActivity.Companion.onLoadingChanged(this.activity, (Boolean) obj);
        return;
    }
  }
}
