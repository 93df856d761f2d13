/*
 * Holds a package's id, name and titled groups of test names; both the package and each group
 * implement PackageDetail.
 */
package com.raldavex.domain.model.healthchecks

data class PackageDetails (
    val packageId:Int,
    val packageName:String,
    val labTests:List<TestDetails>
):PackageDetail {
    data class TestDetails(
        val tests:List<String>,
        val title:String
    ):PackageDetail
}
