/*
 * Routes a click to one of two static handlers on BookAppointmentPaymentDetailsActivity, chosen by
 * the kind value fixed at construction. Kind 0 runs the photo identity handler.
 */
package com.raldavex.ui.bookpackage;

import android.view.View;

public final class PaymentDetailsSecondaryClickListener implements View.OnClickListener {
    public final int kind;
    public final BookAppointmentPaymentDetailsActivity activity;

    public PaymentDetailsSecondaryClickListener(BookAppointmentPaymentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookAppointmentPaymentDetailsActivity.onAddPhotoIdentityClick(this.activity, view);
                return;
            // Every kind other than 0 lands here, so 1, 3 or -1 all open the order address book.
            default:
                BookAppointmentPaymentDetailsActivity.openOrderAddressBook(this.activity, view);
                return;
        }
    }
}
