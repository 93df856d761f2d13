/*
 * Binds a FAQ screen layout that has no variables. The constructor maps the tree into six slots,
 * passes the five views with ids and the root LinearLayout to the base class, and tags the root
 * with itself. invalidateAll sets one dirty bit and asks for a rebind; executeBindings only clears
 * that bit, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class CovidFaqBinding extends BaseCovidFaqBinding {

    /**
     * Slot numbers for the views with ids; slot 0 is the root, which reaches the base as the last
     * constructor argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.covid_challenge, 1);
        sViewsWithIds.put(R.id.covid_emergency, 2);
        sViewsWithIds.put(R.id.covid_faq, 3);
        sViewsWithIds.put(R.id.covid_do_does, 4);
        sViewsWithIds.put(R.id.need_help_desc, 5);
    }

    public CovidFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CovidFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 4 goes second
        // and slot 2 third, so renumbering an id above must be matched here.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RobotoTextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        this.doctor4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is held only to read the flag; there are no child bindings to ask.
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
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
