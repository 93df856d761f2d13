/*
 * Resolves the covid_row views from an inflated hierarchy and hands them to the parent class. The
 * layout binds no data, so the dirty-flag methods only record and clear a single invalidation bit.
 * mapBindings fills a five-slot array, the private constructor casts each slot to its field, and
 * invalidateAll schedules the first pass, which has nothing to write.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

@SuppressWarnings("unchecked")
public class CovidRowBindingImpl extends CovidRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root CardView, so the four child ids take slots 1 to 4 and
        // mapBindings is sized to 5.
        sViewsWithIds.put(R.id.dashboard_family_invoice, 1);
        sViewsWithIds.put(R.id.covide_icon, 2);
        sViewsWithIds.put(R.id.covid_title, 3);
        sViewsWithIds.put(R.id.covid_desc, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CovidRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CovidRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the map above; for example, covidDesc takes slot 4 because
        // covid_desc was put at 4. The root in slot 0 fills both covidCard and mboundView0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's marker tag and then calling setRootTag lets this binding be found
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. hasPendingBindings reports true from this point
                // until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
