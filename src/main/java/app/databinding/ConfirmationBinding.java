/*
 * Binds a confirmation screen whose bottom button row comes from an included layout with its own
 * binding. The parent drives that child: invalidateAll, hasPendingBindings and executeBindings
 * each pass through to it. A change reported by the child raises this binding's 0x1 bit. The
 * parent has no variables, so its own bits only mark that a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ConfirmationBinding extends ActivityProgramEnrolledBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 8 slots, matching mapBindings below. The include sits inside slot
        // 0 (the root), takes slot 1, and is inflated from the bottom buttons layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"bottom_buttons_layout"}, new int[]{1}, new int[]{R.layout.bottom_buttons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_screen, 2);
        sViewsWithIds.put(R.id.success_text, 3);
        sViewsWithIds.put(R.id.program_desc, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.details_component, 6);
        sViewsWithIds.put(R.id.call_view, 7);
    }

    public ConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, so slot 1 (the
        // included binding) comes first and slot 7 second.
        super(bindingComponent, root
            , (PaymentDetailsBinding) bindings[1]
            , (com.raldavex.components.views.CallView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.raldavex.util.DetailsComponent) bindings[6]
            , (com.raldavex.components.views.CustomTitle) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The included layout's binding points back to this one
        if (this.bottomButtonsLayout != null) {
            setContainedBinding(this.bottomButtonsLayout);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        bottomButtonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // clear.
        if (bottomButtonsLayout.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonsLayout((PaymentDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonsLayout(PaymentDetailsBinding binding, int fieldId) {
        // Field id 0 reports a change to the whole child binding. Any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(bottomButtonsLayout);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonsLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
