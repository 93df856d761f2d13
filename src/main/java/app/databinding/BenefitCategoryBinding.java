/*
 * Holds direct references to a ConstraintLayout root and its icon, name and description views, all
 * supplied by the caller through the public constructor. There is no inflate or bind factory here,
 * so whoever constructs it must pass views that really belong to that root, and getRoot returns
 * that root unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the benefit category row (card_header_service_type): its icon, title and
 * subtitle, looked up by BenefitsAdapter.
 */
public final class BenefitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  public BenefitCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryDescription, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
