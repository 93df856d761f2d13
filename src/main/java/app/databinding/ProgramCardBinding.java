/*
 * Binds a program card laid out in a ConstraintLayout and has no data variables. mapBindings
 * places seven views by id; the avatar image, the root and three text views go to the base class,
 * and two Barrier helpers are looked up as locals. The dirty word, locked on this, is set to 1 by
 * invalidateAll, which requests a rebind, and executeBindings clears it without setting any view
 * value.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramCardBinding extends ProgramInfoBinding {
    /**
     * Ids for slots 1 to 6; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object object)
    {
        // Accepts any variable id and reports it handled, without storing the value.
        return true;
    }

    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivAvatar, 1);
        viewIdMap.put(R.id.barrierAvatar, 2);
        viewIdMap.put(R.id.tvProgramName, 3);
        viewIdMap.put(R.id.barrierProgramName, 4);
        viewIdMap.put(R.id.tvProgramCost, 5);
        viewIdMap.put(R.id.tvProgramDuration, 6);
    }
    
    
    public ProgramCardBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    
    private ProgramCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the base's ConstraintLayout argument, after the avatar in
        // slot 1.
        super(bindingComponent,
                root,
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (RobotoTextView) bindings[5],
                (RobotoTextView) bindings[6],
                (RobotoTextView) bindings[3]
                );
        // -1 stays only until invalidateAll replaces it with 1.
        this.dirtyFlags = -1L;
        Barrier barrierAvatar = (Barrier) bindings[2];
        Barrier barrierProgramName = (Barrier) bindings[4];
        ((ConstraintLayout) bindings [0]).setTag(null);
        // The dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so no change is ever reported.
            return false;
    }   
}
