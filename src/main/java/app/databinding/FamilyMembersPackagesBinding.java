/*
 * Concrete binding for a layout built mostly from four included layouts: a no-members view, a
 * members-limit notice, the members list and a bottom bar of added packages. invalidateAll,
 * hasPendingBindings and executeBindings act on this binding's dirty flags and then on each
 * included binding, so the layout rebinds as one unit. onFieldChange turns a change in an included
 * binding into that binding's own flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class FamilyMembersPackagesBinding extends FamilyMembersPackagesBindingBase  {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEWS;
  /**
   * Bits 0x1 to 0x8 mark changes reported by the four included bindings and 0x10 marks a full
   * invalidation; every bit is set until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    // The root, slot 0, holds the no-members layout, and its binding lands in slot 2.
    INCLUDES.setIncludes(
        0, new String[] {"hc_no_family_members_added"},
        new int[] {2},
        new int[] { R.layout.hc_no_family_members_added});
    // The arrays line up by position: slot 1 holds the limit-reached layout in slot 3, the members
    // list in slot 4 and the bottom packages in slot 5.
    INCLUDES.setIncludes(
        1, new String[] {"hc_sponsored_package_eligible_members_limit_reached", "hc_list_family_members", "hc_bottom_added_packages_layout"},
        new int[] {3, 4, 5},
        new int[] { R.layout.hc_sponsored_package_eligible_members_limit_reached,
            R.layout.hc_list_family_members,
            R.layout.hc_bottom_added_packages_layout});
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.cl_family_members_header, 6);
    VIEWS.put(R.id.lbl_add_package, 7);
    VIEWS.put(R.id.tv_description, 8);
  }

  public FamilyMembersPackagesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS));
  }

  private FamilyMembersPackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes views in its own order: slot 1, slot 6, the included bindings in slots 3, 4
    // and 2, then slots 7, 5 and 8.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (LinearLayout) bindings[6],
        (RelativeRowBinding) bindings[3], (ListHeaderBinding) bindings[4], (ProfileHeaderBinding2) bindings[2],
        (TextView) bindings[7], (ThreeTextBinding2) bindings[5], (TextView) bindings[8]);
    this.membersLayout.setTag(null);
    // Link the included layouts' bindings back to this binding.
    ViewDataBinding limitReached = this.layoutMembersLimitReached;
    // Skipped when the field holds no binding; otherwise the child is tied to this binding as its
    // container.
    if (limitReached != null) {
        setContainedBinding(limitReached);
    }
    ViewDataBinding membersList = this.layoutFamilyMembersList;
    if (membersList != null) {
        setContainedBinding(membersList);
    }
    ViewDataBinding noMembers = this.layoutNoFamilyMembersAdded;
    if (noMembers != null) {
        setContainedBinding(noMembers);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ViewDataBinding bottomPackages = this.layoutBottomAddedPackages;
    if (bottomPackages != null) {
        setContainedBinding(bottomPackages);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    layoutNoFamilyMembersAdded.invalidateAll();
    layoutMembersLimitReached.invalidateAll();
    layoutFamilyMembersList.invalidateAll();
    layoutBottomAddedPackages.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutNoFamilyMembersAdded.hasPendingBindings()) {
        return true;
    }
    if (layoutMembersLimitReached.hasPendingBindings()) {
        return true;
    }
    if (layoutFamilyMembersList.hasPendingBindings()) {
        return true;
    }
    if (layoutBottomAddedPackages.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        ThreeTextBinding2 bottomPackagesBinding = (ThreeTextBinding2) object;
        // fieldId 0 is the whole-object change id, and this case maps local slot 0, the bottom
        // packages binding, to bit 0x1. For example, with flags at 0x10 a change here leaves 0x11
        // and returns true so that a rebind is requested.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        ProfileHeaderBinding2 noMembersBinding = (ProfileHeaderBinding2) object;
        // Slots 1, 2 and 3 follow the same pattern for the no-members, limit-reached and
        // members-list bindings, setting bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        RelativeRowBinding limitReachedBinding = (RelativeRowBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        ListHeaderBinding membersListBinding = (ListHeaderBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flags are cleared first; each included binding then runs its pending bindings now,
        // in the same order hasPendingBindings checks them.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(layoutNoFamilyMembersAdded);
    executeBindingsOn(layoutMembersLimitReached);
    executeBindingsOn(layoutFamilyMembersList);
    executeBindingsOn(layoutBottomAddedPackages);
  }
}
