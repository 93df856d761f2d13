/*
 * Builds a header map for the main customer by reading three stored values from an AuthHeaderStore
 * on the IO dispatcher, and returns only after all of them are read.
 */
package com.raldavex.di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import app.auth.AuthHeaderStore

class AuthenticatorHeader(val preferences : AuthHeaderStore) {
    fun getMainCustomerHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        // Blocks the caller until every stored header value has been read
        runBlocking(Dispatchers.IO) {
             // Each value goes through toString before it is stored, so the map holds only
             // strings.
             headers["X-CUSTOMER-KEY"] = async { preferences.getCustomerKey().toString() }.await()
             headers["X-RALDAVEX-KEY"] = async { preferences.getRaldavexKey().toString() }.await()
             headers["X-DEVICE-ID"] = async { preferences.getDeviceIdKey().toString() }.await()
        }
        // A new map is built on every call, so changing it does not affect later calls.
        return headers
    }
}
