/*
 * Starts a system chooser for one PDF document and resolves picked content URIs to a display name
 * or a file path. The chooser is launched from the fragment when one is given, else from the
 * activity, with request code 101, which the caller's result handler must match. The path lookup
 * reads the URI's name and size, then searches the external files table for a row whose path ends
 * with that name and whose size is equal.
 */
package com.raldavex.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.raldavex.ui.back2office.CovidVaccineDoseDetailsRequestFragment

class FilePicker(activity: FragmentActivity, fragment: CovidVaccineDoseDetailsRequestFragment?) {
    val activity: Activity = activity
    var allowedExtensions: List<String> = listOf(
        "doc",
        "docx",
        "pdf",
        "zip",
        "rar",
        "png",
        "jpg"
    )
    val fragment: Fragment? = fragment
    fun launchFilePicker() {
        // CATEGORY_OPENABLE limits results to documents that can be opened as streams, and the
        // type and the MIME-types extra both restrict the choice to PDF.
        val intentToOpenPDF = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf"))
            type = "application/pdf"
        }
        if (this.fragment != null) {
            this.fragment.startActivityForResult(
                Intent.createChooser(intentToOpenPDF, "Select a file"),
                101
            )
        } else {
            activity.startActivityForResult(
                Intent.createChooser(intentToOpenPDF, "Select a file"),
                101
            )
        }
    }

    object DisplayNameResolver {
        @JvmStatic
        fun getDisplayName(context: Context, uri: Uri): String {
            // Gives an empty string when the query returns null or no rows.
            return context.contentResolver.query(uri, null, null, null, null, null)?.use {
                if (it.moveToFirst()) {
                    it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                } else ""
            } ?: ""
        }
    }

    companion object {
        fun getFilePath(context: Context, uri: Uri?): String? {
            val cr = context.contentResolver
            val external = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
            var cursor: Cursor? = null
            var displayName: String? = null
            var size: String? = null
            try {
                cursor = cr.query(
                    uri!!,
                    null,
                    null,
                    null,
                    null
                )
                if (cursor != null && cursor.count > 0) {
                    val nameColumn =
                        cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    cursor.moveToFirst()
                    displayName = cursor.getString(nameColumn)
                    size = cursor.getString(sizeColumn)
                    cursor.close()
                }
                if (displayName != null && size != null) {
                    val selection =
                        MediaStore.Files.FileColumns.DATA + " LIKE ? AND " + MediaStore.Images.Media.SIZE + "=?"
                    // The leading % lets LIKE match any path ending in the name, e.g. report.pdf
                    // in any folder, while the size check narrows rows that share that name.
                    val selectionArgs = arrayOf("%$displayName", size)
                    cursor = cr.query(external, projection, selection, selectionArgs, null)
                    if (cursor != null && cursor.count > 0) {
                        cursor.moveToFirst()
                        val column_index =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                        val filePath = cursor.getString(column_index)
                        cursor.close()
                        return filePath
                    }
                }
            } catch (e: Exception) {
            } finally {
                cursor?.close()
            }
            // Reached when the first query has no rows, the name or size is missing, no file
            // matches, or any step throws, including on a null uri.
            return null
        }
    }
}
