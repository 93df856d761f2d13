/*
 * Shows one BenefitsTextItem's text in a single label. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then writes item.getText() to label through BindingAdapters.setText. The
 * layout has no id table, so both views are found by their binding tags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.healthbenefittab.model.BenefitsTextItem;

public final class BenefitsTextItemBinding3 extends BenefitsTextBinding {

    public final TextView label;

    public BenefitsTextItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BenefitsTextItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        label = (TextView) bindings[1];
        label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted. The value is cast to BenefitsTextItem, so a non-null value of
        // another type throws ClassCastException; any other id returns false.
        if (29 == variableId) {
            setItem((BenefitsTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(BenefitsTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 29 are notified right away, but the rebind runs later, so they
        // see the new mItem before label shows it.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        BenefitsTextItem item = mItem;

        // Either bit triggers the update. After construction the flags are 0x2, and after setItem
        // they include 0x1; both 0x2 & 0x3 and 0x1 & 0x3 are non-zero. A null item leaves itemText
        // null, and that null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.label, itemText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
