package app.referral2;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Once the WebView has been measured, switches its height to wrap content when the page finishes loading.
 */
public final class WebViewHeightWatcher implements ViewTreeObserver.OnPreDrawListener {
    public final WebView webView;

    public WebViewHeightWatcher(WebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onPreDraw() {
        // A height of zero means the view is not measured yet, so keep waiting.
        if (webView.getMeasuredHeight() != 0) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    webView.requestLayout();
                }
            });
            // Removed after the first measured pass so the client is set only once.
            webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets every draw pass this listener sees proceed, including the one in which
        // it is removed.
        return true;
    }
}
