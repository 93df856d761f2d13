package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the WebView, which is final and kept for the binding's life.
 */
public  abstract class WebViewBinding2 extends ViewDataBinding {
    public final WebView webView;

    public WebViewBinding2(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, WebView screenViewModelWebViewLiveData) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 0);
        this.webView = screenViewModelWebViewLiveData;
    }
}
