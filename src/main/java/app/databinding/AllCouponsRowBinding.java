/*
 * Gives typed access to the six views of one coupon row in R.layout.all_coupons_row: the card,
 * code, copy, description, icon and title. The static inflate methods create the views and the
 * binding together, while bind wraps a row that was already inflated. The forms without a
 * component delegate to the deprecated forms, passing DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AllCouponsRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView couponsCard;

  @NonNull
  public final android.widget.TextView couponsCode;

  @NonNull
  public final android.widget.TextView couponsCopy;

  @NonNull
  public final android.widget.TextView couponsDesc;

  @NonNull
  public final android.widget.ImageView couponsIcon;

  @NonNull
  public final android.widget.TextView couponsTitle;

  protected AllCouponsRowBinding(Object _bindingComponent, View _root, androidx.cardview.widget.CardView couponsCard, android.widget.TextView couponsCode, android.widget.TextView couponsCopy, android.widget.TextView couponsDesc, android.widget.ImageView couponsIcon, android.widget.TextView couponsTitle) {
    super(_bindingComponent, _root, 0);
    this.couponsCard = couponsCard;
    this.couponsCode = couponsCode;
    this.couponsCopy = couponsCopy;
    this.couponsDesc = couponsDesc;
    this.couponsIcon = couponsIcon;
    this.couponsTitle = couponsTitle;
  }

  @NonNull
  public static AllCouponsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload so the app-wide default DataBindingComponent, which is
    // null unless one was set, supplies any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCouponsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // row. With attachToRoot true, the row is also added to root.
    return ViewDataBinding.<AllCouponsRowBinding>inflateInternal(inflater, R.layout.all_coupons_row, root, attachToRoot, component);
  }

  @NonNull
  public static AllCouponsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCouponsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllCouponsRowBinding>inflateInternal(inflater, R.layout.all_coupons_row, null, false, component);
  }

  public static AllCouponsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCouponsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding build the binding for this layout, or return the one already
    // attached to that view. The cast assumes the view is the root of all_coupons_row.
    return (AllCouponsRowBinding)bind(component, view, R.layout.all_coupons_row);
  }
}
