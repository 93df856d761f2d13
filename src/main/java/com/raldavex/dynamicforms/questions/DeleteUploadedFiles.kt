/*
 * Passes the uploaded file ids to the form view model's deleteFile.
 */
package com.raldavex.dynamicforms.questions

internal fun CommonQuestionFragment.deleteUploadedFiles(id: List<Int>) {
    formViewModel.deleteFile(id)
}
