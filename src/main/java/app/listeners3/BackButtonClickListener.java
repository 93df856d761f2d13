package app.listeners3;

import android.view.KeyEvent;
import android.view.View;

import com.braratro.raldavex.DocumentViewActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final DocumentViewActivity activity;

    public BackButtonClickListener(DocumentViewActivity documentViewActivity) {
        this.activity = documentViewActivity;
    }

    @Override
    public final void onClick(View unusedView) {
        // Sends a full back press (down, then up, keycode 4), then finishes explicitly so the
        // screen closes whatever the back handling does.
        this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
        this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
        this.activity.finish();
    }
}
