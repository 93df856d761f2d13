/*
 * A stateless singleton subtype of PackageUiState that carries no data.
 */
package com.raldavex.healthchecks.packages

object LoadingPackagesState : PackageUiState()
