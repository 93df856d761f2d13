/*
 * Holds a marketing tile parsed from the network and flattens it, with its nested
 * NetworkMarketingData, into a domain Marketing.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.Marketing

class NetworkMarketing {

    var id: String? = null
    var status: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var start_time: String? = null
    /**
     * Reads as "" when unset.
     */
    var tile_name: String? = null
        get() = field ?: ""
    /**
     * Reads as card_with_image when unset.
     */
    var card_type: String? = null
        get() = field ?: "card_with_image"

    var data: NetworkMarketingData? = null

    /**
     * A null id maps to 0, but a non-numeric id makes toInt throw NumberFormatException, e.g. "12"
     * gives 12 and "abc" throws; subType is the only value passed on nullable.
     */
    fun asDomainMarketing(): Marketing {
        return Marketing(
            id =  this.id?.toInt() ?: 0,
            cardType = this.card_type ?: "card_with_image",
            topic = this.data?.topic ?: "",
            heading =  this.data?.heading ?: "",
            linkUrl =  this.data?.link_url ?: "",
            description =  this.data?.description ?: "",
            callToAction =  this.data?.call_to_action ?: "",
            imageUrl =  this.data?.image_url ?: "",
            internal_url =  this.data?.internal_url ?: "",
            subType = this.data?.subType
        )
    }

}
