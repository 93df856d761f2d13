/*
 * Binds a filter header whose text view shows the item at the selected index of a string list.
 * setSelectedIndex and setItems each store a value, set a dirty bit, notify the property id and
 * request a rebind. executeBindings then takes and clears the bits under the lock, picks the item
 * and writes it through BindingAdapters.setText. Both setters can also be reached through
 * setVariable by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import adapters.BindingAdapters;

public final class TrickListBinding extends FilterOptionsBinding {

    public static final SparseIntArray trickIds = new SparseIntArray();
    static {
        trickIds.put(R.id.trick_icon, 2);
    }
    public long dirtyFlags = -1L;
    public TrickListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root layout, slot 1 is the header text view found by its
        // binding tag, and slot 2 is trick_icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, trickIds));
    }
    private TrickListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        ImageView trickIcon = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step means a setter that runs
            // during this rebind sets a fresh bit, which the next pass picks up.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.selectedIndex;
        java.util.ArrayList<java.lang.String> items = this.items;
        int selectedInteger = 0;
        java.lang.String selectedItem = null;
        // The bits are 0x1 for the index, 0x2 for the items and 0x4 for full invalidation. The
        // constructor's invalidateAll leaves 0x4, so the first pass always sets the header.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            // A null index unboxes to 0. For example, with items ["a", "b"] and no index set, the
            // header shows "a". An index outside the list sets the header text to null.
            selectedInteger = ViewDataBinding.safeUnbox(selectedIndex);
            if (items != null && selectedInteger >= 0 && selectedInteger < items.size()) {
                selectedItem = items.get(selectedInteger);
            }
        }
        if (changedFlags != 0) {
            BindingAdapters.setText(this.headerText, selectedItem);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 forces the header to be recomputed without claiming that either setter ran.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        boolean variableSet = true;
        // Id 52 carries the selected index and id 86 the item list; other ids return false. The
        // list is cast unchecked, so its element type is not verified here.
        if (52 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setItems((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            // For example, calling setItems and then setSelectedIndex before a rebind leaves
            // dirtyFlags at 0x3, and one executeBindings applies both changes.
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(52);
        requestRebind();
    }
    @Override
    public final void setItems(@Nullable java.util.ArrayList<java.lang.String> Items) {
        this.items = Items;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(86);
        requestRebind();
    }
}
