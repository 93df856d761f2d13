/*
 * Carries optional svg and png strings for one high-demand icon.
 */
package com.raldavex.jaldenia.chat.network

data class HighDemandMessageIcons(
    val svg : String?,
    val png : String?
)
