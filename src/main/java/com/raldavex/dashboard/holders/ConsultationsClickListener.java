/*
 * Click listener that starts the consultations screen from the context it was built with; the
 * clicked view is ignored, so it can be attached to any view.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.health.consultations.ConsultationsActivity;

public final class ConsultationsClickListener implements View.OnClickListener {
    public final Context context;

    public ConsultationsClickListener(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onClick(View view) {
        this.context.startActivity(new Intent(this.context, ConsultationsActivity.class));
    }
}
