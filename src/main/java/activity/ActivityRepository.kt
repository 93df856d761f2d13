package activity

import app.wallet.api.WalletApi
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.roominstance.RoomDbInstance

/**
 * Wallet repository: the wallet service with the main customer's headers. The requests are the
 * resources in data, wd and remote, each built with this repository and its appExecutors.
 */
class ActivityRepository(
    val walletService: WalletApi,
    val roomDbInstance: RoomDbInstance,
    val authenticatorHeader: AuthenticatorHeader
) {
    var appExecutors = ChatUtils()
}
