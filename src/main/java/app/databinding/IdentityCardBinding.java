/*
 * Binds an identity card layout. mapBindings fills five slots, and the private constructor passes
 * the root CardView and three text views to the base. A separator view is cast but not handed on.
 * No values are bound, so executeBindings clears the flags that invalidateAll sets.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class IdentityCardBinding extends AbstractCardInfoBinding {

    /**
     * Four ids take slots 1 to 4, and slot 0 is the root CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_identity_person_name, 1);
        sViewsWithIds.put(R.id.tv_covid_identity_number, 2);
        sViewsWithIds.put(R.id.view_circle_separator, 3);
        sViewsWithIds.put(R.id.tv_identity_type, 4);
    }
    public IdentityCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private IdentityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0, 2, 1 and 4 go to the base in this sequence, and slot 3 is left
        // out.
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        // The separator is cast only as View, so any widget passes this check.
        View circleSeparator = (View) bindings[3];
        // Clears the tag on the CardView read from the base field.
        this.cardView.setTag(null);
        // Registers the binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Schedules a pass; hasPendingBindings is true until it runs.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
