/*
 * Holds the nullable png and svg image links read from JSON.
 */
package com.raldavex.dashboard.network

data class NetworkImageUrl(
    var png: String?,
    var svg: String?
)
