/*
 * Binding for a filter panel inside a root FrameLayout. It holds a header included from another
 * layout, a radio group of five time-range options, a close image and an options container. The
 * constructor maps eleven slots, links the header as a contained binding and clears layout tags,
 * and lifecycle calls are forwarded to the header. The only value bound is the header title, set
 * when bit 0x2 is dirty, which invalidateAll turns on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoRadioButton;

public final class TeamsFilterBinding extends MoodRadioBinding {

    /**
     * The header include sits in the LinearLayout at slot 1 and takes slot 2. The 11 is the total
     * slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"common_footer_row"}, new int[] {2}, new int[] {R.layout.common_footer_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_notification, 3);
        sViewsWithIds.put(R.id.group_two, 4);
        sViewsWithIds.put(R.id.radiobtn_today, 5);
        sViewsWithIds.put(R.id.radiobtn_week, 6);
        sViewsWithIds.put(R.id.radiobtn_month, 7);
        sViewsWithIds.put(R.id.radiobtn_all, 8);
        sViewsWithIds.put(R.id.radiobtn_stepathon, 9);
        sViewsWithIds.put(R.id.teams_filter_close, 10);
    }
    public long mDirtyFlags = -1L;

    public TeamsFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamsFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons reach the parent from slots 8, 7, 9, 5 and 6, that is all, month,
        // stepathon, today and week. The parent's parameter order, not the id order, decides which
        // field gets which button.
        super(bindingComponent, root
            , (TitleBinding) bindings[2], (RadioGroup) bindings[4]
            , (RobotoRadioButton) bindings[8], (RobotoRadioButton) bindings[7]
            , (RobotoRadioButton) bindings[9], (RobotoRadioButton) bindings[5]
            , (RobotoRadioButton) bindings[6], (LinearLayout) bindings[1]
            , (ImageView) bindings[10]
            );
    
        // Only type-checked, not kept
        LinearLayout otherNotification = (LinearLayout) bindings[3];
        // Link the included binding back to this one
        ViewDataBinding header = this.headerLayout;
        if (header != null) {
            setContainedBinding(header);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        this.optionsContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy, so a change arriving
     * meanwhile is kept for the next pass. After invalidateAll the copy is 0x2 and the title is
     * set. If only the header reported a change, the copy is 0x1 and the title is left alone.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setTitle("Apply filter");
        }
        // Runs the header's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(headerLayout);
    }

    /**
     * True if either this binding or the header still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 so the next pass sets the title again, then marks the header fully dirty before
     * scheduling one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Only local id 0, the header, is observed; any other id returns false.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Header changes record bit 0x1, but executeBindings tests only 0x2, so such a change starts a
     * pass without setting the title again.
     */
    private boolean onChangeHeaderLayout(TitleBinding HeaderLayout, int fieldId) {
        // Field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the header the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
