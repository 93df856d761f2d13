/*
 * Wraps a single non-null Address read from the JSON key address.
 */
package com.raldavex.data.network.models

data class AddressApiResponse(
    val address: Address
)
