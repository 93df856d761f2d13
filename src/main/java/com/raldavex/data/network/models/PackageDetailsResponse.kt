/*
 * Gson model of a package-details response, nesting the package info and its lab tests as inner
 * data classes.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class PackageDetailsResponse(
    @SerializedName("package_info")
    val packageInfo: PackageInfo?
) {
    /**
     * Fields without SerializedName, such as mrp and name, must match their JSON key exactly;
     * packageIncludes, typed List<Any>, holds untyped Gson values.
     */
    data class PackageInfo(
        @SerializedName("empty_stomach")
        val emptyStomach: Boolean?,
        val id: Int?,
        @SerializedName("lab_tests")
        val labTests: List<LabTest>?,
        val mrp: Double?,
        val name: String?,
        @SerializedName("number_of_tests")
        val numberOfTests: Int?,
        @SerializedName("package_includes")
        val packageIncludes: List<Any>?,
        @SerializedName("selling_price")
        val sellingPrice: Double?
    ) {
        /**
         * One titled group of test names.
         */
        data class LabTest(
            val tests: List<String>?,
            val title: String?
        )
    }
}
