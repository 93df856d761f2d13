/*
 * Binds a layout whose root FrameLayout holds a title, a secondary title, a message, an add button
 * and a close button, with no variables. The constructor collects the views into a six-slot array
 * and passes the button at slot 4 and the image button at slot 5 to the parent. It then tags the
 * root with this binding and marks it dirty. executeBindings only clears the flag, since no values
 * are written to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class AddFamilyMemberBinding2 extends ButtonImageButtonBinding {
    /**
     * Maps view ids that carry no binding tag to their slot in the mapBindings array, slots 1 to
     * 5; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_secondary_title, 2);
        VIEW_IDS.put(R.id.tv_message, 3);
        VIEW_IDS.put(R.id.btn_add_family_member, 4);
        VIEW_IDS.put(R.id.ib_close, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1;

    public AddFamilyMemberBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private AddFamilyMemberBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (AppCompatButton) bindings[4],
                (ImageButton) bindings[5]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so the library
        // can find it again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Has no variables, yet reports every id as handled without storing anything.
        return true;
    }

}
