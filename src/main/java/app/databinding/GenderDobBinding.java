/*
 * Binds a dialog form whose edit text, when clicked, asks the attached view model to show a date
 * picker. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings attaches the
 * click callback only when 0x2 was set, and the callback reads the current model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.generated.callback.OnClickListener;

import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel;
import com.raldavex.components.widgets.RobotoTextView;

import io.paperdb.R;

public final class GenderDobBinding extends GenderDobDialogBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 9 of a ten-slot array; slot 1, passed on as the edit text, has
        // no entry here.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.raldavex.R.id.description, 3);
        sViewsWithIds.put(com.raldavex.R.id.gender, 4);
        sViewsWithIds.put(com.raldavex.R.id.gender_group, 5);
        sViewsWithIds.put(com.raldavex.R.id.male, 6);
        sViewsWithIds.put(com.raldavex.R.id.female, 7);
        sViewsWithIds.put(com.raldavex.R.id.date_of_birth_text, 8);
        sViewsWithIds.put(com.raldavex.R.id.submit, 9);
    }
    public final OnClickListener mCallback1;

    public GenderDobBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GenderDobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RobotoTextView) bindings[9]
            );
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must exist before the first scheduled bind attaches it; the 1 is the position handed
        // back to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 100 is taken, as the view model; any other id returns false and changes
            // nothing.
            if (100 == variableId) {
                setViewModel((GenderDobViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    @Override
    public final void setViewModel(GenderDobViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id 100 that setVariable accepts, before scheduling a
        // rebind.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set meanwhile lands in the next
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A model change alone (0x1) does not reattach the listener, and it need not, because the
        // callback looks up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editText.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int position, View callbackArg_0) {
            // localize variables for thread safety
            GenderDobViewModel viewModel = mViewModel;
            // With no model set, a click does nothing.
            if (viewModel != null) {
                viewModel.showDatePicker(true);
            }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
