/*
 * A stateless singleton subtype of PackagesUiState that holds no data.
 */
package com.raldavex.healthchecks.packages

object RetryPackagesEvent : PackagesUiState()
