/*
 * Holds the nested content of a marketing tile; several getters turn null into an empty string, so
 * NetworkMarketing receives non-null text.
 */
package com.raldavex.dashboard.network

class NetworkMarketingData {
    var topic: String? = null
    var heading: String? = null
        get() = field ?: ""
    var email: String? = null
        get() = field ?: ""
    var title: String? = null
    var link_url: String? = null
        get() = field ?: ""
    var description: String? = null
    var subType: String? = null
    /**
     * Null or empty reads as "link": "" gives "link", while "Join" stays "Join".
     */
    var call_to_action: String? = null
        get() {
            var callFieldToAction = "link"
            if (field != null && field != "") {
                callFieldToAction = field as String
            }
            return callFieldToAction
        }
    var image_url: String? = null
        get() = field ?: ""
    var internal_url: String? = null
        get() = field ?: ""
}
