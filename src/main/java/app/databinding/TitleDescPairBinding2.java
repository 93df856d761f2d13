/*
 * Binds a layout that holds two includes of the same title-and-description layout under a root
 * LinearLayout. The constructor maps three slots, passes both nested bindings and the root to the
 * superclass, links each nested binding, tags the root and queues the first bind. mDirtyFlags has
 * 0x1 for rightHeader (local field 0), 0x2 for leftHeader (field 1) and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * visit rightHeader first, then leftHeader.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class TitleDescPairBinding2 extends TitleDescPairBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root, and 1 and 2 hold the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] iArray1 = new String[] { "title_desc_view", "title_desc_view" };
        // Both includes sit under the view in slot 0, and the same layout appears twice, once per
        // slot.
        sIncludes.setIncludes(0, iArray1, new int[] { 1, 2 }, new int[] {
            R.layout.title_desc_view, R.layout.title_desc_view });
    }

    public TitleDescPairBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, null));
    }

    private TitleDescPairBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
            (BaseTwoTextBinding) bindings[2],
            (LinearLayout) bindings[0],
            (BaseTwoTextBinding) bindings[1]);

        // Each nested binding is linked as contained, so its rebinds run inside this binding's
        // pass.
        ViewDataBinding leftHeader = this.leftHeader;
        if (leftHeader != null) {
            setContainedBinding(leftHeader);
        }

        this.rootLayout.setTag(null);

        ViewDataBinding rightHeader = this.rightHeader;
        if (rightHeader != null) {
            setContainedBinding(rightHeader);
        }

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two per-header bits, so a full invalidation stays distinct from a
            // single header change.
            this.mDirtyFlags = 0x4L;
        }
        this.rightHeader.invalidateAll();
        this.leftHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.rightHeader.hasPendingBindings()) {
            return true;
        }
        if (this.leftHeader.hasPendingBindings()) {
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
        // Local field 0 is rightHeader and 1 is leftHeader, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeRightHeader((BaseTwoTextBinding) object, fieldId);
            case 1 :
                return onChangeLeftHeader((BaseTwoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRightHeader(BaseTwoTextBinding RightHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Example: starting from 0x4, a change in rightHeader gives 0x5, and a later
                    // one in leftHeader gives 0x7; executeBindings resets the mask to 0.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftHeader(BaseTwoTextBinding LeftHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so their observations start and stop together
        // with this binding's.
        this.rightHeader.setLifecycleOwner(lifecycleOwner);
        this.leftHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(this.rightHeader);
        executeBindingsOn(this.leftHeader);
    }
}
