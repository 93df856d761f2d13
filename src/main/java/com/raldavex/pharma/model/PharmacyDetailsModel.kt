package com.raldavex.pharma.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Details of one pharmacy product, as the product details call answers them.
 */
@Parcelize
data class PharmacyDetailsModel(
    var id: Int? = null,
    var name: String? = null,
    var type: String? = null,
    var mrp: Double? = null,
    var discount_price: Double? = null,
    var discount_percent: String? = null,
    var pack_size_label: String? = null,
    var rx_required: Boolean? = null,
    var is_available: Boolean? = null,
    var is_banned: Boolean? = null,
    var min_limit_per_order: Int? = null,
    var limit_per_order: Int? = null,
    var manufacturer: String? = null,
    var description: String? = null,
    var how_to_take: ArrayList<HowtoTake>? = null,
    var return_policy: String? = null,
    var is_returnable: Boolean? = null,
    var allow_spending_acc_deduction: Boolean? = null,
    var images: ArrayList<String>? = null,
    var pack_size_variants: ArrayList<PackSizeVariants>? = null,
    var variants: Variants? = null,
    @SerializedName("partner_discount_percent")
    var partnerDiscount: String? = null
) : Parcelable {

    /**
     * The flavour variants of the product.
     */
    @Parcelize
    data class Variants(
        var values: ArrayList<VariantsData>? = null
    ) : Parcelable
}
