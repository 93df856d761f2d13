/*
 * A PackagesUiState subtype carrying one integer position.
 */
package com.raldavex.healthchecks.packages

class PackageSelectedPosition(val position: Int) : PackagesUiState()
