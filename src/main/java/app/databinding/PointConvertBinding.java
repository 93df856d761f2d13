/*
 * Concrete binding for a points-conversion screen with two included layouts: mboundView0 is the
 * footer row from slot 4 and mboundView1 the conversion view from slot 3. Both are also handed to
 * the AbstractScrollBinding base with three mapped views, while a toolbar found by id is bound but
 * not kept. Each include is watched as a local field: a whole-object change sets bit 0x1 for
 * mboundView0 and 0x2 for mboundView1, and 0x4 marks a full rebind. Invalidation, pending checks,
 * bind passes and lifecycle owners go to both includes, mboundView1 first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

/**
 * Binding with two included bindings: mboundView0 is the app.databinding.ToolbarBinding4 and mboundView1
 * the TextEditBinding, matching the casts in o().
 */
public final class PointConvertBinding extends AbstractScrollBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the footer-row include, bound into slot 4, and slot 1 holds the
        // conversion-view include, bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_footer_row"},
            new int[] {4},
            new int[] {com.raldavex.R.layout.common_footer_row});
        sIncludes.setIncludes(1, new String[] {"point_convert_view"},
            new int[] {3},
            new int[] {com.raldavex.R.layout.point_convert_view});
        // Ids fill slots 2 and 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_convert, 5);
        sViewsWithIds.put(R.id.reward_points, 6);
        sViewsWithIds.put(R.id.reward_convertion_desc, 7);
    }

    public PointConvertBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PointConvertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets both includes first, then the description text, reward points text and
        // scroll view, in that order.
        super(bindingComponent, root
            , (app.databinding.ToolbarBinding4) bindings[4]
            , (app.databinding.TextEditBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        // The same two include objects passed to the base are also kept here under these names for
        // the forwarding methods.
        this.mboundView0 = (app.databinding.ToolbarBinding4) bindings[4];
        this.mboundView1 = (app.databinding.TextEditBinding) bindings[3];
        // The toolbar slot may be null; when present it is bound in place and the result is not
        // stored.
        Object toolbar = bindings[2];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        // Linking each include routes its rebind requests through this binding.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        // The root stores this binding under the dataBinding id so the library can return it for
        // this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits 0x1 and 0x2; both includes are invalidated
                // directly after, so their changes are still rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, with mboundView1 checked first.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids follow the flag mapping: 0 for mboundView0, 1 for mboundView1; any other
            // id returns false.
            case 0 :
                return onChangeMboundView0((app.databinding.ToolbarBinding4) object, fieldId);
            case 1 :
                return onChangeMboundView1((app.databinding.TextEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView0(app.databinding.ToolbarBinding4 MboundView0, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1; for example flags 0x0 become 0x1
        // and true is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView1(app.databinding.TextEditBinding MboundView1, int fieldId) {
        // The same rule sets bit 0x2 for mboundView1; after both fire from 0x0, flags read 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their pass
            // leaves bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to the parent first, then to each include, so their observations share
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Set once in the constructor from slots 4 and 3; the forwarding methods call them directly,
     * so they must be non-null by then.
     */
    private final app.databinding.ToolbarBinding4 mboundView0;
    private final app.databinding.TextEditBinding mboundView1;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView0
        flag 1 (0x2L): mboundView1
        flag 2 (0x4L): null
    flag mapping end*/
}
