/*
 * Acts as a network-only resource for a single wallet transaction. createCall supplies the
 * request, and the base class is given chatUtils.
 */
package wd

import activity.ActivityRepository
import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.wallet.model.TransactionDetailsModel

/**
 * Fetches one wallet transaction by id with the main customer's headers.
 */
class TransactionDetailsFlow(
    private val repository: ActivityRepository,
    private val transactionId: String,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<TransactionDetailsModel, TransactionDetailsModel>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<TransactionDetailsModel>> {
        // The main customer's headers are read each time createCall runs, not when this object is
        // built.
        return repository.walletService.getTransactionDetails(
            transactionId,
            repository.authenticatorHeader.getMainCustomerHeader()
        )
    }
}
