/*
 * Binds a card layout with a header row, an image and a description text, none of which take data.
 * The constructor maps four slots, passes the root CardView to the superclass and reads the other
 * three by type. After that the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class CardHeaderBinding2 extends CardViewBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Read and written only under the instance lock, in every method that touches it.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is left for the root card; the three IDs fill slots 1 to 3.
        viewIdMap.put(R.id.cardheader, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.dbcard_description, 3);
    }

    public CardHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private CardHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        this.dirtyFlags = -1L;
        // These casts throw ClassCastException at construction if a view under one of these IDs
        // has a different type.
        LinearLayout cardHeader = (LinearLayout) bindings[1];
        RobotoTextView cardDescription = (RobotoTextView) bindings[3];
        ImageView image = (ImageView) bindings[2];
        this.card.setTag(null);
        // The binding is stored on root under the data binding tag key, which is how it is found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
