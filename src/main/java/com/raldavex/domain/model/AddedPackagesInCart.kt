/*
 * One package in the cart: its id, name, price as text and member names.
 */
package com.raldavex.domain.model

data class AddedPackagesInCart(
    val packageId: Int,
    val packageName: String,
    val packagePrice: String,
    val addedMemberNames: List<String>
)
