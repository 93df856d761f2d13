/*
 * Binds a form of 13 views for a name, a date of birth and a gender choice, with title, error and
 * valid texts, into fields of the base class; the ConstraintLayout root is slot 0. The three title
 * texts are only type-checked. With no variables or observed fields, the only state is the
 * dirty-flag word, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;

public final class PersonDetailsBinding2 extends AbstractRadioEditBinding {
    /**
     * All bits are set until the constructor's invalidateAll makes it 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvNameTitle, 1);
        viewIds.put(R.id.tvInvalidName, 2);
        viewIds.put(R.id.etName, 3);
        viewIds.put(R.id.tvDoBTitle, 4);
        viewIds.put(R.id.tvInvalidDoB, 5);
        viewIds.put(R.id.tvValidDoB, 6);
        viewIds.put(R.id.tvDateOfBirth, 7);
        viewIds.put(R.id.tvGenderTitle, 8);
        viewIds.put(R.id.tvInvalidGender, 9);
        viewIds.put(R.id.rbGroupGender, 10);
        viewIds.put(R.id.rbMale, 11);
        viewIds.put(R.id.rbFemale, 12);
    }


    public PersonDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is one past the highest slot, 12 for rbFemale.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private PersonDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: the name field (3), the female button (12), the group
        // (10), the male button (11), then the texts, and last the root (0).
        super(bindingComponent, root, (RobotoEditTextRegular) bindings[3], (RadioButton) bindings[12],
                (RadioGroup) bindings[10], (RadioButton) bindings[11], (RobotoTextView) bindings[7],
                (RobotoTextView) bindings[5], (RobotoTextView) bindings[9], (RobotoTextView) bindings[2],
                (RobotoTextView) bindings[6], (ConstraintLayout) bindings[0]);
        // Views without a field are still type-checked.
        RobotoTextView tvDoBTitle = (RobotoTextView) bindings[4];
        RobotoTextView tvGenderTitle = (RobotoTextView) bindings[8];
        RobotoTextView tvNameTitle = (RobotoTextView) bindings[1];
        // rootLayout is slot 0; its mapping tag is cleared after mapping.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind; hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is handled, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
