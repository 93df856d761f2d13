/*
 * Pairs a nullable numeric id with a file name that can be reassigned.
 */
package com.raldavex.core.domain.entities.back2office

data class CovidVaccineCertificateFileDetails(
    val id: Int? = null,
    var fileName: String? = null
)
