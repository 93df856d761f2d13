/*
 * Gives typed access to the views of the item_hcp_timeline_wearable_own_device layout: an icon
 * group, a disclosure image, three text views and the root ConstraintLayout. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to its deprecated twin.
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

public abstract class DeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupIvOwnDeviceIcon;

  @NonNull
  public final android.widget.ImageView ivActivityDisclosure;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvNotOwnDeviceMessage;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvSubTitle;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The subclass passes in views it has already looked up, and they are held in final fields, so
   * each reference stays fixed for the life of the binding.
   */
  protected DeviceBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.Group groupIvOwnDeviceIcon, android.widget.ImageView ivActivityDisclosure, com.raldavex.components.widgets.RobotoTextView tvNotOwnDeviceMessage, com.raldavex.components.widgets.RobotoTextView tvSubTitle, com.raldavex.components.widgets.RobotoTextView tvTitle, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.groupIvOwnDeviceIcon = groupIvOwnDeviceIcon;
    this.ivActivityDisclosure = ivActivityDisclosure;
    this.tvNotOwnDeviceMessage = tvNotOwnDeviceMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_wearable_own_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view unattached, and its root layout parameters are not
    // resolved against any parent, so the caller must add the view itself.
    return ViewDataBinding.<DeviceBinding>inflateInternal(inflater, R.layout.item_hcp_timeline_wearable_own_device, null, false, component);
  }

  public static DeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceBinding)bind(component, view, R.layout.item_hcp_timeline_wearable_own_device);
  }
}
