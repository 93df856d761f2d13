package com.raldavex.healthchecks.packages

/**
 * Sent once the dose date step has replaced the vaccine type step in the update list.
 */
object VaccineDoseDateAdded : PackageUiState()
