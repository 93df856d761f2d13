/*
 * Callback contract through which cart rows report item updates, deletions by position and cart
 * id, and a general data refresh.
 */
package com.raldavex.pharma.callback

import com.raldavex.pharma.model.CartProducts

interface CartReviewListener {
    fun updateItem(db: CartProducts, position :Int)
    fun deleteItem(position :Int, cartId : String, index : Int)
    fun updateData()
}
