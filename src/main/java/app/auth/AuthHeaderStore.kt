package app.auth

import java.util.ArrayList

interface AuthHeaderStore {
    /**
     * Unlike AuthHeaders, the setter takes non-null strings; each getter gives null while no
     * header set is stored.
     */
    fun setHeaders(customerKeyValue: String, raldavexKeyValue: String, deviceIdKeyValue: String)

    fun getCustomerKey(): String?
    fun getRaldavexKey(): String?
    fun getDeviceIdKey(): String?
    fun getAuthHeaders(): ArrayList<AuthHeaders>
}
