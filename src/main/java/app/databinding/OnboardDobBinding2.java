/*
 * Binds the date-of-birth onboarding layout, which contains a nested header binding and a
 * separately bound toolbar. The constructor maps twelve slots and passes three edit fields, two
 * layouts, the footer view and the header binding to the superclass. It then binds the toolbar,
 * links the header and queues the first bind. mDirtyFlags gets 0x2 on a full invalidation and 0x1
 * when the header reports a change. executeBindings clears the mask and then rebinds the header,
 * and lifecycle owner changes are forwarded to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.OnboardFooterView;

public final class OnboardDobBinding2 extends OnboardDobBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root layout, 2 the included header, and 1 and 3 to 11 the views
        // with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] iArray1 = new String[] { "onboard_header_view" };
        sIncludes.setIncludes(0, iArray1, new int[] { 2 }, new int[] {
            R.layout.onboard_header_view });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dob_view_bg, 3);
        sViewsWithIds.put(R.id.days_edit_lable, 4);
        sViewsWithIds.put(R.id.month_lable, 5);
        sViewsWithIds.put(R.id.month_edit_lable, 6);
        sViewsWithIds.put(R.id.year_edit_lable, 7);
        sViewsWithIds.put(R.id.error_view, 8);
        sViewsWithIds.put(R.id.error_icon, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.footer_view, 11);
    }

    public OnboardDobBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private OnboardDobBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
            (EditText) bindings[4],
            (TextPairBinding) bindings[2],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[8],
            (OnboardFooterView) bindings[11],
            (EditText) bindings[6],
            (EditText) bindings[7]);

        // The toolbar layout is bound only when it is present.
        if (bindings[1] != null) {
            // The toolbar is bound through its own binding class and is not tracked here, so it
            // has no dirty bit.
            ToolbarLayoutBinding.bind((View) bindings[1]);
        }

        // view2 holds the header binding; making it a contained binding links its rebinds with
        // this binding's.
        ViewDataBinding headerBinding = this.view2;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full refresh reach its views.
        this.view2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending here even when this binding's mask is
        // 0.
        if (this.view2.hasPendingBindings()) {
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
        // Local field 0 is the header binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((TextPairBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(TextPairBinding HeaderBinding, int fieldId) {
        // Example: after invalidateAll the mask is 0x2; a whole-object change from the header
        // (fieldId 0) makes it 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the header would keep observing with its old owner or with
        // none.
        this.view2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
        // The header rebinds after the mask is cleared, inside this binding's pass.
        executeBindingsOn(this.view2);
    }
}
