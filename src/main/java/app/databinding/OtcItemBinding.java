/*
 * Binds an item whose LinearLayout root holds a rounded image and a name text, mapped from ids
 * into slots 1 and 2; the base binding receives the root. No variables or observable fields exist,
 * so a rebind only resets the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OtcItemBinding extends AbstractRootBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otc_image, 1);
        sViewsWithIds.put(R.id.otc_name, 2);
    }
    /**
     * -1 sets all bits until invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public OtcItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for otc_image and 2 for otc_name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private OtcItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        RoundedImageView otcImage = (RoundedImageView) bindings[1];
        TextView otcName = (TextView) bindings[2];
        ((LinearLayout) this.rootView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind defers executeBindings to a later frame rather than running it here.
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
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
