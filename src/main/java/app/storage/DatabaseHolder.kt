/*
 * Keeps the Room database it is given and an OrderAddressApi dao that starts as null.
 */
package app.storage

import app.api.OrderAddressApi
import com.raldavex.roominstance.RoomDbInstance
import network.ApiClient

class DatabaseHolder(val database: RoomDbInstance) {
    var dao: OrderAddressApi? = null

    init {
        val s = ApiClient.primaryBaseUrl
    }
}
