/*
 * Holds a collection's text, icon and tag from JSON; any field may be null when its key is
 * missing.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class CollectionDetail(
    @SerializedName("collection_text")
    val collectionText: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("tag")
    val tag: String?
)
