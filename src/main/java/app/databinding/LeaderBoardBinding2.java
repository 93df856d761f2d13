/*
 * Binds a leaderboard screen whose LinearLayout (slot 1) holds an included
 * empty_leader_board_layout, next to a RecyclerView in slot 3. The include is bound separately as
 * an ItemHeaderBinding in slot 2 and kept in the superclass's footer field. Every lifecycle call
 * fans out to that included binding: executeBindings runs its bindings, hasPendingBindings asks
 * it, and invalidateAll invalidates it too. A change reported for local field 0 sets bit 0 of the
 * flags, while full invalidation uses bit 1.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class LeaderBoardBinding2 extends FooterListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"empty_leader_board_layout"};
        // Registers one include inside the view at slot 1, built from
        // R.layout.empty_leader_board_layout into slot 2, so bindings[2] is a binding object
        // rather than a View.
        sIncludes.setIncludes(1, includedLayouts, new int[] {2}, new int[] {R.layout.empty_leader_board_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_consultations, 3);
    }

    public LeaderBoardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private LeaderBoardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (ItemHeaderBinding) bindings[2]
        );
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBinding containedLeaderBoardHeader = this.footer;
        if (containedLeaderBoardHeader != null) {
            // Once this binding is the container, the included binding's rebind requests are
            // routed through this binding instead of being scheduled on their own.
            setContainedBinding(containedLeaderBoardHeader);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears its own flags first, then flushes the included binding so its views are updated
        // in the same pass.
        executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        footer.invalidateAll();
        requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((ItemHeaderBinding) object, fieldId);
      default: return false;
    }
  }
  private boolean onChangeHeader(ItemHeaderBinding Header, int localFieldId) {
      if (localFieldId == 0) {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        return variableSet;
    }

}
