package com.raldavex.ui.back2office

/**
 * Posted to the main looper by the certificate upload's progress listener: shows the progress row
 * (fl_upload_progress) with the sent percentage in its bar and label.
 */
class UploadProgressRunnable(
    private val fragment: CovidVaccineDoseDetailsRequestFragment,
    private val progress: Int
) : Runnable {
    override fun run() {
        // The view may be gone by the time the callback runs.
        if (fragment.view == null) return
        with(fragment.binding) {
            containerLayout.visibility = android.view.View.VISIBLE
            progressBar.progress = progress
            labelThree.text = "$progress%"
        }
    }
}
