/*
 * Abstract binding base for a wallet layout with a header binding, two detail-row bindings and a
 * WalletViewModel variable. getViewModel returns mViewModel as it stands, and the base constructor
 * is told of four observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.wallet.viewmodel.WalletViewModel;

public abstract class WalletBinding3 extends ViewDataBinding {
    public final DetailRowBinding bottomBinding;

    public final RecyclerListBinding2 headerBinding;

    public WalletViewModel mViewModel;

    public final DetailRowBinding topBinding;

    public WalletBinding3(Object _bindingComponent, View _root, RecyclerListBinding2 headerBinding,
        DetailRowBinding topBinding, DetailRowBinding bottomBinding) {
        super(_bindingComponent, _root, 4);
        this.bottomBinding = bottomBinding;
        this.headerBinding = headerBinding;
        this.topBinding = topBinding;
    }

    public abstract void setViewModel(WalletViewModel viewModel);

    public WalletViewModel getViewModel() {
        return mViewModel;
    }
}
