/*
 * Routes checked-state changes of a CompoundButton to one of two static handlers chosen by the
 * constructor id. The stored activity is cast to the type the chosen handler needs.
 */
package com.raldavex.pharma.ui;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity;

public final class PaymentDetailsCheckedListener implements CompoundButton.OnCheckedChangeListener {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final AppCompatActivity activity;

  public PaymentDetailsCheckedListener(AppCompatActivity appCompatActivity, int id) {
    this.id = id;
    this.activity = appCompatActivity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // id 0 requires a PharmacyPaymentDetailsActivity, and any other id requires a
    // HealthCheckPaymentDetailActivity. A mismatched activity throws ClassCastException at the
    // cast.
    switch (this.id) {
      case 0:
        PharmacyPaymentDetailsActivity.Companion.onToggleCheckChanged((PharmacyPaymentDetailsActivity) this.activity, compoundButton, isChecked);
        return;
      default:
        HealthCheckPaymentDetailActivity.onHomeCollectionChecked((HealthCheckPaymentDetailActivity) this.activity, compoundButton, isChecked);
        return;
    }
  }
}
