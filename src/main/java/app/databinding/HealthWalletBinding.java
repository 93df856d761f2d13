/*
 * Binds the health wallet screen: a collapsing app bar with the wallet amount, a points text, tabs
 * and a view pager, plus an included redeem-points layout with its own binding. The constructor
 * maps twelve slots, converts the included binding into the type this screen expects, and
 * registers it as contained. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner then each forward to that child, so the screen and the included layout rebind
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class HealthWalletBinding extends HealthWalletBindingBase  {

    /**
     * Slot 3 holds the included redeem_h_points_layout, which the constructor reads as
     * RedeemHPointsLayoutBinding (see redeemBinding).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"redeem_h_points_layout"};
        // The 1 is the slot of the view that holds the include, {3} is the slot its binding goes
        // to, and the layout id tells mapBindings which binding to create there.
        sIncludes.setIncludes(1, includedLayouts, new int[] {3}, new int[] {R.layout.redeem_h_points_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.benefit_root_layout, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.wallet_amount, 7);
        sViewsWithIds.put(R.id.wallet_amount_arrow, 8);
        sViewsWithIds.put(R.id.point, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    public long mDirtyFlags = -1;

    public HealthWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The mapper binds redeem_h_points_layout with the referral page's
     * RedeemHealthPointsLayoutBindingImpl; this page reads the layout as RedeemHPointsLayoutBinding,
     * whose implementation is HealthPointsItemBinding.
     */
    private static RedeemHPointsLayoutBinding redeemBinding(DataBindingComponent bindingComponent, Object included) {
        // Returns null when the include is missing, and returns an instance that already has the
        // right type unchanged.
        if (included == null || included instanceof RedeemHPointsLayoutBinding) {
            return (RedeemHPointsLayoutBinding) included;
        }
        // The other binding marked the root as bound and cleared its layout tag, by which
        // mapBindings finds the root.
        View includedRoot = ((ViewDataBinding) included).getRoot();
        // If this keyed tag stayed, mapBindings would treat the root as already bound and leave
        // every slot null. The new HealthPointsItemBinding sets the tag again, this time to
        // itself.
        includedRoot.setTag(androidx.databinding.library.R.id.dataBinding, null);
        includedRoot.setTag("layout/redeem_h_points_layout_0");
        return new HealthPointsItemBinding(bindingComponent, includedRoot);
    }

    // Views are mapped once and then handed to the base constructor.
    private HealthWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[9], redeemBinding(bindingComponent, bindings[3]),
                (TabLayout) bindings[10], (CustomViewPager) bindings[11], (TextView) bindings[7],
                (ImageView) bindings[8]);
        AppBarLayout appBar = (AppBarLayout) bindings[5];
        CoordinatorLayout benefitRootLayout = (CoordinatorLayout) bindings[4];
        Object toolbar = bindings[2];
        // Slot 2 can be null, so a toolbar binding is made only when the toolbar view was found.
        if (toolbar != null) {
            ToolbarLayoutBinding.bind((View) toolbar);
        }
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // the included layout's binding is contained in this one
        ViewDataBinding includedBinding = this.redeemPointLayout;
        // setContainedBinding routes the child's rebind requests through this binding instead of
        // letting it schedule its own.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(redeemPointLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Requires redeemPointLayout to be non-null, as invalidateAll and setLifecycleOwner also
        // do.
        if (redeemPointLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the screen's own dirty bit, and onFieldChange sets bit 0x1 for the
            // included binding. Example: after invalidateAll the flags are 2, and a change with
            // fieldId 0 on local field 0 makes them 3.
            mDirtyFlags = 2;
        }
        redeemPointLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, which holds the included binding, is observed; any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        RedeemHPointsLayoutBinding redeemBinding = (RedeemHPointsLayoutBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData bindings in the included layout follow the same
        // lifecycle.
        redeemPointLayout.setLifecycleOwner(lifecycleOwner);
    }
}
