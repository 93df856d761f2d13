package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layoutbindings.AddressViewBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the confirmation layout: the address block, the divider, the field list,
 * the payable amount (textView) and the payment method line (secondaryView).
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class ViewConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AddressViewBinding content;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvConfirmationDetails;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondaryView;

  public ViewConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressViewBinding content, @NonNull View divider,
      @NonNull RecyclerView rvConfirmationDetails, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView secondaryView) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.rvConfirmationDetails = rvConfirmationDetails;
    this.textView = textView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
