package remote

import activity.ActivityRepository
import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

/**
 * Posts a paid top-up (payment id and amount) to the wallet with the main customer's headers.
 */
class WalletAmountRequest(
    private val repository: ActivityRepository,
    private val body: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        return repository.walletService.addWallet(body, repository.authenticatorHeader.getMainCustomerHeader())
    }
}
