/*
 * Binds two variables, an icon Drawable and a title String, onto an image view and a text view.
 * The setters store the value in inherited fields, set their dirty bit and schedule a rebind.
 * executeBindings snapshots and clears the flags, then writes only the views whose own bit or the
 * everything bit is set. mapBindings gets no id table, so the two child views are found by their
 * binding tags at slots 1 and 2.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding6 extends DrawableTextBinding {

    public final ImageView mboundView1;
    public final TextView mboundView2;

    // bit 0: icon, bit 1: title, bit 2: everything
    public long mDirtyFlags = -1L;

    public ImageTextBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the everything bit, so the first pass writes both views even if neither setter
            // has been called, binding null values.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 48 is the icon variable id, 33 the title variable id
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setIcon((Drawable) variable);
        }
        else if (33 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIcon(Drawable icon) {
        // The field is written before the bit is set, so an executeBindings that clears the flags
        // in between still sees the new value, and the bit set afterwards schedules one more pass.
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 48 changed, separately from scheduling the view
        // update.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        String title = this.title;

        // 0x5 combines the icon bit and the everything bit. For example, after only setTitle the
        // flags are 0x2: 0x2 & 0x5 = 0, so the image is left alone, while 0x2 & 0x6 = 2, so the
        // text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
