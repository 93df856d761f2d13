/*
 * Feeds the wallet transaction-history request into NetworkOnlyBoundResource. createCall is its
 * only override, and chatUtils is passed straight to the superclass.
 */
package data

import activity.ActivityRepository
import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.wallet.model.TransactionsHistoryModel

/**
 * Fetches the wallet balance, points and transaction history with the main customer's headers.
 */
class WalletRepositoryFlow(
    private val repository: ActivityRepository,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<TransactionsHistoryModel, TransactionsHistoryModel>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<TransactionsHistoryModel>> {
        // The headers are built anew on every call, so each request reflects whatever the
        // authenticator holds at that moment.
        return repository.walletService.getTransactionsHistory(repository.authenticatorHeader.getMainCustomerHeader())
    }
}
