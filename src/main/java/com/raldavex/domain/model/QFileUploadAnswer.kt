/*
 * Carries a file-upload answer as a required list of QFileUpload entries, passing
 * QuestionType.FILE_UPLOAD to Answer.
 */
package com.raldavex.domain.model

data class QFileUploadAnswer(
    val files: List<QFileUpload>
): Answer(QuestionType.FILE_UPLOAD)
