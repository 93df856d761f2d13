package upload

/**
 * Told how far a file upload has got, from 0 to 100; 100 means the upload finished.
 */
interface UploadProgressListener {
    fun onProgressChanged(progress: Int)
}
