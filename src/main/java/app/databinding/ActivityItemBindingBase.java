/*
 * Abstract data binding for the item_hcp_timeline_activity_common_card layout. It holds the row's
 * constraint layout, icon, title and description texts, action text and disclosure indicator as
 * final fields set once in the constructor. The static inflate overloads create the views and the
 * binding together, and bind attaches to a view already built from this layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView accessoryDisclosureIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView btnViewAction;

  @NonNull
  public final android.widget.ImageView ivActivityIcon;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvActivityDesc;

  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView tvActivityTitle;

  protected ActivityItemBindingBase(Object _bindingComponent, View _root, android.widget.ImageView accessoryDisclosureIndicator, androidx.constraintlayout.widget.ConstraintLayout layout, com.raldavex.components.widgets.RobotoTextView btnViewAction, android.widget.ImageView ivActivityIcon, com.raldavex.components.widgets.RobotoTextView tvActivityDesc, com.raldavex.components.widgets.RobotoTextView tvActivityTitle) {
    // The 0 tells the parent class there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.accessoryDisclosureIndicator = accessoryDisclosureIndicator;
    this.layout = layout;
    this.btnViewAction = btnViewAction;
    this.ivActivityIcon = ivActivityIcon;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTitle = tvActivityTitle;
  }

  @NonNull
  public static ActivityItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params for the card's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal creates, so the result can be
    // typed as this class.
    return ViewDataBinding.<ActivityItemBindingBase>inflateInternal(inflater, R.layout.item_hcp_timeline_activity_common_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout params on the root element are ignored and the caller must attach
    // the view.
    return ViewDataBinding.<ActivityItemBindingBase>inflateInternal(inflater, R.layout.item_hcp_timeline_activity_common_card, null, false, component);
  }

  public static ActivityItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this timeline card layout.
    return (ActivityItemBindingBase)bind(component, view, R.layout.item_hcp_timeline_activity_common_card);
  }
}
