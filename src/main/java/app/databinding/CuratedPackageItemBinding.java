/*
 * Data-binding base for hc_item_curated_packages, holding three nested IconTextBinding objects and
 * three TextViews as final fields set once by a subclass. Its static inflate and bind overloads
 * all lead to ViewDataBinding with that layout id. The shorter ones fill in DataBindingUtil's
 * default component.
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

public abstract class CuratedPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final app.databinding.IconTextBinding firstItem;

  @NonNull
  public final app.databinding.IconTextBinding secondItem;

  @NonNull
  public final android.widget.TextView tvFreeTag;

  @NonNull
  public final app.databinding.IconTextBinding thirdItem;

  @NonNull
  public final android.widget.TextView tvPackageDesc;

  @NonNull
  public final android.widget.TextView tvPackageTitle;

  protected CuratedPackageItemBinding(Object _bindingComponent, View _root, app.databinding.IconTextBinding firstItem, app.databinding.IconTextBinding secondItem, android.widget.TextView tvFreeTag, app.databinding.IconTextBinding thirdItem, android.widget.TextView tvPackageDesc, android.widget.TextView tvPackageTitle) {
    // The 0 means no observed local fields; nothing here listens for data changes.
    super(_bindingComponent, _root, 0);
    // firstItem, secondItem and thirdItem are bindings of their own, so their views are reached
    // through those objects.
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.tvFreeTag = tvFreeTag;
    this.thirdItem = thirdItem;
    this.tvPackageDesc = tvPackageDesc;
    this.tvPackageTitle = tvPackageTitle;
  }

  @NonNull
  public static CuratedPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuratedPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false leaves it detached, with root, if any, used
    // only for layout parameters.
    return ViewDataBinding.<CuratedPackageItemBinding>inflateInternal(inflater, R.layout.hc_item_curated_packages, root, attachToRoot, component);
  }

  @NonNull
  public static CuratedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CuratedPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the item is not attached, so its root gets no parent layout
    // parameters.
    return ViewDataBinding.<CuratedPackageItemBinding>inflateInternal(inflater, R.layout.hc_item_curated_packages, null, false, component);
  }

  public static CuratedPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuratedPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from hc_item_curated_packages, because the library resolves the
    // binding from that id before the cast.
    return (CuratedPackageItemBinding)bind(component, view, R.layout.hc_item_curated_packages);
  }
}
