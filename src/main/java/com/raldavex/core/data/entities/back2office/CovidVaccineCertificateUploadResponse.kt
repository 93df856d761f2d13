/*
 * Carries the id and file name returned after a certificate upload.
 */
package com.raldavex.core.data.entities.back2office

data class CovidVaccineCertificateUploadResponse(
    val id: Int?,
    val filename: String?
)
