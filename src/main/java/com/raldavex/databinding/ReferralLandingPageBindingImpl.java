/*
 * Concrete binding for the referral landing page. It maps eight views: five included layouts
 * (footer, top bar, invite colleagues, landing header, points redemption), two views found by id
 * (an empty-state LinearLayout and the steps list), and the root. They are passed in slot order to
 * the base constructor. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear a single dirty flag.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ReferralLandingPageBindingImpl extends app.databinding.ReferralLandingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Each include name lines up by position with a slot and a layout id: footer 1, top bar 2,
        // invite colleagues 3, landing header 6, points layout 7; all five hang off the root at
        // slot 0.
        sIncludes.setIncludes(0, new String[] {"referral_footer", "common_header_top_bar", "referral_invite_colleagues", "referral_landing_header", "redeem_h_points_layout"}, new int[] {1, 2, 3, 6, 7}, new int[] {com.raldavex.R.layout.referral_footer, com.raldavex.R.layout.common_header_top_bar, com.raldavex.R.layout.referral_invite_colleagues, com.raldavex.R.layout.referral_landing_header, com.raldavex.R.layout.redeem_h_points_layout});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views fill the slots between the includes: empty_view at 4, steps_view at
        // 5.
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.steps_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReferralLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReferralLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go over in index order 1 to 7. Slot 2, the top bar, is handed over as a plain
        // ViewDataBinding, and the rest as their specific binding or view types. Reordering here
        // without changing the tables would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (com.raldavex.databinding.ReferralFooterBinding) bindings[1]
            , (androidx.databinding.ViewDataBinding) bindings[2]
            , (com.raldavex.databinding.ReferralInviteColleaguesBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[5]
            , (com.raldavex.databinding.ReferralLandingHeaderBinding) bindings[6]
            , (com.raldavex.databinding.RedeemHealthPointsLayoutBinding) bindings[7]
            );
        // Slot 0 is the page's root LinearLayout, kept privately since the base class takes no
        // root argument.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
