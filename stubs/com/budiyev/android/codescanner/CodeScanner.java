// Stand-in for code-scanner's com.budiyev.android.codescanner.CodeScanner (JitPack only, not
// served here): it opens no camera and decodes nothing.
package com.budiyev.android.codescanner;

import android.content.Context;

public final class CodeScanner {
    private final CodeScannerView scannerView;
    private boolean autoFocusEnabled = true;

    public CodeScanner(Context context, CodeScannerView view) {
        scannerView = view;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }
}
