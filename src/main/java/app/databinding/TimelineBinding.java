/*
 * Binds a timeline row: a card container holding three included card layouts, plus a status
 * indicator, top and bottom dashed lines and a bottom space. The constructor maps nine slots,
 * passes the card container, the included bindings and the indicator views to the base class, and
 * makes each non-null included binding a contained binding. A change reported by an included
 * binding sets one dirty bit (0x1, 0x2 or 0x4), and invalidateAll sets 0x8. executeBindings clears
 * all bits and then runs the pending bindings of the content, header and footer bindings, in that
 * order.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.core.ui.common.DashLineView;

public final class TimelineBinding extends BaseTimelineBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The three includes sit under slot 1, the card container, and take slots 2, 3 and 4 in the
    // order the layouts are listed.
    sIncludes.setIncludes(1, new String[] {"item_hcp_timeline_activity_common_card", "item_hcp_timeline_hra", "item_hcp_timeline_challenge"},
        new int[] {2, 3, 4},
        new int[] {R.layout.item_hcp_timeline_activity_common_card,
            R.layout.item_hcp_timeline_hra,
            R.layout.item_hcp_timeline_challenge});
    viewIdMap = new SparseIntArray();
    // Plain views take slots 5 to 8; slot 0 is the root ConstraintLayout.
    viewIdMap.put(R.id.bottomSpace, 5);
    viewIdMap.put(R.id.verticalDashLineTopView, 6);
    viewIdMap.put(R.id.activityStatusIndicatorView, 7);
    viewIdMap.put(R.id.verticalDashLineBottomView, 8);
  }

  public TimelineBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
  }

  private TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class arguments are not in slot order: the indicator is slot 7, the challenge
    // include slot 4, the HRA include slot 3, and the two dash lines slots 8 and 6.
    super(bindingComponent, root, (ConstraintLayout) bindings[1]
        , (ActivityItemBindingBase) bindings[2]
        , (View) bindings[7]
        , (ProgramEngagementBinding2) bindings[4]
        , (ProgramEnrollItemBindingBase) bindings[3]
        , (DashLineView) bindings[8]
        , (DashLineView) bindings[6]
        );
    View bottomSpace = (View) bindings[5];
    this.cardContainer.setTag(null);
    // included layouts report their changes to this binding
    ViewDataBinding contentBinding = this.contentView;
    if (contentBinding != null) {
      setContainedBinding(contentBinding);
    }
    ViewDataBinding footerBinding = this.footerView;
    if (footerBinding != null) {
      setContainedBinding(footerBinding);
    }
    ViewDataBinding headerBinding = this.headerView;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than adding to them, dropping any pending 0x1 to 0x4 changes,
        // since a full rebind covers them.
        dirtyFlags = 0x8L;
    }
    contentView.invalidateAll();
    headerView.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checks run in content, header, footer order and stop at the first binding that has work.
    if (contentView.hasPendingBindings()) {
      return true;
    }
    if (headerView.hasPendingBindings()) {
      return true;
    }
    if (footerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id selects which included binding changed: 0 is the header, 1 the content
    // and 2 the footer.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((ProgramEnrollItemBindingBase) object, fieldId);
      case 1 :
        return onChangeContentView((ActivityItemBindingBase) object, fieldId);
      case 2 :
        return onChangeFooterView((ProgramEngagementBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(ProgramEnrollItemBindingBase HeaderView, int fieldId) {
    // Only fieldId 0 marks the row dirty; any other id returns false. For example, a footer change
    // with fieldId 0 ORs in 0x4, so hasPendingBindings returns true until the next
    // executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentView(ActivityItemBindingBase ContentView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(ProgramEngagementBinding2 FooterView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(contentView);
    executeBindingsOn(headerView);
    executeBindingsOn(footerView);
  }
}
