package com.raldavex.obredex.domain.model

/**
 * The icon is an Int, unlike the String poweredByImg in ObreDexModel.
 */
data class GuideLines(
    val text: String,
    val subText: String,
    val icon: Int
)
