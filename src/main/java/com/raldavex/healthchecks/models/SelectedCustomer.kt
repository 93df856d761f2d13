/*
 * Customer row for list diffing: items match by id, while content counts as unchanged only when
 * id, name and relation are all equal.
 */
package com.raldavex.healthchecks.models

import com.raldavex.healthbenefittab.model.Differentiable

data class SelectedCustomer(
  val id: String,
  val name: String,
  val relation: String
) : Differentiable<SelectedCustomer> {
  override fun areItemSame(newItem: SelectedCustomer): Boolean {
    return id == newItem.id
  }

  override fun areContentSame(newItem: SelectedCustomer): Boolean {
    return this == newItem
  }
}
