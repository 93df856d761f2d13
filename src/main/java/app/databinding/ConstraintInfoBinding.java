/*
 * Binds a ConstraintLayout with three text views, hands them to the ViewsBinding base and takes no
 * variables. The public constructor maps four slots, the root plus the three ids. The private
 * constructor stores the views, clears the root layout's tag and calls invalidateAll. Since
 * nothing is bound, rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ConstraintInfoBinding extends ViewsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView13, 1);
        viewIds.put(R.id.textView6, 2);
        viewIds.put(R.id.textView9, 3);
    }
    public long dirtyFlags = -1L;
    public ConstraintInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ConstraintInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in id-table order: imageView13 first, then textView6 and textView9,
        // all cast to TextView.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under androidx.databinding.library.R.id.dataBinding so it
        // can be found from the view.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        // Returns true for any variable id without storing it, and onFieldChange below ignores
        // every change notice.
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
