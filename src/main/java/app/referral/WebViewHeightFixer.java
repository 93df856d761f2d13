/*
 * Waits for the first pre-draw pass in which the WebView has a non-zero measured height, then
 * installs a client that resets its height to WRAP_CONTENT and requests layout after each page
 * finishes, and detaches itself so the setup happens once.
 */
package app.referral;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewHeightFixer implements ViewTreeObserver.OnPreDrawListener
{
    public final WebView webView;

    public WebViewHeightFixer(WebView webView)
    {
        this.webView = webView;
    }

    @Override
    public final boolean onPreDraw()
    {
        if(this.webView.getMeasuredHeight()!=0) {
            // setWebViewClient replaces whatever client the WebView had before, so an earlier
            // client stops receiving callbacks.
            this.webView.setWebViewClient (new WebViewClient() {
                @Override
                public final void onPageFinished(WebView v, String url) {
                    WebViewHeightFixer.this.webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    WebViewHeightFixer.this.webView.requestLayout();
                }
            });
            this.webView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets every draw proceed while this listener is attached, including the pass
        // that removes it.
        return true;
    }
}
