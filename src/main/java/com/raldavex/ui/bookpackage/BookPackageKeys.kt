/*
 * Shared string constants used as bundle keys and fragment tags, plus one fixed postal code value.
 */
package com.raldavex.ui.bookpackage

object BookPackageKeys {
    const val CUSTOMER_ID = "customer_id"
    const val PACKAGE_ID = "package_id"
    const val TAG_CUSTOM_BOTTOM_DIALOG="CustomBottomDialogFragment"
    const val CUSTOM_DIALOG_MODEL="CustomDialogModel"
    const val POSTAL_CODE = "110001"
}
