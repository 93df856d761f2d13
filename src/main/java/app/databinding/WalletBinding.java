/*
 * Holds a wallet screen's back image and a WalletViewModel that subclasses store through
 * setWalletViewModel; one local field slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.wallet.viewmodel.WalletViewModel;

public abstract class WalletBinding extends ViewDataBinding {
    public WalletViewModel mWalletViewModel;
    public final ImageView imgBack;

    public WalletBinding(Object _bindingComponent, View _root
        , ImageView imgBack
    ) {
        super(_bindingComponent, _root, 1);
        this.imgBack = imgBack;
    }
    public abstract void setWalletViewModel(WalletViewModel WalletViewModel);

    public WalletViewModel getWalletViewModel() {
        // Returns the public field directly, which is null until a model has been stored.
        return mWalletViewModel;
    }
}
