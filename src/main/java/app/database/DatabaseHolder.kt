/*
 * Holds a RoomDbInstance together with a CustomerApi config, which stays null until assigned.
 */
package app.database

import api.CustomerApi
import com.raldavex.roominstance.RoomDbInstance

class DatabaseHolder(var dbInstance: RoomDbInstance) {
    var config: CustomerApi? = null
}
