/*
 * Pairs cart products with customer upload records; both lists default to null.
 */
package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlacedOrderDataModel(
	var products: ArrayList<CartProducts>? = null,
	var customers: ArrayList<Rxupload>? = null
) : Parcelable
