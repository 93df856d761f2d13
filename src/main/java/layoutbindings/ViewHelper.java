package layoutbindings;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a plain included layout that has no id'd children: it holds the root alone.
 * bind fails on a null view, the way a generated bind(View) does.
 */
@SuppressWarnings("all") public final class ViewHelper implements ViewBinding {
  @NonNull
  public final View rootView;

  private ViewHelper(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewHelper bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewHelper(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
