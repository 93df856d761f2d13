package scanner;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.huntgame.codescanner.CodeScannerActivity;

public final class BackKeyClickListener implements View.OnClickListener {
    public final CodeScannerActivity activity;

    public BackKeyClickListener(CodeScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Sends a full back-key down/up pair (action 0, then 1, keycode 4) before finishing the
        // activity.
        this.activity.dispatchKeyEvent(new KeyEvent(0, 4));
        this.activity.dispatchKeyEvent(new KeyEvent(1, 4));
        this.activity.finish();
    }
}
