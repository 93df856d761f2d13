/*
 * A stateless singleton PackageUiState, so every use shares one instance.
 */
package com.raldavex.healthchecks.packages

object EmptyPackagesState : PackageUiState()
