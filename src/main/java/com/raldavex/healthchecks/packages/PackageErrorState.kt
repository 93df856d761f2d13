/*
 * A PackagesUiState subtype carrying one message string that may be null.
 */
package com.raldavex.healthchecks.packages

class PackageErrorState(val message: String?) : PackagesUiState()
