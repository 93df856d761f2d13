/*
 * Builds image and PDF directory paths under the external storage root once, on first access.
 */
package com.raldavex.app

import android.os.Environment

object StoragePaths {
    @JvmField
    val imagesDirectory = "${Environment.getExternalStorageDirectory().path}/raldaVex/Images"

    @JvmField
    val pdfDirectory = "${Environment.getExternalStorageDirectory().path}/raldaVex/PDF"
}
