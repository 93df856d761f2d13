/*
 * Contract for reading and saving a token string and for reading p_2 data.
 */
package app.tokens

import xo.p_2

interface TokenStore {
  fun getToken() : String
  fun saveToken(token : String)
  fun getUserInfo() : p_2
}
