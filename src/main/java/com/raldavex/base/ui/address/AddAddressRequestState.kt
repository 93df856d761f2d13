package com.raldavex.base.ui.address

/**
 * The add-address request as the form screens read it: whether it is running, the error text of a
 * failed request (blank after a success, null while nothing finished) and whether it finished.
 */
data class AddAddressRequestState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val requestCompleted: Boolean = false,
)
