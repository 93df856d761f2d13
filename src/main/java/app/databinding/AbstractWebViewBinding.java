/*
 * Base binding for a layout that shows a WebView together with an ImageView and a ProgressBar, all
 * set once through the constructor. It declares no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {


  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final WebView webView;

  public AbstractWebViewBinding(Object bindingComponent, View root, ImageView imageView, ProgressBar progressBar,
      WebView webView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

}
