/*
 * Holds a single non-null message string and has no Parcel support.
 */
package com.raldavex.core.data.entities.back2office

data class UploadedCovidVaccineCertificateDeleteResponse(
    val message: String
)
