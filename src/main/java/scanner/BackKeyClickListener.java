/*
 * Close-button handler for the code scanner. It dispatches a back key down and then up through the
 * activity, so its key handling sees a complete press, then finishes the activity.
 */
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
        // Sends a full back-key down/up pair before finishing the activity.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Finishing after the dispatch closes the activity even when the back key handling did
        // not.
        this.activity.finish();
    }
}
