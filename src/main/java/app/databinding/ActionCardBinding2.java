/*
 * Binds an action card layout. The public constructor walks the view tree once through
 * mapBindings, which puts each view whose id is in sViewsWithIds into its slot. The private
 * constructor then hands slots 5, 0, 4 and 3 to the superclass. No variable or observable field
 * feeds the views, so the dirty flag only records that a rebind is pending: invalidateAll raises
 * it and schedules a rebind, and executeBindings lowers it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ActionCardBinding2 extends AbstractCardTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(io.paperdb.R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }

    public ActionCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, covering the unmapped root in slot 0 and the five mapped ids, so
        // every index in sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ActionCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[5]
                , (CardView) bindings[0]
                , (RobotoTextView) bindings[4]
                , (RobotoTextView) bindings[3]
        );
        this.cardLayoutViewCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets it to 1 and a later executeBindings clears it.
     */
    public long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
        return variableSet;
    }

}
