/*
 * Routes a click to one of two static handlers on BookAppointmentPaymentDetailsActivity, chosen by
 * the kind value fixed at construction. Kind 0 runs the toolbar navigation handler.
 */
package com.raldavex.ui.bookpackage;

import android.view.View;

public final class PaymentDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final BookAppointmentPaymentDetailsActivity activity;

    public PaymentDetailsClickListener(BookAppointmentPaymentDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookAppointmentPaymentDetailsActivity.onToolbarNavigationClick(this.activity, view);
                return;
            // Every kind other than 0 lands here, so 1, 7 or -1 all start the payment details
            // load.
            default:
                BookAppointmentPaymentDetailsActivity.startPaymentDetailsLoad(this.activity, view);
                return;
        }
    }
}
