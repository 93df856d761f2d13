/*
 * Forwards each LiveData value to one of two static response handlers, chosen by kind. Kind 0 goes
 * to the payment details activity and any other kind to the diagnostic-centre request dialog. The
 * target and the value are cast on each call, so the target must be the class that matches kind
 * and the value must be a ResponseWrapper.
 */
package com.raldavex.ui.bookpackage;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;

public final class ResponseObserver implements Observer {
    public final int kind;
    public final Object target;

    public ResponseObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.kind) {
            case 0:
                BookAppointmentPaymentDetailsActivity.onAppointmentResponse((BookAppointmentPaymentDetailsActivity) this.target, (ResponseWrapper) response);
                return;
            default:
                SubmitNewDiagnosticCentreRequestDialog.onSubmitResponse((SubmitNewDiagnosticCentreRequestDialog) this.target, (ResponseWrapper) response);
                return;
        }
    }
}
