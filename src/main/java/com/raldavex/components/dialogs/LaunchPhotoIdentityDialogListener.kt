/*
 * Lets callers request the photo identity dialog for a customer at a position.
 */
package com.raldavex.components.dialogs

import com.raldavex.domain.model.healthchecks.Customers

interface LaunchPhotoIdentityDialogListener {
    fun openPhotoIdentityDialog(position: Int, customer: Customers)
}
