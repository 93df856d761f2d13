/*
 * Binds the wallet section of the health benefits tab, including an included earn_points_view, and
 * routes a tap on the wallet layout to the view model. invalidateAll sets bit 0x4 and also
 * invalidates the included binding. On rebind, bit 0x4 attaches the click callback to
 * walletLayout, and the included binding is executed every time. A tap reads the current view
 * model and calls its navgateWallet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickWrapper;

import com.raldavex.R;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel;

public final class HealthBenefitsWalletBinding extends HealthBenefitsTabBinding2 implements ClickWrapper.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, the wallet LinearLayout, and its binding is stored at
        // slot 3. That is why slot 3 is cast to ConstraintBinding3 below.
        sIncludes.setIncludes(1
            , new String[] {"earn_points_view"}, new int[] {3}
            , new int[] {R.layout.earn_points_view}
            );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_benefit_text, 4);
        sViewsWithIds.put(R.id.wallet_lable, 5);
        sViewsWithIds.put(R.id.remain_balance, 6);
        sViewsWithIds.put(R.id.spending_valid_until, 7);
        sViewsWithIds.put(R.id.tv_wallet_applicable_text, 8);
    }
    public final ClickWrapper mCallback17;

    public HealthBenefitsWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HealthBenefitsWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintBinding3) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[1]);
        // initialize components
        ViewDataBinding included_noItems = benefitReward;
        if (included_noItems != null) {
            // Links the included binding to this one as its containing binding.
            setContainedBinding(included_noItems);
        }
        walletIcon.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        walletLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback is created once and reused. It holds no view model, so later setViewModel
        // calls need no new callback.
        mCallback17 = new ClickWrapper(this, 1);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included earn-points binding counts too, so this returns true while either binding
        // has work pending.
        if (benefitReward.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        benefitReward.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setViewModel((FragmentHealthBenefitsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(FragmentHealthBenefitsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but executeBindings acts only on 0x4, so a new view model
            // changes no view. The new model is picked up at the next tap in onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.walletLayout.setOnClickListener(mCallback17);
        }
        executeBindingsOn(benefitReward);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with fieldId 0 sets bit 0x1. executeBindings never tests 0x1, so such
        // a change leads to a rebind that only executes the included binding.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // localize variables for thread safety
        FragmentHealthBenefitsTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local and null-checked, so a tap before setViewModel, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navgateWallet();
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
