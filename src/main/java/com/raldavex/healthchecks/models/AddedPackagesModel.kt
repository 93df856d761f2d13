/*
 * A package row model for list diffing: rows match by id and count as unchanged only when all four
 * fields, customers included, are equal.
 */
package com.raldavex.healthchecks.models

import com.raldavex.healthbenefittab.model.Differentiable

data class AddedPackagesModel(
    val id:Int,
    val packageName: String,
    val sellingPrice: String,
    val customers: List<SelectedCustomer>
) : Differentiable<AddedPackagesModel> {
    override fun areItemSame(newItem: AddedPackagesModel): Boolean {
        return this.id == newItem.id
    }

    override fun areContentSame(newItem: AddedPackagesModel): Boolean {
        return this == newItem
    }
}
