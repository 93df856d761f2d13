/*
 * Binds a stress list screen with a LinearLayout root (slot 0), a FrameLayout (slot 1), an
 * included toolbar view at slot 2, and title, list, location, description and bottom button views
 * at slots 3 to 7. The bottom button, location text, description and list go to
 * AbstractFooterBinding, and the toolbar view is checked with ToolbarLayoutBinding.bind. After
 * construction, the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.BottomButton;

public final class StressListBinding extends AbstractFooterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are the LinearLayout and FrameLayout found by
        // their layout tags, which are cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stress_title, 3);
        sViewsWithIds.put(R.id.stress_listview, 4);
        sViewsWithIds.put(R.id.center_location, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.bottom_button, 7);
    }

    public StressListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private StressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (BottomButton) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ExpandableHeightListView) bindings[4]
        );
        Object containedToolbar = bindings[2];
        // bind casts the view to AppBarLayout and throws NullPointerException naming the first of
        // common_toolbar or common_toolbarText it cannot find, so a toolbar layout lacking either
        // view fails construction here.
        if (containedToolbar != null) {
            // binding the included toolbar checks that its required views are present
            ToolbarLayoutBinding.bind((View) containedToolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
