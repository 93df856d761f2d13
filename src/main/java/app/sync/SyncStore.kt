/*
 * Contract for the last message sync time, an enabled check and device-info building.
 */
package app.sync

import org.json.JSONException
import report.requests.BaseRequest

interface SyncStore {
    fun resetLastMessageSync()
    fun isEnabled(): Boolean
    @Throws(JSONException::class)
    fun getDeviceInfo(): BaseRequest
    fun setLastMessageSync(syncTime: Long)
    fun getLastMessageSync(): Long
}
