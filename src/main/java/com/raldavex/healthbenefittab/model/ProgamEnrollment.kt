/*
 * Parcelable enrollment record; its dates stay as unparsed strings.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only lmp_date has a default (null); every other field must be passed to the constructor.
 */
@Parcelize
data class ProgamEnrollment(
    var id: Int,
    var customer_id: Int,
    var company_program_definition_id: Int,
    var enrollment_date: String,
    var lmp_date: String? = null,
    var created_at: String,
    var updated_at: String,
    var status: String,
    var end_date: String
) : Parcelable
