package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One flavour variant of a product; the selected one is the product on show.
 */
@Parcelize
data class VariantsData(
    var id: Int,
    var text: String? = null,
    var selected: Boolean? = null,
    var available: Boolean? = null
) : Parcelable
