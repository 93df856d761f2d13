/*
 * Binds the add-member layout, which has no data variables. The constructor maps the views, hands
 * three of them to InputFieldBinding and marks the binding dirty. The rebind that follows only
 * clears the flag. Other views, such as the gender views and the cancel image, are located by id
 * but not kept by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public final class AddMemberBinding2 extends InputFieldBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
     * LinearLayout, so ids start at 1 and the array size passed below is 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancel_imageview, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.date_of_birth, 3);
        sViewsWithIds.put(R.id.relation_ship, 4);
        sViewsWithIds.put(R.id.gender_layout, 5);
        sViewsWithIds.put(R.id.gender_multab, 6);
        sViewsWithIds.put(R.id.gender_male, 7);
        sViewsWithIds.put(R.id.gender_female, 8);
        sViewsWithIds.put(R.id.add_member, 9);
    }

    public AddMemberBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AddMemberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 3 and 2 are add_member, date_of_birth and name from the table above. Their
        // order must match InputFieldBinding's parameter list, because swapping the two
        // RobotoTextViews would still compile.
        super(bindingComponent, root, (RobotoTextView) bindings[9], (RobotoTextView) bindings[3], (RobotoEditTextRegular) bindings[2]);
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
        // Accepts every variable id and stores nothing, since this layout declares no variables.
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
