/*
 * Describes a package as Gson reads it from JSON, with every field, even id, cost and count, kept
 * as a String.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the snake_case keys in the annotations rather than the property names, so renaming
 * a property leaves parsing unchanged.
 */
data class PackageProp(
    @SerializedName("package_id")
    val packageId: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("package_type")
    val packageType: String,
    @SerializedName("package_cost")
    val packageCost: String,
    @SerializedName("cart_value")
    val cartValue: String,
    @SerializedName("test_count")
    val testCount: String,
    @SerializedName("package_for")
    val packageForRelation: String,
    @SerializedName("collection_type")
    val collectionType: String
)
