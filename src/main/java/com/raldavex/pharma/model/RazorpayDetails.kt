/*
 * Wraps a single nullable payment-gateway order id and is not Parcelable.
 */
package com.raldavex.pharma.model

data class RazorpayDetails (
	var pg_order_id: String?
)
