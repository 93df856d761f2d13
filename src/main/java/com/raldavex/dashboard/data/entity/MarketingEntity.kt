/*
 * Holds one marketing card record with snake_case fields and maps it field by field onto the
 * Marketing domain type, with no parsing or checks.
 */
package com.raldavex.dashboard.data.entity

import com.raldavex.dashboard.domain.Marketing

data class MarketingEntity(
    var id: Int = 0,
    var card_type: String = "",
    var topic: String = "",
    var heading: String = "",
    var link_url: String = "",
    var description: String = "",
    var call_to_action: String = "",
    var image_url: String = "",
    var internal_url: String? = "",
    var subType: String?=null,
) {
    /**
     * internal_url and subType are the only nullable fields, and their nulls pass through
     * unchanged.
     */
    fun asDomainMarketing(): Marketing {
        return Marketing(
            id=id,
            cardType=card_type,
            topic = topic,
            heading = heading,
            linkUrl = link_url,
            description = description,
            callToAction = call_to_action,
            imageUrl = image_url,
            internal_url = internal_url,
            subType =subType
        )
    }
}
