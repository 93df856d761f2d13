/*
 * Shows a single String label in a TextView. setLabel stores the string, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the flags out under the
 * lock and writes mLabel through BindingAdapters.setText. With no id table, the root and the label
 * are found only by their binding tags, in slots 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class TextItemBinding extends TextValueBinding3 {

    public final TextView label;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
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
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced, but 0x2 alone still
            // triggers the same write in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted. The value is cast to String, so a non-null value of another type
        // throws ClassCastException; other ids return false.
        if (30 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLabel(String Text) {
        this.mLabel = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // For example, setLabel("A") before the first rebind has run leaves the flags at 0x2 | 0x1
        // = 0x3, and that rebind writes "A" once.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mLabel;
        // Mask 0x3 fires on either bit. After invalidateAll alone the flags are 0x2, so a null
        // mLabel is still written to the label.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.label, text);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
