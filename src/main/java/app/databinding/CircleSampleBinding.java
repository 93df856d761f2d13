/*
 * Binds a layout of two nested linear layouts with an image, two lines, two RobotoTextViews and an
 * unnamed inner view, and takes no variables. The constructor hands the text views in slots 7 and
 * 6 to the TwoTextBinding5 base. It then clears the binding tags on the two layouts and runs
 * IncludedViewBinding.bind on the view in slot 2. The flag methods only record whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import com.raldavex.databinding.IncludedViewBinding;

public final class CircleSampleBinding extends TwoTextBinding5 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.circle_imageView, 3);
        viewIds.put(io.paperdb.R.id.line1, 4);
        viewIds.put(R.id.line2, 5);
        viewIds.put(R.id.view_sample, 6);
        viewIds.put(R.id.alter_native_next, 7);
    }
    public long dirtyFlags = -1L;
    public CircleSampleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are LinearLayouts, 2 is an unnamed view given to IncludedViewBinding.bind,
        // and 3 to 7 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private CircleSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 7 (alter_native_next) fills the base's first text view, and slot 6
        // (view_sample) fills the second.
        super(bindingComponent, root, (RobotoTextView) bindings[7], (RobotoTextView) bindings[6]);
        ImageView circleImageView = (ImageView) bindings[3];
        View line1 = (View) bindings[4];
        View line2 = (View) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object topMargin = bindings[2];
        // Slot 2 has no id entry and may be null, so IncludedViewBinding.bind runs only when a view was
        // found there.
        if (topMargin != null) {
            IncludedViewBinding.bind((View) topMargin);
        }
        // Storing the binding on the root lets DataBindingUtil.getBinding on that view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
            // Bit 0x1 is the only flag; executeBindings resets it to 0 without touching any view.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
