package packagebinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of card_added_items_in_cart: one package in the cart, with its price, the members
 * it was added for and a remove button. The views are found by the caller (AddedPackagesAdapter).
 */
public final class AddedItemsInCartBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FrameLayout ivRemovePackage;
  @NonNull public final RecyclerView rvSelectedPackageMembers;
  @NonNull public final TextView tvPackagePrice;
  @NonNull public final TextView tvPackageTitle;
  public final int variant;

  public AddedItemsInCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ivRemovePackage, @NonNull RecyclerView rvSelectedPackageMembers,
      @NonNull TextView tvPackagePrice, @NonNull TextView tvPackageTitle, int variant) {
    this.rootView = rootView;
    this.ivRemovePackage = ivRemovePackage;
    this.rvSelectedPackageMembers = rvSelectedPackageMembers;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPackageTitle = tvPackageTitle;
    this.variant = variant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
