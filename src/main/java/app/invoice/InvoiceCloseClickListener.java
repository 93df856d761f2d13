/*
 * Click handler that closes an InvoiceActivity, first calling OrderPackageInstance.Initialize()
 * and only then finishing the activity.
 */
package app.invoice;

import android.view.View;

import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.invoice.InvoiceActivity;

public final class InvoiceCloseClickListener implements View.OnClickListener {
    public final InvoiceActivity activity;

    public InvoiceCloseClickListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Initialize runs synchronously here, so it has completed before finish is requested.
        OrderPackageInstance.Initialize();
        activity.finish();
    }
}
