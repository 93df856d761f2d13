/*
 * Forwards view clicks to one of two static handlers on PharmacyAttachPrescriptionActivity, chosen
 * by the id given at construction.
 */
package com.raldavex.pharma.ui;

import android.view.View;

public final class AttachPrescriptionClickListener implements View.OnClickListener {
  // Selects which activity callback this instance forwards to.
  public final int id;
  public final PharmacyAttachPrescriptionActivity activity;

  public AttachPrescriptionClickListener(PharmacyAttachPrescriptionActivity pharmacyAttachPrescriptionActivity, int id) {
    this.id = id;
    this.activity = pharmacyAttachPrescriptionActivity;
  }

  @Override
  public final void onClick(View view) {
    // Only id 0 reaches the gallery handler, and every other value, including negatives, goes to
    // the navigation handler.
    switch (this.id) {
      case 0:
        PharmacyAttachPrescriptionActivity.Companion.onGalleryClick(this.activity, view);
        return;
      default:
        PharmacyAttachPrescriptionActivity.Companion.onNavigationClick(this.activity, view);
        return;
    }
  }
}
