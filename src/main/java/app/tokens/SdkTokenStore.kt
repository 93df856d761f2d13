/*
 * Implements TokenStore by getting an object from b_2.f with the held context and sdkInstance on
 * every call.
 */
package app.tokens

import android.content.Context

import com.moengage.core.internal.b_2

import xo.o_2
import xo.p_2

class SdkTokenStore (
  val context: Context,
  val sdkInstance: o_2
) : TokenStore {

  override fun getToken(): String {
      // Throws ClassCastException when field b of g0() is not a String.
      return b_2.f(context, sdkInstance).g0().b as String
    }

  override fun saveToken(token: String) {
    b_2.f(context, sdkInstance).e(token)
  }

  override fun getUserInfo(): p_2 {
   return b_2.f(context, sdkInstance).d()
  }
}
