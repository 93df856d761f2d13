/*
 * Passes observed ResponseWrapper values to one of two PharmacyProductActivity callbacks, chosen
 * by the constructor id.
 */
package com.raldavex.pharma.ui;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class ProductActivityFlagObserver implements Observer {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyProductActivity activity;

  public ProductActivityFlagObserver(PharmacyProductActivity pharmacyProductActivity, int id) {
    this.id = id;
    this.activity = pharmacyProductActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // id 0 goes to the data response handler, and every other id goes to the global cart handler.
    // Both cast to ResponseWrapper.
    switch (this.id) {
      case 0:
        PharmacyProductActivity.Companion.onDataApiResponse(this.activity, (ResponseWrapper) obj);
        return;
      default:
        PharmacyProductActivity.Companion.onGlobalCartResponse(this.activity, (ResponseWrapper) obj);
        return;
    }
  }
}
