/*
 * Maps the views of a dialog layout that has a FrameLayout root, several title texts, two
 * AppCompatButtons and a close ImageButton. The constructor fills nine slots once and hands the
 * buttons and two of the titles to ActionButtonsBinding. executeBindings only clears the dirty
 * flags, so this binding itself writes nothing to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.raldavex.components.dialogs.CustomDialogViewModel;

public final class HcCollectionTypeSelectionDialogBinding extends ActionButtonsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 1 to 8, with the root at slot 0, giving the nine slots that the public
        // constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.tv_title, 1);
        sViewsWithIds.put(com.raldavex.R.id.tv_secondary_title, 2);
        sViewsWithIds.put(com.raldavex.R.id.tv_message, 3);
        sViewsWithIds.put(com.raldavex.R.id.view_separator, 4);
        sViewsWithIds.put(com.raldavex.R.id.tv_select_collection_type_title, 5);
        sViewsWithIds.put(com.raldavex.R.id.btn_inclinic, 6);
        sViewsWithIds.put(com.raldavex.R.id.btn_home_collection, 7);
        sViewsWithIds.put(com.raldavex.R.id.ib_close, 8);
    }

    public HcCollectionTypeSelectionDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private HcCollectionTypeSelectionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the base constructor's parameters: home
        // collection button (7), in-clinic button (6), close button (8), secondary title (2) and
        // title (1); each cast must match the widget type in the layout.
        super(bindingComponent, root, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (ImageButton) bindings[8], (TextView) bindings[2], (TextView) bindings[1]);
        android.widget.TextView tvMessage = (android.widget.TextView) bindings[3];
        android.widget.TextView tvSelectCollectionTypeTitle = (android.widget.TextView) bindings[5];
        android.view.View viewSeparator = (android.view.View) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the 0x1 bit the flag mapping gives to
                // viewModel. The constructor's call here replaces the initial all-ones value with
                // it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is accepted with a cast to CustomDialogViewModel, which throws for an object of
        // another type; every other id returns false.
        if (27 == variableId) {
            CustomDialogViewModel viewModel = (CustomDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Nothing is bound in this pass; zeroing the flags under the lock makes hasPendingBindings
     * report false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
