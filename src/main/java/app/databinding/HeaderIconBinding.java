/*
 * Binds a header row made of an icon and a text, with no variables. It maps three slots, hands
 * slots 1 and 2 to ImageTextBinding8 and registers itself on the root. Rebinds only clear the
 * dirty flag, so nothing here writes to the icon or the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class HeaderIconBinding extends ImageTextBinding8 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_icon, 1);
        sViewsWithIds.put(R.id.header_text, 2);
    }

    public HeaderIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HeaderIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ImageTextBinding8 takes the root first and the binding component last, with header_icon
        // (slot 1) and header_text (slot 2) in between.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and requesting a rebind makes hasPendingBindings return
                // true until the scheduled executeBindings resets the flag to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
