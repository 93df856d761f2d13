/*
 * Binds a footer made of a title and a description TextView inside a LinearLayout root, passing
 * the description (slot 2) before the title (slot 1) to TwoTextBinding6. Beyond construction, the
 * only logic is the one-bit dirty flag that invalidateAll sets and executeBindings clears; neither
 * field changes nor variables set it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class FooterBinding extends TwoTextBinding6 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_title, 1);
        sViewsWithIds.put(R.id.footer_desc, 2);
    }

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, footer_title at 1 and footer_desc at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ends construction by requesting the first rebind; executeBindings then only clears the
        // flag, since no view content here depends on data.
        invalidateAll();
    }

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
