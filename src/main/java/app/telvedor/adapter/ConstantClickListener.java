package app.telvedor.adapter;

import android.view.View;

/**
 * Holds no state, so one instance can serve any number of views.
 */
public final class ConstantClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Only reads the shared value; the click has no other effect.
        int value = ClickState.Shared.value;
    }
}
