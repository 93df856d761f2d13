/*
 * Keeps one EditText in step with two variables. setVariable stores either one, raises its dirty
 * bit under the lock and requests a rebind. executeBindings later takes and clears all bits in one
 * step and redoes only the parts whose bits are set. Text flows in from extraObject, while edits
 * flow out through one AddressTextWatcher that is created once and then re-pointed at the current
 * textLabel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;

/**
 * Binds two variables into one EditText: a string shown as its text, and a view model that
 * receives edits through a reused watcher. Flag bits: 1 is this.extraObject, 2 is this.textLabel, 4 is a
 * full refresh.
 */
public final class AddressInputBinding extends PlainInputBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps alert_info to slot 2 so that mapBindings records that view while it walks the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_info, 2);
    }
    /**
     * Once created, the watcher is kept for the binding's life, so later passes hand the EditText
     * the same watcher object and change only its value.
     */
    public AddressTextWatcher mAddressWatcher;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public AddressInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AddressInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearLayout) bindings[0],
            (EditText) bindings[1]);
        // Clears the tags the mapping step read, then registers this binding on the root under the
        // data binding tag.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts without a type check, so a value of the wrong class throws
        // ClassCastException; ids other than 28 and 98 return false.
        if (28 == variableId) {
            this.extraObject = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else if (98 == variableId) {
            this.textLabel = (AddressViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setVariable that lands
            // during this pass raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String extraObject = (String) this.extraObject;
        AddressViewModel textLabel = (AddressViewModel) this.textLabel;
        AddressTextWatcher addressWatcherTextWatcher1 = null;

        // 0x6 means this.textLabel changed or a full refresh happened; a change of this.extraObject alone
        // (bit 1) leaves the watcher untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (textLabel != null) {
                    // reuse the watcher, only pointing it at the current view model
                    if (mAddressWatcher == null) {
                        addressWatcherTextWatcher1 = new AddressTextWatcher();
                        mAddressWatcher = addressWatcherTextWatcher1;
                    } else {
                        addressWatcherTextWatcher1 = mAddressWatcher;
                    }
                    addressWatcherTextWatcher1.value = textLabel;
                }
        }
        // Example: after setVariable(28, ...) alone the flags are 1, so 1 & 6 is 0 and the watcher
        // step is skipped, while 1 & 5 is 1 and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setTextValue((EditText) this.secondView, extraObject);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The watcher passed here is null when this.textLabel is null, since the local starts as
            // null.
            BindingAdapters.setEditTextWatcher((EditText) this.secondView, addressWatcherTextWatcher1, null);
        }
    }

    public static final class AddressTextWatcher implements BindingAdapters.TextChangeListener {
        public AddressViewModel value;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            // value is assigned right after the watcher is created, so it is set before the
            // watcher reaches the EditText.
            value.onMobileInputChanged(text);
        }
    }
}
