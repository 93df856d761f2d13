/*
 * Concrete binding that composes three included layouts under a FrameLayout root and a nested
 * LinearLayout. It hands the included bindings, a list view and an empty view to
 * ExpandableListBinding6. It has no expressions of its own: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the three includes. Bits 0x1, 0x2 and 0x4
 * mark footer, header and list include changes, and 0x8 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class ReferralInviteBinding extends ExpandableListBinding6 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  static {
    // There are seven slots: 0 is the root, 1 the inner LinearLayout, 2 to 4 the included layouts,
    // and 5 and 6 the views with ids. The first call places one include at slot 4 directly under
    // the root; the second places two includes at slots 2 and 3 inside slot 1.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    String[] includes0 = new String[]{"referral_invite_colleagues"};
    INCLUDES.setIncludes(0, includes0,  new int[]{4}, new int[]{R.layout.referral_invite_colleagues});
    String[] includes1 = new String[]{"referral_landing_header","redeem_h_points_layout"};
    INCLUDES.setIncludes(1, includes1,  new int[]{2,3}, new int[]{R.layout.referral_landing_header,
        R.layout.redeem_h_points_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.steps_list, 5);
    VIEW_IDS.put(R.id.empty_view, 6);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Each include flushes its own pending bindings here, in header, list, footer order.
    executeBindingsOn(this.headerInclude);
    executeBindingsOn(this.listInclude);
    executeBindingsOn(this.footerInclude);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Each include is dereferenced directly, so all three must be non-null once the binding is
    // built.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    if (listInclude.hasPendingBindings()) {
      return true;
    }
    if (footerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any include-change bits are replaced by 0x8 until the
        // next executeBindings.
        dirtyFlags = 0x8L;
    }
    headerInclude.invalidateAll();
    listInclude.invalidateAll();
    footerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id routes to the handler for one include; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterInclude((DualActionBinding) object, fieldId);
      case 1 :
        return onChangeHeaderInclude((ThreeSectionBinding) object, fieldId);
      case 2 :
        return onChangeListInclude((ContentBindingBase) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangeFooterInclude(DualActionBinding footerInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderInclude(ThreeSectionBinding headerInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListInclude(ContentBindingBase listInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets LiveData bound inside the includes follow the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
    listInclude.setLifecycleOwner(lifecycleOwner);
    footerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Any variable id is reported as set, although nothing is stored.
    return true;
  }

  public ReferralInviteBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private ReferralInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the superclass parameters as 6 empty view, 2 header, 4 footer, 3 list include
    // and 5 list view.
    super(bindingComponent, root
        , (LinearLayout) bindings[6]
        , (ThreeSectionBinding) bindings[2]
        , (DualActionBinding) bindings[4]
        , (ContentBindingBase) bindings[3]
        , (ExpandableHeightListView) bindings[5]
        );
    // setContainedBinding makes this binding the include's parent, so the include's rebind
    // requests go through this binding.
    if (this.headerInclude != null) {
      setContainedBinding(this.headerInclude);
    }
    if (this.footerInclude != null) {
      setContainedBinding(this.footerInclude);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.listInclude != null) {
      setContainedBinding(this.listInclude);
    }
    View view = root;
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
