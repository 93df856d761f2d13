/*
 * Binds a policy card that embeds an included policy_info layout and an optional connect-now row.
 * The row is turned into a CommonToolbarBinding while the superclass arguments are built, and
 * construction fails if any of its three child views is missing. With no variables,
 * executeBindings only clears flags and runs the included binding; invalidation, pending checks
 * and the lifecycle owner are forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

import views.ViewFinder;

public final class PolicyInfoCardBinding extends ImageSectionBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; policy_info is included as slot 3 inside the LinearLayout at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] layouts = {"policy_info"};
    sIncludes.setIncludes(1, layouts, new int[] {3}, new int[] {R.layout.policy_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.policy_connect_now, 2);
    sViewsWithIds.put(R.id.image_icon_desc, 4);
    sViewsWithIds.put(R.id.close, 5);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the included panel's pending bindings; this card has nothing of its own to set.
    executeBindingsOn(footerPanel);
  }

  public long mDirtyFlags = -1L;
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
      // Local field 0 is the included panel; only fieldId 0 raises bit 0x1.
      case 0: {
        TripleLabelBinding panelInfo = (TripleLabelBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      }
    }
    return false;
  }

  public PolicyInfoCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PolicyInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindConnectNow runs as an argument expression before super, so a missing child view aborts
    // construction with its exception.
    super(bindingComponent, root, (ImageView) bindings[5], bindConnectNow(bindings[2]),
        (TripleLabelBinding) bindings[3]);
    TextView imageIconDesc = (TextView) bindings[4];
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ViewDataBinding panelInfo = this.footerPanel;
    if (panelInfo != null) {
      setContainedBinding(panelInfo);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // Binds the optional connect-now row; every child view it holds must be present.
  private static CommonToolbarBinding bindConnectNow(Object connectNow) {
    // An empty slot 2 means the row is absent, and null is passed on to the superclass.
    if (connectNow == null) {
      return null;
    }
    View connectNowView = (View) connectNow;
    // missingId always holds the id being checked, so when a lookup returns null it names the view
    // that failed. Example: the arrow is found but the icon is not, which leaves missingId at
    // connect_now_icon.
    int missingId = R.id.connect_now_arrow;
    ImageView arrow = (ImageView) ViewFinder.findChildViewById(R.id.connect_now_arrow, connectNowView);
    if (arrow != null) {
      missingId = R.id.connect_now_icon;
      // The icon must exist, but only the arrow and the label are handed to CommonToolbarBinding.
      if ((ImageView) ViewFinder.findChildViewById(R.id.connect_now_icon, connectNowView) != null) {
        missingId = R.id.connect_now_label;
        TextView label = (TextView) ViewFinder.findChildViewById(R.id.connect_now_label, connectNowView);
        if (label != null) {
          return new CommonToolbarBinding((LinearLayout) connectNowView, arrow, label, 0);
        }
      }
    }
    // Converts the id to its resource name so the message identifies the missing view.
    String resourceName = connectNowView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidation and is kept apart from 0x1, which the included panel raises.
      mDirtyFlags = 0x2L;
    }
    footerPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (footerPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so LiveData bound inside the included panel follows this card's lifecycle.
      footerPanel.setLifecycleOwner(lifecycleOwner);
  }

}
