/*
 * Holds the already found views of one next-package card so the adapter can fill its texts and the
 * add button without looking them up again. Every field is final and set once in the constructor,
 * and getRoot returns the card's root ConstraintLayout.
 */
package packagebinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of card_next_package: one package of a split (next-dose) group. The views are found
 * by the caller (HCPackageAdapter).
 */
public final class NextPackageCardBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, as the ViewBinding contract expects.
   */
  @NonNull private final ConstraintLayout rootView;
  /**
   * Add button of the package; tvBtnHoverText inside flHoverText is the text shown over it.
   */
  @NonNull public final AppCompatTextView buttonAdd;
  @NonNull public final FrameLayout flHoverText;
  @NonNull public final TextView tvBtnHoverText;
  @NonNull public final AppCompatTextView tvPackageBooked;
  @NonNull public final TextView tvPackageCharge;
  @NonNull public final TextView tvPackageInclude;
  @NonNull public final TextView tvPart;
  @NonNull public final TextView tvPartner;

  /**
   * Takes the views in the same order as the fields; passing two TextViews in swapped places
   * compiles but mislabels the card.
   */
  public NextPackageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAdd, @NonNull FrameLayout flHoverText,
      @NonNull TextView tvBtnHoverText, @NonNull AppCompatTextView tvPackageBooked,
      @NonNull TextView tvPackageCharge, @NonNull TextView tvPackageInclude,
      @NonNull TextView tvPart, @NonNull TextView tvPartner) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.flHoverText = flHoverText;
    this.tvBtnHoverText = tvBtnHoverText;
    this.tvPackageBooked = tvPackageBooked;
    this.tvPackageCharge = tvPackageCharge;
    this.tvPackageInclude = tvPackageInclude;
    this.tvPart = tvPart;
    this.tvPartner = tvPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
