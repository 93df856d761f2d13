/*
 * Gathers string constants so that code writing a key and code reading it share one spelling. As
 * compile-time constants, their values are inlined into the code that uses them, so a change here
 * alters the actual string used there.
 */
package com.raldavex.pharma.utils

object PharmacyKeys {

    const val PAGE_FROM = "pageFrom"
    const val RECENT_TERM = "recentTerm"
    const val LOCATION = "location"
    const val CATEGORY_ID = "categoryId"
    const val SUBCATEGORY_ID = "subcategoryId"
    /**
     * From here through CPN_ADD, each value is spelled exactly like its constant name.
     */
    const val RE_ORDER = "RE_ORDER"
    const val DOC_CL_ADD = "DOC_CL_ADD"
    const val ITEM_ADD = "ITEM_ADD"
    const val ITEM_UPDT = "ITEM_UPDT"
    const val ITEM_DEL = "ITEM_DEL"
    const val RX_ADD = "RX_ADD"
    const val RX_DEL = "RX_DEL"
    const val ADDRESS_ADD = "ADDRESS_ADD"
    const val CITY_ADD = "CITY_ADD"
    const val CPN_ADD = "CPN_ADD"
    const val CART_RX_SKIP = "cart_rx_skip"
    const val CART_RX_SKIP_BENEFIT = "cart_rx_skip_benefit"
    const val PAYMENT_BENEFIT = "payment_benefit"
    const val PAYMENT_CART = "payment_cart"
    const val PAGE_FROM_DIALOG_PRODUCT = "page_from_dialog_product"
    const val PAGE_FROM_DIALOG_BENEFIT = "page_from_dialog_benefit"
    const val CART_RX_SUMMERY = "cart_rx_summery"
}
