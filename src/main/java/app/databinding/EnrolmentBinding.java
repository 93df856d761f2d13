/*
 * Binds an enrolment screen made of a toolbar, two recycler areas, a continue button and three
 * included layouts, and does no data binding of its own beyond driving those included bindings.
 * The static tables tell mapBindings which of the 13 slots are includes and which are plain id
 * lookups. The constructor casts the slots into the ScreenBindingBase fields and registers each
 * included binding as a child. After that, the dirty bits only record that something changed, and
 * executeBindings forwards the rebind to the three included bindings in order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class EnrolmentBinding extends ScreenBindingBase {
    /**
     * Describes the layouts included directly under slot 0, the root. It is built once and shared
     * by all instances.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel: slot 1 is view_program_info, 2 is view_date_time and 3 is
        // view_ask_mobile_number. The constructor casts those slots to ProgramInfoBinding,
        // AskMobileBinding and EditTextBinding, so reordering one array without the others
        // breaks the casts.
        sIncludes.setIncludes(0, new String[] {"view_program_info", "view_date_time", "view_ask_mobile_number"}, new int[] {1, 2, 3}, new int[] {R.layout.view_program_info, R.layout.view_date_time, R.layout.view_ask_mobile_number});

        // Views without binding expressions are found by id and placed in slots 4 to 12, after the
        // three include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarBackButton, 5);
        sViewsWithIds.put(R.id.viewBackground, 6);
        sViewsWithIds.put(R.id.rvHeader, 7);
        sViewsWithIds.put(R.id.rvEnrolmentDetail, 8);
        sViewsWithIds.put(R.id.barrierAction, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }

    public EnrolmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-element array: slot 0 is the root, 1 to 3 are the includes and 4
        // to 12 come from the id table. The private constructor then reads that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnrolmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (btnContinue) is passed first and slot 0, the root ConstraintLayout, second.
        // This order must match the ScreenBindingBase constructor's parameters.
        super(bindingComponent, root, ((TextView) bindings[12]), ((ConstraintLayout) bindings[0]), ((ProgramInfoBinding) bindings[1]), ((RecyclerView) bindings[8]), ((TextView) bindings[7]), ((Toolbar) bindings[4]), ((RobotoTextView) bindings[5]), ((EditTextBinding) bindings[3]), ((AskMobileBinding) bindings[2]));
        final Barrier barrierAction = (Barrier) bindings[9];
        final FrameLayout frameLayout = (FrameLayout) bindings[11];
        final Space space = (Space) bindings[10];
        final View viewBackground = (View) bindings[6];
        container.setTag(null);
        // Each included binding is registered as a child so that this binding can drive its
        // rebinds. The null checks skip any include slot that mapBindings left null.
        if (sectionBinding != null) {
            setContainedBinding(sectionBinding);
        }
        if (emptyStateBinding != null) {
            setContainedBinding(emptyStateBinding);
        }
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-include bits (0x1, 0x2, 0x4) and stands for a full
                // refresh. The includes are invalidated as well, because each of them tracks its
                // own pending state.
                mDirtyFlags = 0x8L;
        }
        sectionBinding.invalidateAll();
        footerBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The included bindings are asked
            // only after the lock is released, and the method returns at the first one that
            // reports pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 maps to sectionBinding, 1 to footerBinding and 2 to emptyStateBinding.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionBinding((ProgramInfoBinding) object, fieldId);
            case 1 :
                return onChangeFooterBinding((AskMobileBinding) object, fieldId);
            case 2 :
                return onChangeEmptyStateBinding((EditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionBinding(ProgramInfoBinding sectionBinding, int fieldId) {
        // Only field id 0 of the included binding counts as a change, and it sets bit 0x1. Other
        // ids leave the flags alone and return false. The footer and empty-state handlers below do
        // the same with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(AskMobileBinding footerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateBinding(EditTextBinding emptyStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own. The work is done by rebinding the section, footer and empty-state bindings
            // in turn.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(sectionBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(emptyStateBinding);
    }
}
