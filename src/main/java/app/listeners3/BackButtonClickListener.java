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
        // Sends a full back press (down, then up), then finishes explicitly so the
        // screen closes whatever the back handling does.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        this.activity.finish();
    }
}
