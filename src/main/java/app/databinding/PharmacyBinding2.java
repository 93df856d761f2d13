/*
 * Binds a pharmacy layout whose content LinearLayout includes one child layout, bound as a
 * FrameHeaderBinding, and maps six more views by id. The constructor feeds slots from mapBindings
 * into the base class in a fixed order, so the slot numbers registered here and the casts must
 * agree. In mDirtyFlags, change reports from the child set bit 1 and invalidateAll sets bit 4.
 * executeBindings clears the flags and runs the child. Only variable id 73 is accepted.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;

public final class PharmacyBinding2 extends FragmentTelveDorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout at index 1 includes one layout, which is bound into slot 2 of the mapped
        // array.
        sIncludes.setIncludes(1, new String[]{"hc_layout_ask_help_latest"},
                new int[]{2},
                new int[]{com.raldavex.R.layout.hc_layout_ask_help_latest});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_scroll, 3);
        sViewsWithIds.put(R.id.ll_upcoming, 4);
        sViewsWithIds.put(R.id.session_name, 5);
        sViewsWithIds.put(R.id.rv_upcoming_session, 6);
        sViewsWithIds.put(R.id.rv_mental_wellness_list, 7);
        sViewsWithIds.put(R.id.tv_connect_now, 8);
    }

    public PharmacyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: 0 is the root RelativeLayout, 1 the content layout, 2 the included header, and
        // 3 to 8 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PharmacyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout)bindings[1], (FrameHeaderBinding)bindings[2], (LinearLayout)bindings[4], (RecyclerView)bindings[7], (RecyclerView)bindings[6], (TextView)bindings[5], (TextView)bindings[8]);
        NestedScrollView benefitScroll = (NestedScrollView)bindings[3];
        // -1 keeps every bit dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((LinearLayout)this.contentLayout).setTag((Object)null);
        // the included layout reports its changes to this binding
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }

        ((RelativeLayout)bindings[0]).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeHeaderBinding((FrameHeaderBinding)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeHeaderBinding(FrameHeaderBinding headerBinding, int fieldId) {
        // fieldId 0, the library's id for a whole-object change, sets bit 1. For example, flags at
        // 4 after invalidateAll become 5.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for 73, and any other id returns false. The value is cast, so a
        // non-null object of another type throws ClassCastException.
        if (73 == variableId) {
            PharmacyViewModel viewModel = (PharmacyViewModel)variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding also counts as pending when only the included header has unbound changes.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full invalidate; the child is invalidated too, and then a rebind is
            // scheduled.
            this.mDirtyFlags = 4L;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

}
