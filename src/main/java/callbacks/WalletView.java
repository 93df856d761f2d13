package callbacks;

import com.message.model.WalletResponse;

/**
 * A screen showing the wallet balance, told when WalletPresenter has it.
 */
public interface WalletView {
    void onWalletResponse(WalletResponse walletResponse);
}
