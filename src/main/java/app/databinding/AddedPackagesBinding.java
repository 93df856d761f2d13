/*
 * Binds the added-packages layout and tracks no data variables. mapBindings fills seven slots, the
 * base class receives five of them, and the included layout in slot 2 is registered as a child
 * binding. A long dirty word, locked on this, tracks pending work: invalidateAll sets it and
 * invalidates the inherited toolbar binding, executeBindings clears it and runs that child, and
 * onFieldChange sets bit 1 when local field 0 reports field 0 changed. The root is tagged so a
 * later lookup of its binding returns this instance.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public final class AddedPackagesBinding extends ToolbarListBinding{
    /**
     * Seven slots in all; the view at slot 1 contains the hc_bottom_added_packages_layout include,
     * whose binding lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object)
    {
        // Accepts any variable id and reports it handled, without storing the value.
        return true;
    }

    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] includedNames = {"hc_bottom_added_packages_layout"};
        int[] includes = {2};
        int[] layouts = {R.layout.hc_bottom_added_packages_layout};
        // The first argument, 1, is the slot of the ConstraintLayout holding the include, not the
        // include's own slot.
        includedLayouts.setIncludes(1, includedNames, includes, layouts);

        // Ids with no binding expressions, mapped to slots 3 to 6 so mapBindings can place them in
        // the array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fl_added_packages, 3);
        viewIdMap.put(R.id.tv_added_package, 4);
        viewIdMap.put(R.id.rv_selected_packages, 5);
        viewIdMap.put(R.id.ib_close, 6);
    }

    
    public AddedPackagesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a 7-entry array, with index 0 for the
        // root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private AddedPackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (FrameLayout) bindings[0],
                (ImageButton) bindings[6],
                (app.databinding.PackagesSelectedBinding) bindings[2],
                (RecyclerView) bindings[5]
                );
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 2.
        this.dirtyFlags = -1L;
        FrameLayout addedPackagesLayout = (FrameLayout) bindings[3];
        AppCompatTextView addedPackageText = (AppCompatTextView) bindings[4];
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ViewDataBinding included = this.toolbar;
        if (included != null) {
            // Linking the included binding makes this binding its container.
            setContainedBinding(included);
        }
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit; bit 1 is the one onFieldChange sets.
            dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because this binding writes no view values
            // itself; only the child binding executes.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, and only its field 0 sets a flag; anything else reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        app.databinding.PackagesSelectedBinding included = (app.databinding.PackagesSelectedBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }   
}
