/*
 * Exposes an SdkTokenStore through the TokenStore type, passing its results and exceptions
 * straight through.
 */
package app.tokens

import xo.p_2

// Forwards every call to the SDK-backed store.
class DelegatingTokenStore(
  sdkTokenStore : SdkTokenStore
) : TokenStore {
  /**
   * Typed as the interface, so only TokenStore members are reachable here.
   */
  val delegate : TokenStore = sdkTokenStore

  override fun getToken(): String {
    return  delegate.getToken()
  }

  override fun saveToken(token: String) {
    delegate.saveToken(token)
  }

  override fun getUserInfo(): p_2 {
    return delegate.getUserInfo()
  }
}
