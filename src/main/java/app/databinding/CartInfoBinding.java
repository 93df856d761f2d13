/*
 * Binds a cart info row that needs no variables: a LinearLayout root, an icon and two text views.
 * These go to the LinearTextBinding base, the type that AddressBaseBinding holds as cartInfo. With
 * nothing to bind, the flag methods only track whether invalidateAll has run since the last
 * executeBindings.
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

public final class CartInfoBinding extends LinearTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cart_info_icon, 1);
        viewIds.put(R.id.add_more_lable, 2);
        viewIds.put(R.id.add_more_action, 3);
    }
    public long dirtyFlags = -1L;
    public CartInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root layout with no id entry, and slots 1 to 3 come from the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private CartInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root first and the component last. Between them, slot 3
        // (add_more_action) comes before slot 2 (add_more_lable).
        super(root, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        ImageView imageView = (ImageView) bindings[1];
        this.container.setTag(null);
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
            // Bit 0x1 is the only flag; executeBindings resets it without touching any view.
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
