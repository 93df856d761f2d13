/*
 * Pairs a market URL with a type string in a mutable data class, so both fields can be changed
 * after creation.
 */
package com.raldavex.pharma.model

data class PharmacyMarketModel(var url:String,var type:String)
