/*
 * Binds a text value into a TextView inside a LinearLayout, hiding the TextView when the text is
 * null. setText or setVariable with id 81 stores the text, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock, then
 * updates visibility and text whenever either bit was set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public final class TextValueBinding2 extends AddMemberView {

    /**
     * Bit 1 means the text changed and bit 2 means everything is invalid; the initial -1 holds
     * until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final TextView valueView;

    public TextValueBinding2(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means mapBindings places views only by their binding tags,
        // here into two slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private TextValueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // Slot 1 is the bound value view; clearing its tag and the container's removes the binding
        // tags that mapBindings matched.
        this.valueView =  (TextView)bindings[1];
        this.valueView.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void setText(String text) {
        // The text is stored before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.text = text;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of property 81, the same id setVariable routes here.
        notifyPropertyChanged(81);
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setText that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;
        int textIsEmptyTextVISIBLEGONE = 0;
        // Mask 3 covers both bits. After construction the flags are 2, so the views update even
        // before any text is set, and a null text leaves the view GONE.
        if ((dirtyFlags & 3) != 0) {
            boolean textIsEmpty = text == null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= ((textIsEmpty) ? (8L) : (4L));
            }
            // Only null hides the view; an empty string still gets VISIBLE.
            textIsEmptyTextVISIBLEGONE = (textIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 3) != 0) {
            this.valueView.setVisibility(textIsEmptyTextVISIBLEGONE);
            BindingAdapters.setText(this.valueView, text);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 2 so the mask-3 test in executeBindings treats it as a full rebind.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            // Casts the value to String; a non-String throws ClassCastException, and null is
            // stored as is.
            setText((String) variable);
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

}
