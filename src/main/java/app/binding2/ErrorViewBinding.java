package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the error view layout: its layout and the message text.
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorMessageLayout;

  @NonNull
  public final TextView errorText;

  public ErrorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout errorMessageLayout, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorMessageLayout = errorMessageLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
