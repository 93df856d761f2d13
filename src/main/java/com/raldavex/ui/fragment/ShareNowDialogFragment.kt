/*
 * Shows a bottom-anchored dialog filled from its arguments (title, description, optional terms)
 * and, on the share button, builds an ACTION_SEND chooser from the optional image URL, link and
 * text. onCreateView copies the arguments into fields that startIntent later reads on a background
 * thread. If the device uses runtime permissions and storage write access is missing, the click
 * only asks for it, and onRequestPermissionsResult starts the share once it is granted; otherwise
 * the click shares at once. When an image URL is present, the image is downloaded over HTTPS,
 * inserted into the device image store and attached as a stream next to the text.
 */
package com.raldavex.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.databinding.ShareFeatureLayoutBinding
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class ShareNowDialogFragment : DialogFragment() {

    lateinit var shareFeatureLayoutBinding: ShareFeatureLayoutBinding
    /**
     * Assigned only in onAttach and used for the permission check, the content resolver and the
     * chooser launch, so it stays null until the fragment is attached.
     */
    internal var context: Context? = null
    var imageUrl: String? = null
    var sharing_content: String? = null
    var link: String? = null
    var feature_slug: String? = null
    private var bundle: Bundle? = null
    /**
     * Set by the click listener or the permission callback; a share starts only after this becomes
     * true.
     */
    private var mPermissionGranted = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }


    /**
     * Runs once the dialog exists, so its window can be given a transparent background, full
     * width, content height and bottom gravity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        shareFeatureLayoutBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.share_feature_layout,
                container,
                false
            );
        val view: View = shareFeatureLayoutBinding.getRoot();
        // requestFeature must be called before the window content is set, which is why it happens
        // here while the view is being created.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE);
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Outside touches and the back button both leave the dialog open, so the close button's
        // listener is what dismisses it here.
        dialog?.setCanceledOnTouchOutside(false);
        dialog?.setCancelable(false);

        shareFeatureLayoutBinding.shareNowClose.setOnClickListener { dialog?.dismiss() }

        bundle = arguments
        if (bundle != null) {
            // Title and description are always written; a missing key turns into the text "null"
            // through toString.
            shareFeatureLayoutBinding.shareNowTitle.text = bundle!!["title"].toString()
            shareFeatureLayoutBinding.shareNowDescription.text = bundle!!["description"].toString()
            // Optional keys are copied only when present, so absent ones leave the fields null and
            // startIntent chooses its branches from that.
            if (bundle!!["imageUrl"] != null) {
                imageUrl = bundle!!["imageUrl"].toString()
            }
            if (bundle!!["terms"] != null) {
                shareFeatureLayoutBinding.shareNowTerms.text = bundle!!["terms"].toString()
            }
            if (bundle!!["link"] != null) {
                link = bundle!!["link"].toString()
            }
            if (bundle!!["sharing_content"] != null) {
                sharing_content = bundle!!["sharing_content"].toString()
            }
            if (bundle!!["feature_slug"] != null) {
                feature_slug = bundle!!["feature_slug"].toString()
            }
        }

        shareFeatureLayoutBinding.shareNow.setOnClickListener(View.OnClickListener {
            // Below API 23 permissions are granted at install time, so the flag is set directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context?.applicationContext?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionGranted = false
                    // The request is asynchronous, so the flag stays false and the share waits for
                    // onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION
                    )
                } else {
                    mPermissionGranted = true
                }
            } else mPermissionGranted = true
            if (mPermissionGranted) {
                startIntent()
            }
        })
        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == STORAGE_PERMISSION) {
            // An empty result array counts as a denial, so nothing is shared.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPermissionGranted = true
                startIntent()
            } else {
                mPermissionGranted = false
            }
        }
    }

    private fun startIntent() {
        // The download and the media store insert run off the main thread, and only the chooser
        // launch is posted back to the UI thread.
        Thread {
        val shareIntent = Intent(Intent.ACTION_SEND)
        if (imageUrl != null) {
            shareIntent.type = "image/jpg/png/jpeg/text/plain"
            // Download the image and store it in the media gallery so it can be attached
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpsURLConnection
            val bitmap = try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
            } finally {
                // Disconnect runs even when connecting or decoding throws, and the exception then
                // ends the thread.
                connection.disconnect()
            }
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // insertImage returns a content URI string or null; the stream is attached only for a
            // non-null result, and the text extras below are still added.
            val path = MediaStore.Images.Media.insertImage(
                context?.contentResolver,
                bitmap,
                "title",
                "description"
            )
            if (path != null) shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        } else {
            shareIntent.type = "text/plain"
        }
        // Example: content "Join now" with link "L" gives EXTRA_TEXT "Join now L"; with only one
        // of them set, that one is used alone; with neither, no text extra is added.
        if (sharing_content != null || link != null) {

            if (link != null && sharing_content != null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharing_content + " " + link);
            } else if (link != null && sharing_content == null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, link);
            } else if (link == null && sharing_content != null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharing_content);
            }

        }
        // If the fragment has lost its activity by the time the download ends, this does nothing
        // and no chooser appears.
        activity?.runOnUiThread {
            context?.startActivity(Intent.createChooser(shareIntent, "Select"))
        }
        }.start()
    }

    companion object {
        /**
         * Request code checked in onRequestPermissionsResult to recognise the storage request.
         */
        private const val STORAGE_PERMISSION = 10
    }
}
