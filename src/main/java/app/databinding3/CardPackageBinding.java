/*
 * Holds the views of one package card as final fields, with the card's ConstraintLayout as the
 * root. Unlike the data binding classes it has no inflate or bind factory. Whoever inflates the
 * card finds each view and passes them all to the constructor, and getRoot returns the root to
 * satisfy ViewBinding.
 */
package app.databinding3;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of card_package: one health check package. The views are found by the caller
 * (PackageListAdapter).
 */
public final class CardPackageBinding implements ViewBinding {
  /**
   * Final and private, so the root is read only through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatTextView buttonAdd;
  @NonNull public final FrameLayout flHoverText;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView tvBtnHoverText;
  @NonNull public final AppCompatTextView tvPackageBooked;
  @NonNull public final TextView tvPackageCharge;
  @NonNull public final TextView tvPackageInclude;
  @NonNull public final TextView tvPackageTitle;
  @NonNull public final TextView tvPartner;

  /**
   * References are stored as passed, with no lookup or check here, so each one must already have
   * been found in the card's view tree.
   */
  public CardPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAdd, @NonNull FrameLayout flHoverText,
      @NonNull ImageView imageView, @NonNull TextView tvBtnHoverText,
      @NonNull AppCompatTextView tvPackageBooked, @NonNull TextView tvPackageCharge,
      @NonNull TextView tvPackageInclude, @NonNull TextView tvPackageTitle,
      @NonNull TextView tvPartner) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.flHoverText = flHoverText;
    this.imageView = imageView;
    this.tvBtnHoverText = tvBtnHoverText;
    this.tvPackageBooked = tvPackageBooked;
    this.tvPackageCharge = tvPackageCharge;
    this.tvPackageInclude = tvPackageInclude;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPartner = tvPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }
}
