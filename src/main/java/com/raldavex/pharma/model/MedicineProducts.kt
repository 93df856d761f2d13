/*
 * Holds a medicine product's details with no Parcelable support. Every field is optional and
 * defaults to null, except rx_required, which defaults to false, so MedicineProducts() builds an
 * empty instance.
 */
package com.raldavex.pharma.model

data class MedicineProducts(
    var id: Int? = null,
    var name: String? = null,
    var pack_size_label: String? = null,
    var quantity: Int? = null,
    var type: String? = null,
    var rx_required: Boolean? = false
) {
    override fun toString(): String = buildString {
        append("MedicineProducts(id=")
        append(id)
        append(", name=")
        append(name)
        append(", pack_size_label=")
        append(pack_size_label)
        append(", quantity=")
        append(quantity)
        append(", type=")
        append(type)
        append(", rx_required=")
        append(rx_required)
        append(')')
    }
}
