/*
 * A singleton PackageUiState with no data; every use refers to one instance.
 */
package com.raldavex.healthchecks.packages

object PackageBackNavigation : PackageUiState()
