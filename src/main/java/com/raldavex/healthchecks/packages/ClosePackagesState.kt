/*
 * A stateless singleton subtype of the sealed PackageUiState, holding no data.
 */
package com.raldavex.healthchecks.packages

object ClosePackagesState : PackageUiState()
