/*
 * Binds a pharmacy benefits layout that nests four included layouts as child bindings alongside a
 * ComposeView and an image. The constructor attaches each child with setContainedBinding, and
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner all forward to the four
 * children. A change reported by a child sets one bit per child in dirtyFlags, while invalidateAll
 * sets a bit of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;
import com.raldavex.util.CommonEmptyScreen;

public final class PharmacyBinding extends HeaderActionBindingBase {
  public PharmacyBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 and 1 are tagged LinearLayouts, 2 to 5 are the includes declared on slot 1, and
    // 6 to 9 come from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
  }
  private PharmacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (add_member_book_checkup) is cast to AddMemberBookCheckupBinding, slot 3
    // (common_header_expandlist_layout) to EmptyStateListBinding, and slots 4 and 2, both
    // recommended_packages, to RecyclerTextBinding5.
    super(bindingComponent, root 
      , (com.raldavex.databinding.AddMemberBookCheckupBinding) bindings[5]
      , (ComposeView) bindings[7]
      , (EmptyStateListBinding) bindings[3]
      , (RecyclerTextBinding5) bindings[4]
      , (RecyclerTextBinding5) bindings[2]
      , (ImageView) bindings[8]
      );
    // views without a field of their own are still type-checked
    NestedScrollView benefitScroll = (NestedScrollView) bindings[6];
    CommonEmptyScreen commonEmptyDataView = (CommonEmptyScreen) bindings[9];
    // attach the included bindings to this one
    if (this.contentBinding != null) {
      setContainedBinding(this.contentBinding);
    }
    if (this.leftButton != null) {
      setContainedBinding(this.leftButton);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    if (this.rightButton != null) {
      setContainedBinding(this.rightButton);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(rightButton);
    executeBindingsOn(leftButton);
    executeBindingsOn(headerBinding);
    executeBindingsOn(contentBinding);
  }

  @Override
  public final boolean hasPendingBindings()
 {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    // Stops at the first child with pending work; the children are checked only when this
    // binding's own flags are 0.
    if (rightButton.hasPendingBindings())
      return true;
    if (leftButton.hasPendingBindings())
      return true;
    if (headerBinding.hasPendingBindings())
      return true;
    if (contentBinding.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32 is bit 0x20, which none of the child change handlers set, since they use only bits 0x1
      // to 0x8.
      dirtyFlags = 32;
    }
    rightButton.invalidateAll();
    leftButton.invalidateAll();
    headerBinding.invalidateAll();
    contentBinding.invalidateAll();
    // The children are invalidated before this binding schedules its own rebind.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 73 is accepted: the value is cast to PharmacyViewModel, which throws
    // ClassCastException for another type, and it is not stored; any other id returns false.
    switch (variableId) {
      // variable id of the pharmacy view model
      case 73 :
        PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) variable;
        break;
      default :
        variableSet = false;
        break;
    }
    return variableSet;
}
  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field ids 0 to 3 map to the four children; an unknown id returns false, meaning no
    // rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeRightButton((RecyclerTextBinding5) object, fieldId);
        case 1 :
            return onChangeContentBinding((BookPackageBinding5) object, fieldId);
        case 2 :
            return onChangeLeftButton((EmptyStateListBinding) object, fieldId);
        case 3 :
            return onChangeHeaderBinding((RecyclerTextBinding5) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRightButton(RecyclerTextBinding5 RightButton, int fieldId) {
    // fieldId 0 is the data binding library's id for any change of the observed object; in that
    // case bit 0x1 is set and true is returned so a rebind is scheduled, e.g. flags of 0 become 1.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
        return false;
  }
  private boolean onChangeContentBinding(BookPackageBinding5 ContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x2L;
      }
      return true;
    }
        return false;
  }
  private boolean onChangeLeftButton(EmptyStateListBinding LeftButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // A change in the left button sets bit 0x4: flags of 0x20 after invalidateAll become
              // 0x24.
              dirtyFlags |= 0x4L;
      }
      return true;
    }
        return false;
  }
  private boolean onChangeHeaderBinding(RecyclerTextBinding5 HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x8L;
      }
      return true;
    }
        return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so any LiveData it observes follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    rightButton.setLifecycleOwner(lifecycleOwner);
    leftButton.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void updateViews() {}

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  static
  {
    // Sized for all ten slots, though only slot 1 declares includes.
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    includedLayouts.setIncludes(1, new String[]{"recommended_packages", "common_header_expandlist_layout", "recommended_packages", "add_member_book_checkup"},new int[]{2, 3, 4, 5},new int[]{R.layout.recommended_packages, R.layout.common_header_expandlist_layout, R.layout.recommended_packages, R.layout.add_member_book_checkup});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.benefit_scroll, 6);
    viewIds.put(R.id.compose_view, 7);
    viewIds.put(R.id.tata_one_mg, 8);
    viewIds.put(R.id.common_empty_data_view, 9);
  }

  /**
   * Starts at -1; the constructor's invalidateAll sets it to 32 and executeBindings resets it to
   * 0.
   */
  public long dirtyFlags = -1;
}
