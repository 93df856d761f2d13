/*
 * The report and assessment statuses may be null, but assessment_id is a non-null Long.
 */
package com.raldavex.telvedor.model

data class ReportDetails(
    var reports_status: String?, var assessment_status: String?, var assessment_id: Long

)
