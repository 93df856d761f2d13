/*
 * Data-binding base for dialog_package_types_info with seven final view fields (an ImageButton,
 * two ImageViews and four TextViews), assigned once by a subclass constructor. inflate builds the
 * layout and bind wraps one that is already inflated. Each shorter overload forwards with
 * DataBindingUtil.getDefaultComponent() to the overload that passes the layout id to
 * ViewDataBinding.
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

public abstract class CollectionTypeSelectionBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.ImageView ivHomeCollection;

  @NonNull
  public final android.widget.ImageView ivInclinic;

  @NonNull
  public final android.widget.TextView tvHomeCollectionSubText;

  @NonNull
  public final android.widget.TextView tvHomeCollectionType;

  @NonNull
  public final android.widget.TextView tvInclinicSubText;

  @NonNull
  public final android.widget.TextView tvInclinicType;

  protected CollectionTypeSelectionBaseBinding(Object _bindingComponent, View _root, android.widget.ImageButton ibClose, android.widget.ImageView ivHomeCollection, android.widget.ImageView ivInclinic, android.widget.TextView tvHomeCollectionSubText, android.widget.TextView tvHomeCollectionType, android.widget.TextView tvInclinicSubText, android.widget.TextView tvInclinicType) {
    // The third argument, 0, is the number of observed local fields; none are watched here.
    super(_bindingComponent, _root, 0);
    this.ibClose = ibClose;
    this.ivHomeCollection = ivHomeCollection;
    this.ivInclinic = ivInclinic;
    this.tvHomeCollectionSubText = tvHomeCollectionSubText;
    this.tvHomeCollectionType = tvHomeCollectionType;
    this.tvInclinicSubText = tvInclinicSubText;
    this.tvInclinicType = tvInclinicType;
  }

  @NonNull
  public static CollectionTypeSelectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form with the default component, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionTypeSelectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated dialog content to root; false only uses root, when
    // present, for layout parameters.
    return ViewDataBinding.<CollectionTypeSelectionBaseBinding>inflateInternal(inflater, R.layout.dialog_package_types_info, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionTypeSelectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionTypeSelectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<CollectionTypeSelectionBaseBinding>inflateInternal(inflater, R.layout.dialog_package_types_info, null, false, component);
  }

  public static CollectionTypeSelectionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionTypeSelectionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view inflated from dialog_package_types_info, because the library resolves
    // the binding from that layout id before the cast.
    return (CollectionTypeSelectionBaseBinding)bind(component, view, R.layout.dialog_package_types_info);
  }
}
