package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the phone number layout: the number field and its clear icon.
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class PhoneNumberViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClearText;

  public PhoneNumberViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhoneNumber, @NonNull ImageView ivClearText) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClearText = ivClearText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
