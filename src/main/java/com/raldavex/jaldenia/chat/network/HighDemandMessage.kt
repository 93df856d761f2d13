/*
 * Pairs optional high-demand text with optional icon sources; either may be null.
 */
package com.raldavex.jaldenia.chat.network

data class HighDemandMessage(
    val text :String?,
    val icon :HighDemandMessageIcons?
)
