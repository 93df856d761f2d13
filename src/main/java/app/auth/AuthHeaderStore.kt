package app.auth

import java.util.ArrayList

interface AuthHeaderStore {
    /**
     * Unlike AuthHeaders, these setters and getters use non-null strings.
     */
    fun setHeaders(customerKeyValue: String, raldavexKeyValue: String, deviceIdKeyValue: String)

    fun getCustomerKey(): String
    fun getRaldavexKey(): String
    fun getDeviceIdKey(): String
    fun getAuthHeaders(): ArrayList<AuthHeaders>
}
