/*
 * Binds a schedule screen made of an included header bar, specialist and program text views, three
 * mark cards, a confirm view and an empty view, and it has no variables of its own. Bit 0x1 in
 * mDirtyFlags records a change reported by the included header binding and 0x2 a full
 * invalidation. Invalidation, pending checks and execution are all forwarded to the included
 * binding, so the two always rebind together.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.TrickMarkCard;

public final class SpecialistScheduleBinding extends TrickMarkBindingBase {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray VIEWS_WITH_IDS;

  public SpecialistScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 11 slots: slot 0 is the root, INCLUDES puts the header binding in slot 2,
    // and VIEWS_WITH_IDS places slots 3 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }

  private SpecialistScheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[9], (LinearLayout) bindings[10], (ToolbarBaseBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TrickMarkCard) bindings[6], (TrickMarkCard) bindings[8], (TrickMarkCard) bindings[7]);
    // Links the included header binding to this one as its parent, so it is bound through this
    // binding.
    if (this.includedBinding != null) {
      setContainedBinding(this.includedBinding);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, after includedBinding is assigned, because l() forwards to it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit, kept apart from 0x1, which only records changes from the
      // included binding.
      mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included header binding; any other id reports no change.
            return onChangeIncludedLayout((ToolbarBaseBinding) object, fieldId);
        default :
            return false;
    }
  }

  private boolean onChangeIncludedLayout(ToolbarBaseBinding IncludedLayout, int fieldId) {
    // fieldId 0 is the data binding id for a change to the whole object; only that sets 0x1 and
    // returns true, which asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
        // There are no expressions of its own, so the pass only runs the included binding's
        // pending bindings.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public long mDirtyFlags = -1L;

    static {
        String[] description = new String[] {"common_header_top_bar"};
        // The include sits in the view at slot 1, and its binding, inflated from the header
        // layout, goes into slot 2.
        INCLUDES.setIncludes(1, description, new int[] {2}, new int[] {R.layout.common_header_top_bar});
            // INCLUDES already exists because its field initializer comes before this block;
            // VIEWS_WITH_IDS is only assigned here.
            VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(R.id.specialist_name, 3);
            VIEWS_WITH_IDS.put(R.id.specialist_type, 4);
            VIEWS_WITH_IDS.put(R.id.program_name, 5);
            VIEWS_WITH_IDS.put(R.id.trick_mark_one, 6);
            VIEWS_WITH_IDS.put(R.id.trick_mark_two, 7);
            VIEWS_WITH_IDS.put(R.id.trick_mark_three, 8);
            VIEWS_WITH_IDS.put(R.id.confirm_schedule, 9);
            VIEWS_WITH_IDS.put(R.id.empty_view, 10);
        }
    }
