/*
 * Concrete binding for the recommended-package card. It maps the inflated view tree into an array
 * of twenty-one slots, hands the typed views to the abstract parent, and keeps the included
 * header-list binding in step with its own. Its only state is one dirty-flag word guarded by
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the included binding. No variable is stored, so a rebind only clears the flags
 * and runs the included binding's pending work.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class RecommendedPackageAdapterLayoutBindingImpl extends RecommendedPackageAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the include: the view in binding slot 1 hosts common_header_expandlist_layout,
        // and that layout's binding goes into slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_header_expandlist_layout"},
            new int[] {2},
            new int[] {R.layout.common_header_expandlist_layout});
        // Maps view ids to slots 3 to 20. Slot 0 is the root, and slots 1 and 2 come from the
        // include description above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_cardview, 3);
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.package_name, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.rup_symbol, 7);
        sViewsWithIds.put(R.id.package_amount, 8);
        sViewsWithIds.put(R.id.package_timeline_layout, 9);
        sViewsWithIds.put(R.id.bullet, 10);
        sViewsWithIds.put(R.id.timeline_img, 11);
        sViewsWithIds.put(R.id.package_timeline, 12);
        sViewsWithIds.put(R.id.booked_tag, 13);
        sViewsWithIds.put(R.id.card_container, 14);
        sViewsWithIds.put(R.id.benefit_full_image, 15);
        sViewsWithIds.put(R.id.order_now, 16);
        sViewsWithIds.put(R.id.pharma_text_view, 17);
        sViewsWithIds.put(R.id.note_text, 18);
        sViewsWithIds.put(R.id.status_text, 19);
        sViewsWithIds.put(R.id.icon_right, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RecommendedPackageAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[21], one entry per slot from
        // 0 to 20, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RecommendedPackageAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; local field 0 is the
        // included binding, handled in onFieldChange. Each cast index must match the static
        // tables: for example, bookedTag reads slot 13 because R.id.booked_tag was put at 13.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Links the included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.expandList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that the mapping step read, leaving these views' tags free for other
        // use.
        this.mboundView1.setTag(null);
        this.packageRootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L); flag 0 is set only when the included binding reports a
                // change in onChangeExpandList.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so that executeBindingsOn finds pending work
        // in it.
        expandList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (expandList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle.
        expandList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandList((com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandList(com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding ExpandList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 (0x1L) and returns true, which makes ViewDataBinding request a
            // rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, if it has any, within this pass.
        executeBindingsOn(expandList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandList
        flag 1 (0x2L): null
    flag mapping end*/
}
