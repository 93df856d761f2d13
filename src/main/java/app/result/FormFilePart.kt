package app.result

/**
 * Tag of an upload request: told the share of the file body written so far, as a percentage.
 */
interface FormFilePart {
    fun onProgress(progress: Int)
}
