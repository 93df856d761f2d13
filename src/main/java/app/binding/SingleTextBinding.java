/*
 * Binds a layout whose root view is also its only text view, and exposes that root through
 * ViewBinding with a cast chosen by viewType. The bind factory treats the given view as a TextView
 * and builds the binding with viewType 1.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  @NonNull public final View rootView;
  @NonNull public final View textView;
  public final int viewType;

  public SingleTextBinding(@NonNull View rootView,
      @NonNull View textView,
      int viewType
  ) {
    this.viewType = viewType;
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // 0 casts to WebView, 1 to TextView and anything else to AppCompatTextView. A root of any
    // other class fails with ClassCastException.
    switch (viewType) {
      case 0:
        return  (WebView) rootView;
      case 1:
        return (TextView) rootView;
      default:
        return (AppCompatTextView) rootView;
    }
  }

  public static SingleTextBinding bind(@NonNull View view) {
    // Null is rejected with a NullPointerException naming rootView before the cast. A non-null
    // view that is not a TextView fails at the cast instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) view;
    // The same view serves as both root and text view, and type 1 matches the TextView cast in
    // getRoot.
    return new SingleTextBinding(textView, textView, 1);
  }


}
