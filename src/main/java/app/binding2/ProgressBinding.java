/*
 * Holds a progress bar, a text view and their root for a progress layout; getRoot returns that
 * root.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all") public final class ProgressBinding implements ViewBinding {
  /**
   * Typed as plain View, so this root can be any view class, unlike the ConstraintLayout roots of
   * the other bindings here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  public ProgressBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
