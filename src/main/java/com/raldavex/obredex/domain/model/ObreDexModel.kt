/*
 * Screen data mapped from the fetched response by toObreDexModel, holding guidelines and one FAQ.
 */
package com.raldavex.obredex.domain.model

data class ObreDexModel(
    val name: String,
    val title: String,
    val desc: String,
    val contactNumber: String,
    val guideLines: List<GuideLines>,
    val faq: Faq,
    val poweredByImg: String
)
