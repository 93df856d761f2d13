/*
 * Concrete binding for an onboarding screen that embeds one included image layout inside a
 * container and maps five more views by id. Each lifecycle step is mirrored onto the include:
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner all forward to
 * imageBinding, and a whole-object change it reports on local field 0 sets dirty bit 0x1. Bit 0x2
 * marks a full rebind. Neither bit updates any view here, as executeBindings only clears the flags
 * and runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public final class OnboardFragmentBinding extends OnboardBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; setIncludes(1, ...) says the layout in slot 1 contains the welcome-logo
        // include, which mapBindings binds into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"onboard_welcome_logo"},
            new int[] {2},
            new int[] {com.raldavex.R.layout.onboard_welcome_logo});
        // Ids fill slots 3 to 7; slots 0 and 1 are found by tag and slot 2 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_tag, 3);
        sViewsWithIds.put(R.id.company_feature, 4);
        sViewsWithIds.put(R.id.imageSlider, 5);
        sViewsWithIds.put(R.id.grid_indicator, 6);
        sViewsWithIds.put(R.id.footer_view, 7);
    }

    public OnboardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.raldavex.components.views.OnboardFooterView) bindings[7]
            , (android.widget.GridView) bindings[6]
            , (com.smarteist.autoimageslider.SliderView) bindings[5]
            , (app.databinding.ViewImageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 2 is null when the include was not found; otherwise linking it routes the include's
        // rebind requests through this binding.
        if (this.imageBinding != null) {
            setContainedBinding(this.imageBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // These views carried the binding tags mapBindings used to locate them; the tags are
        // cleared once that lookup is done.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops a pending 0x1 from the include, which is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        imageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending for this screen.
        if (imageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChangeImageBinding((app.databinding.ViewImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageBinding(app.databinding.ViewImageBinding ImageBinding, int fieldId) {
        // Only field id 0, a change of the whole include, sets bit 0x1 and returns true to ask for
        // a rebind.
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
        // Flags are cleared before the include runs, so a change raised during its pass leaves
        // bits set for the next one.
        executeBindingsOn(imageBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        imageBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
