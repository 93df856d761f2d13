/*
 * Plain data holder of nullable referral and sharing fields, with no Parcel support.
 */
package com.raldavex.core.domain.entities.referral

data class InviteReferralModel(
    var Authentication: String?,
    var referral_link: String?,
    var whatsapp_shareText: String?,
    var shareSubject: String?,
    var inviteMail: String?,
    var shareScreenData: ShareScreenData?
)
