/*
 * Binds a checkable list row whose checkbox takes its text from a list and its change listener
 * from a chat view model. Each setter stores its value, ORs in its own dirty bit, notifies the
 * property id and requests a rebind. executeBindings then swaps the flags out under the lock and
 * touches only the views whose inputs are dirty. The layout has no id table, so mapBindings finds
 * just the root and the checkbox.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.components.widgets.RobotoCheckBox;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import java.util.ArrayList;

public final class CheckableItemBinding extends ChatSelectionBinding  {

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,
            (RobotoCheckBox) bindings[1]);
        this.button_close.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 52, 95 or 98. These ids match the ones each setter
        // passes to notifyPropertyChanged.
        if (52 == variableId) {
            setCount((Integer) variable);
        }
        else if (95 == variableId) {
            setItems((ArrayList<String>) variable);
        }
        else if (98 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }
    @Override
    public final void setItems(@Nullable ArrayList<String> Items) {
        this.items = Items;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x4L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the bind
        // therefore sets a fresh bit and gets its own rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // items
        ArrayList<String> Items = this.items;
        // viewModel
        ChatViewModel ViewModel = this.viewModel;
        // viewModel.onCheckedChangeListener
        CompoundButton.OnCheckedChangeListener ViewModelCheckedChangeListener = null;
        // items.get(count)
        String ItemsGetCount = null;
        // count
        Integer Count = this.count;

        // Mask 0xc is viewModel (0x4) or the initial bind (0x8). A null view model leaves the
        // listener null, and the checkbox then receives that null.
        if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                ViewModelCheckedChangeListener = ViewModel.getCheckedChangeListener();
        }
        // Mask 0xb is count (0x1), items (0x2) or the initial bind (0x8). A null count unboxes to
        // 0, so it reads the first item, and a non-null count must be a valid index into items.
        // For example, items ["Yes", "No"] with count 1 gives "No". Null items gives null text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read items.get(count)
                ItemsGetCount = (Items != null ? Items.get(ViewDataBinding.safeUnbox(Count)) : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.button_close, ItemsGetCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button_close.setOnCheckedChangeListener(ViewModelCheckedChangeListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
