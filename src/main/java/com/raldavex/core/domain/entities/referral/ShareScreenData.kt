/*
 * Plain holder for three nullable strings, with no Parcelable support.
 */
package com.raldavex.core.domain.entities.referral

data class ShareScreenData(
    var heading: String?,
    var description: String?,
    var banner_imageLink: String?
)
