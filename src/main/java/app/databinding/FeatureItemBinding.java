/*
 * Binds a feature row. The root ConstraintLayout (slot 0), the icon (slot 2) and the title label
 * (slot 1) go to PlainInputBindingBase, and variable id 29 supplies an ItemProgramFeature stored
 * in extraObject. Setting that variable raises bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock; if either bit was
 * set, it writes the feature's title into the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.ItemProgramFeature;

public final class FeatureItemBinding extends PlainInputBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.barrier, 3);
    }

    public long mDirtyFlags = -1L;
    public FeatureItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: root, label, icon and barrier. The barrier in slot 3 is not handed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FeatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (RobotoTextView) bindings[1]);
        this.firstView.setTag(null);
        ((RobotoTextView) this.textLabel).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and reset in one locked step, so a setVariable that lands after this
        // point keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast throws ClassCastException if extraObject holds another type; null passes
        // through and leaves the title null.
        ItemProgramFeature extraObjectItemProgramFeature = (ItemProgramFeature) extraObject;
        String extraObjectTitle = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero. With no
        // feature set yet, the label is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (extraObjectItemProgramFeature != null) {
                    // read extraObject.title
                    extraObjectTitle = extraObjectItemProgramFeature.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so a full invalidate also refreshes the title.
            TextViewBindingAdapter.setText((RobotoTextView) this.textLabel, extraObjectTitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only id accepted; any other id returns false and changes nothing.
        if (29 == variableId) {
            this.extraObject = (ItemProgramFeature) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 29 on this binding before scheduling the rebind.
            notifyPropertyChanged(29);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
