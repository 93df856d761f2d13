/*
 * Concrete binding for a steps summary screen that nests three included layouts inside its own
 * views: a common header, a total-steps layout and a steps distribution layout. The static block
 * tells mapBindings where each include sits, so it can build those child bindings into an
 * eight-slot array, and the constructor links each child to this parent. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner are each forwarded to the children in
 * the same order: header, total steps, distribution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;

public final class StepsSummaryBinding extends StepSummeryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public final com.raldavex.databinding.CommonHeaderBinding commonHeader;

    static {
        // 8 is the size of the bindings array, covering root 0, the two inner layouts 1 and 2, the
        // three includes 3 to 5 and the id-mapped views 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Each setIncludes call lists one parent view's includes. Its first argument is the
        // parent's slot: root 0 for the header, 1 for steps_distribution and 2 for total_steps.
        // The remaining arguments are the include tags, target slots and layout resources.
        String[] iArray = new String[1];
        iArray[0] = "common_header_top_bar";

        final int[] iArray2 = new int[1];
        iArray2[0] = 3;

        final int[] iArray3 = new int[1];
        iArray3[0] = R.layout.common_header_top_bar;

        // The slots given to the included layouts here (3, 5 and 4) must match the indices the
        // constructor casts: 3 to com.raldavex.databinding.CommonHeaderBinding, 5 to StepsIconLabelBinding, 4 to
        // StepsChartBinding.
        sIncludes.setIncludes(0, iArray, iArray2, iArray3);
        String[] iArray4 = new String[1];
        iArray4[0] = "steps_distribution";

        final int[] iArray5 = new int[1];
        iArray5[0] = 5;

        final int[] iArray6 = new int[1];
        iArray6[0] = R.layout.steps_distribution;

        sIncludes.setIncludes(1, iArray4, iArray5, iArray6);
        String[] iArray7 = new String[1];
        iArray7[0] = "total_steps";

        final int[] iArray8 = new int[1];
        iArray8[0] = 4;

        final int[] iArray9 = new int[1];
        iArray9[0] = R.layout.total_steps;

        sIncludes.setIncludes(2, iArray7, iArray8, iArray9);
        // Plain id-mapped views take the slots after the includes, so the scroll view and title
        // land at 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steps_scroll, 6);
        sViewsWithIds.put(R.id.summary_title, 7);
    }

    public StepsSummaryBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private StepsSummaryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[2],
                (StepsIconLabelBinding) bindings[5],
                (LinearLayout) bindings[1], (ScrollView) bindings[6], (TextView) bindings[7],
                (StepsChartBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        // The header binding is stored in this class, unlike the other two includes, which live in
        // base class fields.
        this.commonHeader = (com.raldavex.databinding.CommonHeaderBinding) bindings[3];
        if (this.commonHeader != null) {
            // setContainedBinding makes this binding the child's container, so the child's rebind
            // requests go through this parent.
            setContainedBinding(this.commonHeader);
        }
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Clears the lookup tags of the inner container views as well as the root.
        this.contentLayout.setTag((Object) null);
        if (this.stepsDistribution != null) {
            setContainedBinding(this.stepsDistribution);
        }
        this.summaryLayout.setTag((Object) null);
        if (this.totalSteps != null) {
            setContainedBinding(this.totalSteps);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared first; each child then runs its own pending bindings through
            // executeBindingsOn.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.commonHeader);
        executeBindingsOn(this.totalSteps);
        executeBindingsOn(this.stepsDistribution);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        if (this.totalSteps.hasPendingBindings()) {
            return true;
        }
        if (this.stepsDistribution.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; each child is invalidated too, so the next pass
            // refreshes every include.
            this.mDirtyFlags = 4L;
        }
        this.commonHeader.invalidateAll();
        this.totalSteps.invalidateAll();
        this.stepsDistribution.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            // Slots 0 and 1 set bits 0x1 and 0x2, and only for field id 0; other slots are not
            // claimed.
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
        this.totalSteps.setLifecycleOwner(lifecycleOwner);
        this.stepsDistribution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts any id without storing it.
        return true;
    }
}
