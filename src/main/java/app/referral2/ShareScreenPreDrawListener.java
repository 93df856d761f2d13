/*
 * Delays sizing of the share screen's WebView until a draw pass finds it measured with a nonzero
 * height. Then it installs a WebViewClient that, when a page finishes loading, sets the height to
 * WRAP_CONTENT and requests layout, and it removes itself.
 */
package app.referral2;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvora.ixvora.ui.ShareScreen;

public final class ShareScreenPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ShareScreen screen;

    public ShareScreenPreDrawListener(ShareScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onPreDraw() {
        if (screen.webView.getMeasuredHeight() != 0) {
            screen.webView.setWebViewClient(new WebViewClient() {
                @Override
                public final void onPageFinished(WebView view, String url) {
                    screen.webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    screen.webView.requestLayout();
                }
            });
            // Until the height is nonzero the listener stays registered and checks again before
            // the next draw.
            screen.webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets each draw pass proceed, including the one in which the listener
        // removes itself.
        return true;
    }
}
