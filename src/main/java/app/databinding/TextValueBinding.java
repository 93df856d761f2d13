/*
 * Binds one string to a text view inside a LinearLayout. setVariable stores the string for
 * variable id 11 and marks it dirty, and executeBindings passes it to
 * BindingAdapters.setTextValue. Bit 1 marks a changed string and bit 2 a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

public final class TextValueBinding extends PartialBinding {
    public long mDirtyFlags;

    public TextValueBinding(DataBindingComponent bindingComponent, View root) {
        // No includes or id map are passed, so only tagged views fill the two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((TextView) this.textView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (11 == variableId) {
            // The string is kept in the superclass field named recyclerView.
            this.recyclerView = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            // Notifies observers of this binding that the property changed, then schedules the
            // rebind.
            this.notifyPropertyChanged(11);
            this.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = (String) this.recyclerView;
        // Mask 3 covers both bits, so the text is applied after setVariable (1) or invalidateAll
        // (2); a null string is passed on unchanged.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setTextValue((TextView) this.textView, text);
        }

    }
}
