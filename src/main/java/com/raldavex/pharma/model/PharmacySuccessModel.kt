/*
 * A single record for one order, holding status texts, tracking and invoice links, payment,
 * address, split-order ids and a discount banner; it has no behaviour of its own, and Kotlin's
 * data class generates equals, hashCode, toString and copy from every constructor property.
 */
package com.raldavex.pharma.model

import java.util.ArrayList

/**
 * Only address is non-null and required; order_type defaults to an empty string rather than null.
 * can_cancel_order has no default yet follows defaulted parameters, so callers skipping those must
 * use named arguments. Every property is var, so hashCode changes after mutation.
 */
data class PharmacySuccessModel(var id: String?,
                                var pharmacy_id: String?,
                                var payment_mode: String?,
                                var discount: String?,
                                var status: String?,
                                var cancellation_policy: String?,
                                var status_text: String?,
                                var status_description: String?,
                                var status_info: String?,
                                var tracking: Boolean?,
                                var eta: String?,
                                var placed_on: String?,
                                var total_payable: String?,
                                var tracking_number: String?,
                                var tracking_url: String?,
                                var invoice_url: String?,
                                var address: AddressData,
                                var terms_and_conditions: ArrayList<String>? = null,
                                var data: PlacedOrderDataModel? = null,
                                var payment_details: PaymentDetailsModel? = null,
                                var is_splitted: Boolean? = null,
                                var split_order_ids: ArrayList<String>? = null,
                                var can_cancel_order: Boolean?,
                                var order_type: String? = "",
                                var discount_banner_data: DiscountBannerData? = null




                                )
