/*
 * Holds one page of product listing data, its sub-categories and paging counts; totalPages turns
 * the record total and page size into a page count.
 */
package com.raldavex.pharma.model

import com.google.gson.annotations.SerializedName

data class PharmacyProductModel(
    val products : ArrayList<MedicinesModel>? = null,
    val meta : MetaObj?,
    val sub_categories: ArrayList<SubCategories>? = null,
    val page_number: Int?,
    val page_size: Int?,
    val total_record_count: Int?,
    @SerializedName("partner_discount_percent")
    val partnerDiscount: String?
) {
    val totalPages: Int
        get() {
            // Rounds up: 25 records at page size 10 gives 3; a null size divides by 1.
            return (
                    ((total_record_count ?: 0) + (page_size ?: 1) - 1) / (page_size ?: 1)
                    )
        }
}
