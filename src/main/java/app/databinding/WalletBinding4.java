/*
 * Binds a wallet screen to a WalletViewModel: a balance label, three plain containers and four
 * included layouts (a top bar, two detail rows and a drawer layout). Only the model's transactions
 * LiveData is observed. Its balance goes to the label and its earned points to one detail row,
 * while a full refresh also fills both rows with fixed icons and texts. Each pass ends by running
 * the four included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * passed on to all four, so the children are refreshed, reported and lifecycle-bound together with
 * the parent.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldavex.R;
import com.raldavex.wallet.model.TransactionsHistoryModel;
import com.raldavex.wallet.viewmodel.WalletViewModel;

import app.support.ResourceHelper;

public final class WalletBinding4 extends WalletBinding3 {

    /**
     * Lists the included layouts per parent slot. Slot 0 includes the drawer layout as slot 7,
     * slot 1 includes two image_title_desc_layout copies as slots 5 and 6, and slot 2 includes the
     * header bar as slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public final TextView balanceLabel;
    public long dirtyFlags;
    public final app.databinding.ToolbarBinding4 commonHeader;

    static {
        // 8 is the number of binding slots and matches the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"wallet_drawer_layout"}, new int[]{7}, new int[]{R.layout.wallet_drawer_layout});
        includes.setIncludes(1, new String[]{"image_title_desc_layout", "image_title_desc_layout"}, new int[]{5, 6}, new int[]{R.layout.image_title_desc_layout, R.layout.image_title_desc_layout});
        includes.setIncludes(2, new String[]{"common_header_top_bar"}, new int[]{4}, new int[]{R.layout.common_header_top_bar});
    }

    public WalletBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so every slot is filled from layout binding tags or from the
        // includes table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, null));
    }

    // Receives the views already mapped from the layout
    private WalletBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerListBinding2) bindings[7], (DetailRowBinding) bindings[6],
                (DetailRowBinding) bindings[5]);
        this.dirtyFlags = -1L;
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            // Makes this binding the child's container, so a rebind request from the child is
            // forwarded here instead of scheduling its own pass.
            setContainedBinding(headerBinding);
        }
        ViewDataBinding bodyBinding = this.topBinding;
        if (bodyBinding != null) {
            setContainedBinding(bodyBinding);
        }
        final CoordinatorLayout walletParentLayout = (CoordinatorLayout) bindings[0];
        walletParentLayout.setTag(null);
        final LinearLayout walletContentLayout = (LinearLayout) bindings[1];
        walletContentLayout.setTag(null);
        final LinearLayout walletContentMainLayout = (LinearLayout) bindings[2];
        walletContentMainLayout.setTag(null);
        // commonHeader must be assigned before invalidateAll at the end of this constructor,
        // because that call invokes commonHeader.invalidateAll.
        commonHeader = (app.databinding.ToolbarBinding4) bindings[4];
        if (commonHeader != null) {
            setContainedBinding(commonHeader);
        }
        balanceLabel = (TextView) bindings[3];
        balanceLabel.setTag(null);
        bodyBinding = this.bottomBinding;
        if (bodyBinding != null) {
            setContainedBinding(bodyBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x20, invalidates all four children and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable WalletViewModel viewModel) {
        // The field is written before the flag is set, so the pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is inside the 0x38 mask but not 0x20, so a new model re-reads the transactions
            // without resetting the fixed row content.
            this.dirtyFlags |= 0x10;
        }
        // Notifies property 100, the id setVariable accepts.
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletViewModel viewModel = this.mViewModel;
        Double earnedPoints = null;
        // 0x38 is 0x8 (transactions LiveData) | 0x10 (view model) | 0x20 (full refresh). Example:
        // after a new transactions value, the flags are 0x8. 0x8 & 0x38 is nonzero, so the balance
        // and points are re-read and applied, while 0x8 & 0x20 is zero, so the fixed row content
        // is left alone.
        long dirtyFlagsForViewModel = dirtyFlags & 0x38;
        Double balanceText = null;
        if (dirtyFlagsForViewModel != 0) {
            LiveData<TransactionsHistoryModel> transactionDetail = null;
            if (viewModel != null) {
                transactionDetail = viewModel.getTransactions();
            }
            // Registers the LiveData as local field 3, which onFieldChange routes to the handler
            // that sets 0x8. Passing null drops the registration.
            updateLiveDataRegistration(3, transactionDetail);

            TransactionsHistoryModel transactionInfo = null;
            if (transactionDetail != null) {
                transactionInfo = transactionDetail.getValue();
            }

            // With no model, LiveData or value, both amounts stay null and are still applied
            // below.
            if (transactionInfo != null) {
                // read TransactionsHistoryModel field
                balanceText = transactionInfo.getWallet_balance();
                earnedPoints = transactionInfo.getEarned_points();
            }
        }
        // Only a full refresh writes the fixed icons, badges and texts on both rows. The bottom
        // row's amount is set to null here, and only the top row later receives earnedPoints.
        if ((dirtyFlags & 0x20) != 0) {
            final Context context = getRoot().getContext();
            topBinding.setIcon(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_next_icon));
            topBinding.setBadge(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_wallet_earned_coins));
            topBinding.setTitle("From cashback, health activity");
            topBinding.setSubtitle("Earned");
            bottomBinding.setIcon(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_next_icon));
            bottomBinding.setBadge(ResourceHelper.DrawableLoader.getDrawable(context, R.drawable.ic_wallet_topup));
            bottomBinding.setTitle("Add money to your Medora wallet");
            bottomBinding.setAmount(null);
            bottomBinding.setSubtitle("Topup wallet");
        }
        // Runs on the same 0x38 mask as the read above, so the amounts are written exactly when
        // they were just read.
        if (dirtyFlagsForViewModel != 0) {
            topBinding.setAmount(earnedPoints);
            com.raldavex.binding.PharmacyBindingKt.setMultifont(this.balanceLabel, balanceText);
        }
        // run pending bindings of child bindings
        executeBindingsOn(commonHeader);
        // These calls, and the commonHeader call before them, run after this binding's own values
        // are set. Values pushed into the rows above are therefore applied in the same pass.
        executeBindingsOn(bottomBinding);
        executeBindingsOn(topBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20;
        }
        // Children are invalidated too, so hasPendingBindings stays true until every child has
        // run.
        commonHeader.invalidateAll();
        bottomBinding.invalidateAll();
        topBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's flags. Each child then checks its own flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        if (this.topBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 100 is accepted. Any other id returns false and changes nothing.
        if (100 == variableId) {
            setViewModel((WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // will set lifecycle owner for child bindings
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings are separate binding objects, and their LiveData registrations
        // observe only under an owner set on them.
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
        this.topBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 set bits 0x1, 0x2 and 0x4 for the DetailRowBinding and RecyclerListBinding2
        // children. Id 3 is the transactions LiveData and sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeTopBinding((DetailRowBinding) object, fieldId);
            case 1:
                return onChangeHeaderBinding((RecyclerListBinding2) object, fieldId);
            case 2:
                return onChangeBottomBinding((DetailRowBinding) object, fieldId);
            case 3:
                return onChangeViewModelTransactionDetail((LiveData<TransactionsHistoryModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBinding(DetailRowBinding TopBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBinding(DetailRowBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(RecyclerListBinding2 HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransactionDetail(LiveData<TransactionsHistoryModel> viewModelTransactionDetailLiveData, int fieldId) {
        // fieldId 0 reports a value change. Returning true makes the library request a rebind, and
        // the pass then re-reads the transactions because 0x8 is inside 0x38.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
}
