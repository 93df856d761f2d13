/*
 * Holds the views of a call-to-action layout as typed fields, with the ConstraintLayout as the
 * root that ViewBinding exposes. The constructor only stores the references it is given and does
 * no inflation or lookup, so the caller must pass views that were already found.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raldavex.ekuikit.widgets.CallToActionView;

import androidx.viewbinding.ViewBinding;

public final class CallToActionBinding implements ViewBinding {
  @NonNull public final ConstraintLayout root;
  @NonNull public final CallToActionView callToActionView;
  @NonNull public final TextView textView;
  @NonNull public final WebView webView;

  public CallToActionBinding(
      @NonNull ConstraintLayout root,
      @NonNull ImageView imageView,
      @NonNull CallToActionView callToActionView,
      @NonNull TextView textView,
      @NonNull WebView webView
       ) {
    this.root = root;
    this.callToActionView = callToActionView;
    this.textView = textView;
    this.webView = webView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Always returns the ConstraintLayout passed to the constructor, so this is the view to attach
    // to a parent or set as content.
    return root;
  }

}
