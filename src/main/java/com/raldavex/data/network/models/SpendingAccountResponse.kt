/*
 * Nullable title and description pair for a spending-account reply, filled by Gson by field name.
 */
package com.raldavex.data.network.models

data class SpendingAccountResponse(
    val title: String?,
    val description: String?
)
