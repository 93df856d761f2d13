/*
 * Binds a root and content ViewGroup pair in which the root is either a WebView (layoutType 0) or
 * a ConstraintLayout (any other value). getRoot casts the root according to that flag.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class WebContainerBinding implements ViewBinding {
  @NonNull public final ViewGroup rootGroup;

  @NonNull public final ViewGroup contentGroup;
  public final int layoutType;

  public WebContainerBinding(@NonNull ViewGroup rootGroup,
      @NonNull ViewGroup contentGroup,
      int layoutType
      ) {
    this.layoutType = layoutType;
    this.rootGroup = rootGroup;
    this.contentGroup = contentGroup;
  }

  @NonNull
  @Override
  public View getRoot() {
    // A flag that does not match the root fails at the cast. For example, layoutType 1 with a
    // WebView root throws ClassCastException, because WebView is not a ConstraintLayout.
    switch (layoutType) {
      case 0:
        return (WebView) rootGroup;
      default:
        return (ConstraintLayout) rootGroup;
    }
  }
}
