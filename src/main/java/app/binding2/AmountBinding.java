/*
 * Stores the amount-entry views it is given as final fields, so callers read etAmount's text or
 * set tvInfo without a lookup. One instance serves one inflated layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the amount entry layout: input container, amount field and info line.
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class AmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountInputLayout;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * The fields are assigned straight from the arguments, with no validation or copying.
   */
  public AmountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout amountInputLayout, @NonNull TextInputEditText etAmount, @NonNull ImageView ivInfo, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.amountInputLayout = amountInputLayout;
    this.etAmount = etAmount;
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
  }

  /**
   * Returns rootView typed as View. For ConstraintLayout access without a cast, read rootView
   * itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
