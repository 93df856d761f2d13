/*
 * Binds a title-and-subtitle row whose background colour comes from an int index and whose whole
 * root hides when the subtitle is empty. Each setter stores its value, sets its dirty bit,
 * notifies its property id and requests a rebind. executeBindings swaps the flags out under the
 * lock and updates only the views whose inputs changed. The root LinearLayout is kept in
 * mboundView0 because visibility and background are applied to it.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleSubtitleBinding2 extends TitleSubtitleBinding  {

    @NonNull
    public final LinearLayout mboundView0;

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,
            (TextView) bindings[1],
            (TextView) bindings[2]);
        // Kept as a field, unlike the base views, because executeBindings sets its visibility and
        // background.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 89 to 91 match the ones the setters notify. The value for 89 is cast to Integer and
        // unboxed to int, so it must not be null.
        if (89 == variableId) {
            setIndex((Integer) variable);
        }
        else if (90 == variableId) {
            setTitle((String) variable);
        }
        else if (91 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIndex(int Index) {
        this.index = Index;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x1L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x2L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags = dirtyFlags |  0x4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called mid-bind sets a fresh bit and
        // gets its own rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        String Title = title;
        // subtitle.isEmpty() ? View.GONE : View.VISIBLE
        int SubtitleIsEmptyViewGoneViewVISIBLE = 0;
        // background color
        int TitleBackgroundColor = index;
        // subtitle
        String Subtitle = subtitle;
        // subtitle.isEmpty()
        boolean SubtitleIsEmpty = TextUtils.isEmpty(Subtitle);

        // Mask 0xc is subtitle (0x4) or the initial bind (0x8). TextUtils.isEmpty treats null and
        // "" alike, so either one sets the root to GONE and hides the title too. A subtitle of
        // "Fever" sets it to VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                if (SubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    SubtitleIsEmptyViewGoneViewVISIBLE = (SubtitleIsEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setVisibility(SubtitleIsEmptyViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is index (0x1) or the initial bind (0x8). The index is used directly as an
            // ARGB colour, so 0 gives a fully transparent background and 0xFF0000FF gives opaque
            // blue.
            this.mboundView0.setBackground(new ColorDrawable(TitleBackgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is title (0x2) or the initial bind (0x8).
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is needed, because every mask in executeBindings
                // includes 0x8.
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
        flag 0 (0x1L): index
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): subtitle.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): subtitle.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
