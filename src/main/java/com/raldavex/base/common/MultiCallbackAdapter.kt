/*
 * Bundles many unrelated callback interfaces into one class, where each override casts target to
 * the concrete type it expects and forwards the event, so a target of the wrong type makes the
 * callback throw ClassCastException. Only accept reads kind, to choose between the health, profile
 * and improve-screen actions. The largest path, onActivityResult, turns picked content URIs into
 * local file paths, keeps those within the question's size limit, wraps them as multipart parts
 * and passes them to the form view model for upload.
 */
package com.raldavex.base.common

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Matrix
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.TextureView
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.Preview
import androidx.fragment.app.Fragment
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.raldavex.R
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.dashboard.holders.ChallengeCardHolder2
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.dynamicforms.questions.CommonQuestionFragment
import com.raldavex.ekuikit.helper.FilePathProperties
import com.raldavex.gym.LocationHelper
import com.raldavex.gym.activity.GymUnlockScannerActivity
import com.raldavex.health.FragmentHealth
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.huntgame.codescanner.CodeScannerActivity
import com.raldavex.pharma.adapter.ReviewDataAdapterTest
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.teams.LeaderBoardActivity
import com.raldavex.ui.common.FilePicker
import com.raldavex.ui.companypolicy.CompanyPolicyActivity
import com.raldavex.ui.fragment.FragmentImprove
import com.raldavex.ui.health.insights.InsightsFragment
import com.raldavex.util.AndroidMultipartEntity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.FileUtility
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import steps.sync.FitSyncManager

/**
 * Shared callback implementation: [target] is the object the callback acts on and
 * [kind] selects the behaviour where one interface serves several callers.
 */
class MultiCallbackAdapter(val target: Any, val kind: Int) :
    Response.ErrorListener,
    LocationHelper.LocationReadyCallback,
    ActivityResultCallback<Any?>,
    Response.Listener<Any?>,
    io.reactivex.functions.Consumer<Any?>,
    Function<Any?, Any?>,
    fi.IntentSenderSource.Listener,
    OnSuccessListener<Any?>,
    Preview.OnPreviewOutputUpdateListener,
    AndroidMultipartEntity.ProgressListener,
    Toolbar.OnMenuItemClickListener,
    OnFailureListener,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>
{
    /**
     * The error is not inspected; every Volley failure shows the same long toast using the card
     * holder's context.
     */
    override fun onErrorResponse(error: VolleyError?) {
        val holder = target as ChallengeCardHolder2
        Toast.makeText(holder.context, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show()
    }

    override fun onLocationReady() = (target as FragmentDashboard).requestLocation()

    /**
     * The cast throws if a non-null response is not a JSONObject; a null response shows the
     * dialog, and any JSONObject is otherwise ignored here.
     */
    override fun onResponse(response: Any?) {
        val handler = target as FitSyncManager
        if ((response as JSONObject?) == null) {
            DialogUtils.showMessageDialog(handler.context, "Data not found \n")
        }
    }

    /**
     * kind 6 and 11 have their own branches and every other kind falls to else, so target must be
     * a FragmentImprove for those kinds.
     */
    override fun accept(o: Any?) {
        when (kind) {
            6 -> (target as FragmentHealth).openRetakeHra(o)
            11 -> {
                val profile = target as FragmentDashboardProfile
                // The profile object serves as the Context for tracking, for the intent and for
                // startActivity, and the pageFrom extra tells the wearable screen where it was
                // opened from.
                EventAnalytics.moengageTrack(profile, "user_profile", "", "wearables")
                val intent = Intent(profile, WearableActivity::class.java)
                intent.putExtra("pageFrom", "PROFILE")
                profile.startActivity(intent)
            }
            else -> {
                val fragment = target as FragmentImprove
                EventAnalytics.moengageTrack(fragment.mContext, "improve_screen", "", "leaderboard")
                // When the leaderboard is disabled, the company policy screen is opened instead,
                // titled "Leaderboard"; REORDER_TO_FRONT brings an already running instance
                // forward rather than stacking a new one.
                if (fragment.viewAnalyticsHelper.isLeaderboardEnabled()) {
                    val intent = Intent(fragment.activity, LeaderBoardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    fragment.startActivity(intent)
                } else {
                    val intent = Intent(fragment.activity, CompanyPolicyActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.putExtra("TITLE", "Leaderboard")
                    fragment.startActivity(intent)
                }
            }
        }
    }

    /**
     * The fragment's result handling must check request code 405 to receive this outcome; no
     * fill-in intent, flags or options are passed.
     */
    override fun onIntentSender(intentSender: IntentSender) {
        (target as Fragment).startIntentSenderForResult(
            intentSender, 405, null, 0, 0,
            0, null
        )
    }

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        // Stores the component resolved from the deferred provider in the proxy's holder, making
        // it available once the dependency arrives.
        proxy.availableNativeComponent.set(provider.get())
    }

    /**
     * target holds an SQL statement and the argument must be an SQLiteDatabase; after running that
     * statement, rows in events with 16 or more attempts are removed, and null is always returned.
     */
    override fun apply(sqLiteDatabase: Any?): Any? {
        val statement: String = target as String
        sqLiteDatabase as SQLiteDatabase
        sqLiteDatabase.compileStatement(statement).execute()
        sqLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
    }

    /**
     * Resetting scanFinished lets a new scan proceed; the exception is passed as the format
     * argument of the scanner_error string.
     */
    override fun onFailure(e: Exception) {
        (target as GymUnlockScannerActivity).scanFinished = false
        Toast.makeText(
            target, target.getString(R.string.scanner_error, e), Toast.LENGTH_LONG
        ).show()
    }

    override fun onUpdated(output: Preview.PreviewOutput) {
        val codeScannerActivity = target as CodeScannerActivity
        val parent = codeScannerActivity.textureView.parent as ViewGroup
        // Removing the view and re-adding it at index 0 attaches the new SurfaceTexture and places
        // the view as the first, bottom-drawn child of its parent.
        parent.removeView(codeScannerActivity.textureView)
        codeScannerActivity.textureView.setSurfaceTexture(output.surfaceTexture)
        val textureView: TextureView = codeScannerActivity.textureView
        parent.addView(textureView, 0)
        val matrix = Matrix()
        val measuredWidth: Float = codeScannerActivity.textureView.measuredWidth.toFloat()
        val measuredHeight: Float =
            codeScannerActivity.textureView.measuredHeight.toFloat()
        val centerX: Float = measuredWidth / 2.0f
        val centerY: Float = measuredHeight / 2.0f
        // Display rotation 0..3 maps to 0, 90, 180 or 270 degrees; any other value returns before
        // a transform is set.
        val rotation: Int = codeScannerActivity.windowManager.defaultDisplay.rotation
        var degrees = 0
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        return
                    }
                    degrees = 270
                } else {
                    degrees = 180
                }
            } else {
                degrees = 90
            }
        }
        // The negative angle counter-rotates around the view centre, e.g. rotation 1 on a
        // 1080x1920 view turns the preview by -90 degrees about (540, 960).
        matrix.postRotate(-degrees.toFloat(), centerX, centerY)
        codeScannerActivity.textureView.setTransform(matrix)
    }

    /**
     * Forwards the transferred byte count to the upload task's progress reporting.
     */
    override fun transferred(p0: Long) =
        (target as ReviewDataAdapterTest.UploadFileToServer).reportProgress(p0)

    override fun onMenuItemClick(item: MenuItem): Boolean =
        (target as InsightsFragment).handleMenuItem(item)

    /**
     * Expects a non-null Location and hands it to the benefit details screen.
     */
    override fun onSuccess(location: Any?) =
        (target as BenefitDetailsActivity).onLastLocation(location as Location)

    /**
     * The result must be a List of Uri; each URI is resolved to a path, size-checked, and the
     * files that pass are uploaded together.
     */
    override fun onActivityResult(result: Any?) {
        val fragment = target as CommonQuestionFragment
        val paths = result as List<Uri>
        val binding = fragment.binding
        val uploadFileView = binding?.uploadFileView

        // Without a binding or upload view, fileParts stays null and no upload or error state
        // follows.
        val fileParts = if (binding != null && uploadFileView != null) {
            val uris = paths.toList()

            val maxFileSize: String? =
                fragment.question?.config?.maxFileSize
            // The raw size limit and the picked URIs are stored on the view before any file is
            // checked.
            uploadFileView.contentLengthLimit = maxFileSize
            uploadFileView.contentUris = uris
            val acceptedFiles = ArrayList<FilePathProperties>()
            for (fileUri in uris) {
                val context: Context = uploadFileView.context
                val fileName: String? = FileUtility.getFileName(context, fileUri)
                val contentUri = MediaStore.Files.getContentUri("external")
                val projection = arrayOf("_data")
                val contentResolver = context.contentResolver
                var dataPath: String? = null
                // The first query reads the display name and byte size from the first row for the
                // picked URI.
                val query: Cursor? =
                    contentResolver.query(fileUri, null, null, null, null)
                var size: String? = null
                var displayName: String? = null
                if (query != null && query.count > 0) {
                    val columnIndex = query.getColumnIndex("_display_name")
                    val columnIndex2 = query.getColumnIndex("_size")
                    query.moveToFirst()
                    displayName = query.getString(columnIndex)
                    size = query.getString(columnIndex2)
                }
                query?.close()
                // Both values are needed to find the same file in MediaStore; missing either one
                // skips straight to the fallbacks.
                if (displayName != null && size != null) {
                    // Looks up the stored file path by matching the file's name and size
                    val selection = "_data" + " LIKE ?" + " AND " + "_size" + "=?"

                    // Finds external files whose path ends with the display name and whose size
                    // matches exactly, e.g. arguments "%report.pdf" and "20480".
                    val query2: Cursor? = context.contentResolver.query(
                        contentUri,
                        projection,
                        selection,
                        arrayOf("%$displayName", size),
                        null as String?
                    )
                    if (query2 != null && query2.count > 0) {
                        query2.moveToFirst()
                        val columnIndex3 = query2.getColumnIndex("_data")
                        if (query2.getString(columnIndex3) != null) {
                            dataPath = query2.getString(columnIndex3)
                        }
                    }
                    query2?.close()
                }
                var fileAbsolutePath: String? = dataPath
                // FilePicker is tried only when MediaStore gave no path.
                if (TextUtils.isEmpty(fileAbsolutePath)) {
                    fileAbsolutePath = FilePicker.getFilePath(context, fileUri)
                }
                if (TextUtils.isEmpty(fileAbsolutePath)) {
                    // No path could be resolved, so the content is copied into app storage
                    val contentResolver2 = context.contentResolver
                    // A null input stream or an IOException leaves the path null, so that URI
                    // cannot pass the size check below.
                    fileAbsolutePath = if (contentResolver2 != null) {
                        val pathTemp: String =
                            context.applicationInfo.dataDir + File.separator + storageFileName(fileName)
                        val outputFile = File(pathTemp)

                        try {
                            val openInputStream =
                                contentResolver2.openInputStream(fileUri)

                            if (openInputStream != null) {
                                openInputStream.use {
                                    SentryFileOutputStream.Factory.create(
                                        FileOutputStream(outputFile),
                                        outputFile
                                    ).use { outputStream ->
                                        val buffer = ByteArray(1024)
                                        // Copies in 1 KB chunks until read returns 0 or -1 at end
                                        // of stream.
                                        while (true) {
                                            val readSize = openInputStream.read(buffer)
                                            if (readSize <= 0) {
                                                break
                                            }
                                            outputStream.write(buffer, 0, readSize)
                                        }
                                    }
                                }
                                outputFile.absolutePath
                            } else {
                                null
                            }
                        } catch (e: IOException) {
                            null
                        }
                    } else {
                        null
                    }
                }

                // For a non-null URI the MIME type comes from the content resolver and may be
                // null; the extension branch runs only for a null URI.
                val mineType: String? = if (fileUri == null) {
                    val lastIndexOfText = fileAbsolutePath!!.lastIndexOf(".")
                    if (lastIndexOfText >= 0) fileAbsolutePath.substring(lastIndexOfText) else ""
                } else {
                    context.contentResolver.getType(fileUri)
                }
                val properties = FilePathProperties(fileAbsolutePath, fileName, mineType)
                // Reads the limit in MB: null gives 0, an all-digit string is used as it is, and
                // otherwise the first digit run counts, e.g. "5MB" gives 5 and a string without
                // digits gives 0.
                val calculateSize = if (maxFileSize == null) 0 else if (TextUtils.isDigitsOnly(
                        maxFileSize
                    )
                ) maxFileSize.toInt() else {
                    val matcher = Pattern.compile("\\d+").matcher(maxFileSize)
                    if (matcher.find()) {
                        val group = matcher.group()
                        group.toInt()
                    } else {
                        0
                    }
                }

                // Bytes are converted to MB before comparing, e.g. a 3,145,728-byte file is 3.0 MB
                // and passes a limit of 5, while a 6 MB file is dropped.
                if (fileAbsolutePath != null &&
                        File(fileAbsolutePath).length() / 1024.0 / 1024.0 <= calculateSize
                        ) {
                    acceptedFiles.add(properties)
                    // Accepted paths are also recorded on the view as pending files.
                    uploadFileView.pendingFiles.add(fileAbsolutePath)
                }
            }
            // Each accepted file becomes a "files[]" form part named after the file; a null or
            // unparsable extension value gives a null media type.
            val parts = ArrayList<MultipartBody.Part>()
            for (fileInfo in acceptedFiles) {
                val file = File(fileInfo.path)
                val parse: MediaType? = fileInfo.extension?.toMediaTypeOrNull()
                parts.add(
                    MultipartBody.Part.createFormData(
                        "files[]", file.name,
                        file.asRequestBody(parse)
                    )
                )
            }
            parts
        } else {
            null
        }


        // Shows the error state when files were picked but none was accepted.
        if (paths.isNotEmpty() && fileParts != null && fileParts.isEmpty()) {
            val viewBinding = fragment.binding
            (viewBinding?.uploadFileView)?.showErrorState(true)
        }
        // An empty list is turned into null, so the upload starts only when at least one part
        // exists.
        var uploadParams = if (fileParts == null || fileParts.isEmpty()) {
            null
        } else {
            fileParts
        }
        if (uploadParams != null) {
            // The upload runs through the form view model, with the fragment's listener receiving
            // the outcome.
            fragment.formViewModel.uploadFiles(
                uploadParams, fragment.fileUploadListener
            )

        }
    }

    /**
     * File(name).name keeps only the last path segment, so "a/b.pdf" yields "b.pdf"; null, empty,
     * "." or ".." are replaced by the current time in milliseconds plus ".pdf".
     */
    private fun storageFileName(fileName: String?): String {
        val baseName = if (fileName == null) "" else File(fileName).name
        return if (TextUtils.isEmpty(baseName) || baseName == "." || baseName == "..") {
            System.currentTimeMillis().toString() + ".pdf"
        } else {
            baseName
        }
    }

}
