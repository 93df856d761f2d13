/*
 * Plain, non-Parcelable holder for a nullable list of product strings.
 */
package com.raldavex.healthbenefittab.model

data class PharamSearchModel(
    var products: ArrayList<String>?
)
