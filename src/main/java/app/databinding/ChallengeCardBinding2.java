/*
 * Connects a challenge card layout to its parent binding. Six ids fill slots 1 to 6, the
 * constructor passes the views the parent expects, and the binding registers itself on the root.
 * Only invalidateAll sets a dirty bit. executeBindings clears the flags without writing to any
 * view, so a listener handed to setVariable is just stored in mListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.core.domain.entities.ProgramActivities;
import com.raldavex.ui.valrovo.program.engagement.OnActivityClickListener;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding with 7 slots and no expressions. The root ConstraintLayout at slot 0 becomes viewOfProgramEngagementFragment.
 */
public final class ChallengeCardBinding2 extends ProgramEngagementBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivChallengeIcon, 1);
        sparseIntArray.put(R.id.tvChallengeTitle, 2);
        sparseIntArray.put(R.id.tvChallengeDesc, 3);
        sparseIntArray.put(R.id.barrierChallengeIconAndDesc, 4);
        sparseIntArray.put(R.id.btnStartChallenge, 5);
        sparseIntArray.put(R.id.tvChallengeAccepted, 6);
    }

    public ChallengeCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ChallengeCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in this order: 0 root, 5 start button, 1 icon, 6 accepted
        // text, 3 description, 2 title; the barrier in slot 4 is not passed.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RobotoTextView) bindings[5], (ShapeableImageView) bindings[1], (RobotoTextView) bindings[6], (RobotoTextView) bindings[3], (RobotoTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.viewOfProgramEngagementFragment.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the refresh bit. Neither setVariable branch sets a bit or calls requestRebind,
            // so a new listener does not by itself schedule executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 1 the value must be a ProgramActivities or null, or the cast throws
        // ClassCastException; the method then reports true.
        if (1 == variableId) {
            ProgramActivities activity = (ProgramActivities) variable;
        } else if (54 != variableId) {
            return false;
        } else {
            // An object that is not an OnActivityClickListener throws ClassCastException here
            // before anything is stored.
            this.mListener = (OnActivityClickListener) variable;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
