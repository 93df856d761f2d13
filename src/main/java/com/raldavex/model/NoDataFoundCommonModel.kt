/*
 * Holds four mutable text fields and an Int resource id, all required by the single constructor,
 * plus a read-only id.
 */
package com.raldavex.model

class NoDataFoundCommonModel {

    var title: String
    var discription: String
    var resourceId: Int
    var buttonText: String
    var sampleText: String

    /**
     * Returns the framework constant android.R.attr.id, so every instance reports the same value.
     */
    val id: Int
        get() = android.R.attr.id

    constructor(title: String,
                discription: String,
                resourceId: Int,
                buttonText: String,
                sampleText: String) {
        this.title = title
        this.discription = discription
        this.resourceId = resourceId
        this.buttonText = buttonText
        this.sampleText = sampleText
    }
}
