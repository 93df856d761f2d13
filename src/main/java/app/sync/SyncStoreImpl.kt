/*
 * Keeps the last message sync time in storage.preferences under the key "last_message_sync". The
 * enabled check and the device-info request are delegated to calls on b_2 and d_2, using the
 * stored context and sdkInstance.
 */
package app.sync

import android.content.Context
import com.moengage.core.internal.b_2
import com.moengage.core.internal.utils.d_2
import org.json.JSONException
import persistence.Storage
import report.requests.BaseRequest
import sdk.SdkInstance

class SyncStoreImpl(val context: Context, val storage: Storage, val sdkInstance: SdkInstance) :
    SyncStore {
    override fun resetLastMessageSync() {
        storage.preferences.remove("last_message_sync")
    }

    override fun isEnabled(): Boolean {
        return b_2.f(context, sdkInstance).d().a
    }

    @Throws(JSONException::class)
    override fun getDeviceInfo(): BaseRequest {
        return d_2.a(context, sdkInstance)
    }

    override fun setLastMessageSync(syncTime: Long) {
        storage.preferences.putLong("last_message_sync", syncTime)
    }

    /**
     * Returns 0 when the time was never set or after resetLastMessageSync removed the key.
     */
    override fun getLastMessageSync(): Long {
        return storage.preferences.getLong("last_message_sync", 0L)
    }
}
