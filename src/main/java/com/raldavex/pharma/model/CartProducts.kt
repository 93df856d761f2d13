package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One product line of the pharmacy cart. Built empty and filled field by field from a product,
 * so every field defaults to null.
 */
@Parcelize
data class CartProducts(
	var id: Int? = null,
	var name: String? = null,
	var type: String? = null,
	var mrp: Double? = null,
	var discount_price: Double? = null,
	var pack_size_label: String? = null,
	var quantity: Int? = null,
	var rx_required: Boolean? = null,
	var min_limit_per_order: Int? = null,
	var limit_per_order: Int? = null
) : Parcelable
