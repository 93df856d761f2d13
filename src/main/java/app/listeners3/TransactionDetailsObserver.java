package app.listeners3;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;
import com.raldavex.model.Status;
import com.raldavex.wallet.model.TransactionDetailsModel;
import com.raldavex.wallet.view.TransactionDetailsDialog;
import com.raldavex.wallet.viewmodel.WalletViewModel;

/**
 * Puts the fetched transaction into the dialog's view model, which its layout binds. Other
 * statuses and a missing view model change nothing.
 */
public final class TransactionDetailsObserver implements Observer<ResponseWrapper<TransactionDetailsModel>> {
    private final TransactionDetailsDialog dialog;

    public TransactionDetailsObserver(TransactionDetailsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(ResponseWrapper<TransactionDetailsModel> response) {
        if (response == null || response.getStatus() != Status.SUCCESS) {
            return;
        }
        WalletViewModel viewModel = dialog.binding.mWalletViewModel;
        if (viewModel != null) {
            viewModel.getTransactionDetails().setValue(response.getData());
        }
    }
}
