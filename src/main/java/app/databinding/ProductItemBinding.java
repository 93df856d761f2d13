/*
 * Binding for a layout whose root LinearLayout holds two TextViews with ids. It has no binding
 * expressions, so its variable setters keep nothing and executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;
import com.raldavex.pharma.model.CartProducts;

public final class ProductItemBinding extends CartProductBinding2 {

    @Nullable
    public static final SparseIntArray viewIdsByKey;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 0x2.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.product_title, 1);
        viewIdsByKey.put(R.id.product_desc, 2);
    }

    public ProductItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Three slots: slot 0 is the root, found by tag, and slots 1 and 2 are the title and
        // description, found through viewIdsByKey.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdsByKey));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root);
        // views with an id but no binding field
        TextView productDesc = (TextView) bindings[2];
        TextView productTitle = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending pass; executeBindings clears it without writing any view.
                dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is reported as handled and the value is cast, so a wrong type throws
        // ClassCastException, but the product is not stored anywhere.
        if (15 == variableId) {
            CartProducts cartProducts = (CartProducts) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCartProducts(@Nullable CartProducts cartProducts) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass only resets the flags, so hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
