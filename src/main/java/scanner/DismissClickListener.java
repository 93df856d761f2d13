/*
 * Click handler that dismisses the scanner activity's helpDialog; that dialog must already be set
 * when the click arrives.
 */
package scanner;

import android.view.View;

import com.raldavex.huntgame.codescanner.CodeScannerActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final CodeScannerActivity activity;

    public DismissClickListener(CodeScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.helpDialog.dismiss();
    }
}
