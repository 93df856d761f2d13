package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

/**
 * section_header as the pharmacy screens read it (an AbstractTextSelectorBinding): the header shows
 * its text and hides the text view when the text is null, as TextValueBinding2 does for the
 * screens that read it as an AddMemberView.
 */
public final class SectionHeaderTextBinding extends AbstractTextSelectorBinding {

    public long dirtyFlags = -1;
    public final TextView valueView;

    public SectionHeaderTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SectionHeaderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String text = this.text;
        if ((dirtyFlags & 3) != 0) {
            // Only null hides the view; an empty string keeps it visible with no text.
            this.valueView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            BindingAdapters.setText(this.valueView, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (81 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
