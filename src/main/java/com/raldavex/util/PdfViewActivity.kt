/*
 * Downloads a PDF over HTTP, shows it, and lets the user share it or save a copy to the public
 * Downloads folder. onCreate reads the URL, FILENAME and FamilyMember extras, sets up the shared
 * download config, builds the toolbar and starts a download into the app's root directory. The
 * completion callback stores the file in filetest and renders it in pdfView. The share and
 * download icons both act on whatever filetest holds when they are tapped. On Q and later, saving
 * goes through MediaStore, and if no entry is created the file is downloaded again straight into
 * the public folder.
 */
package com.raldavex.util

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import app.databinding.PdfViewerBinding
import app.download.HttpConnection
import app.network3.DownloadCallback
import app.network3.ResponseHeaders
import config.AppPreferences

import downloadrequest.DownloadRequest
import downloadrequest.DownloadRequestBuilder
import downloadqueue.DownloadConfig
import downloadqueue.DownloadManager
import downloadqueue.DownloadTask
import downloadcore.ExecutorSupplier
import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics

import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener

import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class PdfViewActivity : AppCompatActivity() {

    lateinit var binding: PdfViewerBinding
    var toolbar: Toolbar? = null
    var toolbartitle: RobotoTextView? = null
    var commonFilterIcon: ImageView? = null
    var downloadIcon: ImageView? = null
    lateinit var mPref: AppPreferences
    /**
     * Replaced by each completed download's callback with dirPath/fileName, and read by sharing
     * and by the MediaStore copy.
     */
    var filetest: File = File("")
    /**
     * Comes from the FILENAME extra. It is the toolbar title, the MediaStore display name and the
     * name used for the fallback re-download.
     */
    var fileName: String? = null
    var url: String? = null
    /**
     * Comes from the FamilyMember extra and is sent as X-FAMILY-MEMBER-KEY when non-blank;
     * otherwise null is passed as the header value.
     */
    var strFamilyMemberKey: String? = null

    companion object {
        /**
         * Request code that onActivityResult matches before showing a picked PDF.
         */
        private const val PDF_SELECTION_CODE = 99
    }


    /**
     * Downloads under a fixed name regardless of fileName, and always opens the result in the
     * viewer. The spinner is hidden only by the download callback.
     */
    private fun checkPdfAction() {
        binding.progressBar.visibility = View.VISIBLE
        if (url != null) {
            downloadPdfFromInternet(
                url!!,
                getRootDirPath(this),
                "myFile.pdf"
            )
        }
    }


    /**
     * Reads the whole file into memory and writes it through a write-mode descriptor for the new
     * MediaStore entry.
     */
    private fun copyFileData(fileUri: Uri, file: File?) {
        contentResolver.openFileDescriptor(fileUri, "w")
            .use {
                ParcelFileDescriptor.AutoCloseOutputStream(it).write(file?.readBytes())
            }
    }

    /**
     * Inserts an entry named fileName under Download/raldavexDownloads, copies filetest into it,
     * then clears IS_PENDING so the entry becomes visible to other apps.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun copyToDownloadsFolder(): String {
        val fileName = fileName
        val folder = "${Environment.DIRECTORY_DOWNLOADS}/raldavexDownloads"


        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            folder
        )
        // set pending to keep other apps from accessing your file
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val collection =
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // insert returns null when the entry can't be created. The method then returns an empty
        // string, which the caller takes as the signal to download again.
        val fileUri = contentResolver.insert(collection, contentValues)

        if (fileUri != null) {
            copyFileData(fileUri, filetest)

            // the file has been written, so clear the pending flag
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentResolver.update(fileUri, contentValues, null, null)
        }

        return fileUri?.toString() ?: ""
    }

    /**
     * Runs from the download icon and does nothing if filetest doesn't exist. A blank result from
     * the MediaStore copy re-sends the download with toShowPdf false, so the callback shows the
     * success snackbar instead of opening the viewer. Any exception is only logged.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun downloadFileToDownloadsFolder() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!filetest.exists()) {

                    return
                }
                val filePath = copyToDownloadsFolder()

                // Fallback: downloads the file again straight into the public raldavexDownloads
                // folder, without opening it in the viewer.
                if (filePath.isNullOrBlank()) {
                    binding.progressBar.visibility = View.VISIBLE

                    if (url != null) {
                        downloadPdfFromInternet(
                            url!!,
                            getRaldavexDownloadsDirPath(),
                            fileName ?: "myFile.pdf",
                            false
                        )
                    }
                } else {
                    showFileDownloadSuccessMessage(filePath)
                }
            }
        } catch (e: Exception) {
            Timber.e("exception while downloading pdf : ${e.localizedMessage}")
        }
    }

    /**
     * Builds a request with device and account headers and attaches a callback. It derives a
     * stable id, registers the request with the shared DownloadManager, and submits a DownloadTask
     * on the download executor, keeping its future on the request. toShowPdf picks whether the
     * finished file opens in the viewer or only triggers the success snackbar.
     */
    private fun downloadPdfFromInternet(
        url: String,
        dirPath: String,
        fileName: String,
        toShowPdf: Boolean = true
    ) {
        val requestBuilder = DownloadRequestBuilder(url, dirPath, fileName)
        requestBuilder.addHeader("X-DEVICE-ID", ProfileManager.getAndroidId(this))
        requestBuilder.addHeader("X-RALDAVEX-KEY", mPref.raldavexKey())
        requestBuilder.addHeader("X-CUSTOMER-KEY", mPref.customerKey())
        requestBuilder.addHeader("device_name", Build.BRAND + " " + Build.MODEL)
        requestBuilder.addHeader("source", "android")
        requestBuilder.addHeader("app-version", "23.2.5")
        requestBuilder.addHeader(
            "X-FAMILY-MEMBER-KEY",
            if (!strFamilyMemberKey.isNullOrBlank()) strFamilyMemberKey else null
        )
        val downloadRequest = requestBuilder.build()
        downloadRequest.callback = object : DownloadCallback {
            // filetest is updated on every completion, including the fallback re-download into
            // Downloads, so later share or save actions use the newest file.
            override fun onDownloadComplete() {
                //Success
                filetest = File(dirPath, fileName)
                binding.progressBar.visibility = View.GONE
                if (toShowPdf) {
                    showPdfFromFile(filetest)
                }
                if (!toShowPdf) {
                    showFileDownloadSuccessMessage(dirPath)
                }
            }

            override fun onError(error: ResponseHeaders?) {
                // Handle error
                binding.progressBar.visibility = View.GONE
                // The toast appends the string form of the ResponseHeaders, which may be null.
                Toast.makeText(
                    this@PdfViewActivity,
                    "${getStringOutside(R.string.pdf_error_msg)} : $error",
                    Toast.LENGTH_LONG
                ).show()

            }
        }

        // the download id is derived from the MD5 of url, directory and file name
        val downloadKey =
            downloadRequest.url + File.separator + downloadRequest.dirPath + File.separator + downloadRequest.fileName
        // Both checked failures are rethrown as RuntimeException, which stops the request from
        // being registered or submitted.
        val hash: ByteArray = try {
            MessageDigest.getInstance("MD5").digest(downloadKey.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        // Each byte is masked to 0..255 and left-padded to two hex digits. For example, byte -1
        // becomes 255 and then "ff", while 10 becomes "0a". The 16-byte digest therefore gives a
        // 32-character string.
        val hexBuilder = StringBuilder(hash.size * 2)
        for (b in hash) {
            val value = b.toInt() and 0xff
            if (value < 16) {
                hexBuilder.append("0")
            }
            hexBuilder.append(Integer.toHexString(value))
        }
        // The id is the String hashCode of that hex string, so the same url, directory and file
        // name always map to the same id.
        downloadRequest.downloadId = hexBuilder.toString().hashCode()

        val downloadManager = DownloadManager.getInstance()
        downloadManager.requests.put(downloadRequest.downloadId, downloadRequest)
        // Each request takes the next value of the manager's shared counter as its sequence
        // number.
        downloadRequest.sequenceNumber = downloadManager.sequenceGenerator.incrementAndGet()
        downloadRequest.future = ExecutorSupplier.getInstance().executors.downloadExecutor
            .submit(DownloadTask(downloadRequest))
    }

    /**
     * Public Downloads/raldavexDownloads. mkdir also returns false when the folder already exists.
     */
    private fun getRaldavexDownloadsDirPath(): String {
        // Builds the path of the app's own subfolder under the public Downloads directory.
        val dirPath = File(
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}${File.separator}raldavexDownloads"
        )
        if (!dirPath.mkdir()) {
            dirPath.mkdir()
        }

        return dirPath.absolutePath ?: ""
    }

    /**
     * Missing extras leave url, fileName and strFamilyMemberKey null, and a null url means
     * checkPdfAction starts no download.
     */
    private fun initFileDetailsFromIntent() {
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            url = extras.getString("URL")
            fileName = extras.getString("FILENAME")
            strFamilyMemberKey = extras.getString("FamilyMember")
        }
    }

    /**
     * Launches the system document picker for any MIME type, with the given string parsed as the
     * intent's data URI.
     */
    private fun openDocFolder(uriString: String) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.data = Uri.parse(uriString)
        intent.type = "*/*"
        startActivity(intent)
    }

    /**
     * The order matters. Extras must be read before setupToolbar, which uses fileName, and before
     * checkPdfAction, which uses url. DownloadConfig is set before the first request is built. The
     * click listeners come last because setupToolbar is what assigns commonFilterIcon and
     * downloadIcon.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view)
        mPref = AppPreferences(this)

        initFileDetailsFromIntent()

        val config = DownloadConfig.instance
        // Both timeouts are 20000 ms.
        config.connectTimeout = 20000
        config.readTimeout = 20000
        config.userAgent = "PRDownloader"
        config.httpConnectionFactory = HttpConnection()

        DownloadManager.getInstance()
        setupToolbar()

        checkPdfAction()

        commonFilterIcon?.setOnClickListener {
            shareFile()
        }
        downloadIcon?.setOnClickListener {

            downloadFileToDownloadsFolder()
        }
    }

    /**
     * When fileName equals the insurance-claim title, ignoring case, the share icon is hidden and
     * remove() is called on the download icon. commonFilterIcon is still assigned, so its listener
     * is attached even though the icon is not visible.
     */
    private fun setupToolbar() {
        toolbar = findViewById(R.id.common_toolbar)
        toolbartitle = findViewById(R.id.common_toolbarText)
        downloadIcon = findViewById(R.id.download_icon)
        val filterIcon: ImageView = findViewById(R.id.common_filter_icon)
        if (fileName != null && fileName?.equals(getString(R.string.insurance_claim_process_title),true) == true) {
            filterIcon.visibility = View.GONE
            downloadIcon?.let { it.remove() }

        } else {
            filterIcon.visibility = View.VISIBLE

        }
        filterIcon.setBackgroundResource(R.drawable.ic_challenge_share_blue)
        commonFilterIcon = filterIcon
        toolbartitle?.text = fileName
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        // The navigation icon simply finishes the activity.
        toolbar?.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar?.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Shares filetest as application/pdf through a chooser, using a content URI from the app's
     * FileProvider authority. A failure to get that URI is logged and the intent is still built,
     * while other exceptions are reported to Crashlytics.
     */
    fun shareFile() {
        try {
            val builder = StrictMode.ThreadPolicy.Builder()
            StrictMode.setThreadPolicy(builder.permitAll().build())
            if (filetest.exists()) {
                val apkURI = try {
                    FileProvider.getUriForFile(this, "com.raldavex.fileprovider", filetest)
                } catch (ex: Exception) {
                    Timber.e("Error while getting file uri: ${ex.localizedMessage}")
                    null
                }
                //Share Intent
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "application/pdf"
                shareIntent.putExtra(Intent.EXTRA_STREAM, apkURI)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_file_from))
                shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_file_from))
                startActivity(Intent.createChooser(shareIntent, "Share File raldavex"))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(e)
        }
    }

    /**
     * Shows a fixed success snackbar for 3000 ms.
     */
    fun showFileDownloadSuccessMessage(filePath: String) {
        AppUtils.showSnackBar(binding.root, "File Downloaded Successfully!", 3000)
    }

    /**
     * Renders from the first page with vertical swiping and double-tap enabled. A page that fails
     * shows a toast with its index.
     */
    fun showPdfFromFile(file: File) {
        binding.pdfView.fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError(OnPageErrorListener { page: Int, _: Throwable? ->
                Toast.makeText(
                    this,
                    "Error at page: $page",
                    Toast.LENGTH_LONG
                ).show()
            })
            .load()
    }

    /**
     * Called from onActivityResult. It renders from page 0 with a spacing of 10 between pages.
     */
    private fun showPdfFromUri(uri: Uri?) {
        binding.pdfView.fromUri(uri)
            .defaultPage(0)
            .spacing(10)
            .load()
    }

    /**
     * Ignores other request codes, non-OK results and results without data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == PDF_SELECTION_CODE) {
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                // PDF selected
                showPdfFromUri(resultData.data)
            }
        }
    }
}
