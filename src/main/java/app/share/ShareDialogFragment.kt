/*
 * Shows a bottom-anchored dialog that can't be cancelled by touch or back press, fills its title,
 * description and terms from the arguments bundle, and opens the system share chooser. onAttach
 * keeps the context that later drives the permission check, MediaStore insert and chooser launch.
 * Tapping share checks WRITE_EXTERNAL_STORAGE and, if it is missing, requests it with code 10, and
 * onRequestPermissionsResult continues when it is granted. shareContent either downloads imageUrl
 * with OkHttp and attaches it as a stream, or sends plain text. Both paths end in
 * launchShareIntent, which adds the text extra.
 */
package app.share

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import androidx.databinding.DataBindingUtil
import com.raldavex.databinding.ShareFeatureLayoutBinding

import com.raldavex.R

import java.io.ByteArrayOutputStream
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ShareDialogFragment : DialogFragment() {

    /**
     * Rewritten on every share tap and in onRequestPermissionsResult; each branch acts on the
     * fresh check, not an earlier stored value.
     */
    var permissionGranted = false
    lateinit var shareFeatureLayoutBinding: ShareFeatureLayoutBinding
    /**
     * A non-null value sends shareContent down the image download path; null means a text-only
     * share.
     */
    var imageUrl: String? = null
    var link: String? = null
    var sharingContent: String? = null
    var bundle: Bundle? = null
    /**
     * Set in onAttach and read with !! in the share click handler, so that handler depends on the
     * fragment being attached.
     */
    var attachedContext: Context? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Full width, content height, pinned to the bottom, with a transparent window background
        // behind the layout.
        val window = getDialog()?.window
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shareFeatureLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.share_feature_layout, container, false)
        val root = shareFeatureLayoutBinding.root
        // requestFeature has to run before the dialog's content view is installed, which is why it
        // is here and not in onActivityCreated.
        getDialog()!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        getDialog()?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // With both flags off, only the close button's dismiss() closes the dialog.
        getDialog()?.setCanceledOnTouchOutside(false)
        getDialog()?.setCancelable(false)
        shareFeatureLayoutBinding.shareNowClose.setOnClickListener {
            this@ShareDialogFragment.dismiss()
        }
        // If arguments is null, bundle stays null, the views keep their layout text and all three
        // share fields stay null.
        arguments.also {
            bundle = it

        }
        if (bundle != null) {
        // Concatenating with "" turns any stored value type into text; title and description are
        // always set, while the keys below apply only when present.
        shareFeatureLayoutBinding.shareNowTitle.setText("" + bundle!!.get("title"))
        shareFeatureLayoutBinding.shareNowDescription.setText("" + bundle!!.get("description"))
            if (bundle!!.get("imageUrl") != null) imageUrl =
                                    "" + bundle!!.get("imageUrl")
            if (bundle!!.get("terms") != null) shareFeatureLayoutBinding.shareNowTerms.setText(
                                    "" + bundle!!.get("terms")
                                )
            if (bundle!!.get("link") != null) link =
                                    "" + bundle!!.get("link")
            if (bundle!!.get("sharing_content") != null) sharingContent =
                                    "" + bundle!!.get("sharing_content")
            if (bundle!!.get("feature_slug") != null) "" + bundle!!.get("feature_slug")

    }
        // Permission is rechecked on each tap because it can change while the dialog is open.
        shareFeatureLayoutBinding.shareNow.setOnClickListener {
            permissionGranted = ContextCompat.checkSelfPermission(
                                    attachedContext!!,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) == PackageManager.PERMISSION_GRANTED
            if (!permissionGranted) {
                // The request code 10 must match the check in onRequestPermissionsResult, or the
                // grant never reaches shareContent.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    10
                )
            } else {
                shareContent()
            }
        }
        return root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 10) {
            // grantResults can be empty when the request is interrupted, so emptiness counts as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true
                shareContent()
            } else {
                permissionGranted = false
            }
        }
    }

    

    fun shareContent() {
        // One intent is filled across both branches; its MIME type is set before the text extras
        // are added in launchShareIntent.
        val intent = Intent(Intent.ACTION_SEND)
        if (imageUrl != null) {
            intent.setType("image/*")
            // enqueue returns at once, and both callbacks run on OkHttp's worker thread, not the
            // main thread.
            OkHttpClient().newCall(Request.Builder().url(imageUrl!!).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                                        // On a network failure the chooser still opens, with the
                                        // image type but only text extras.
                                        launchShareIntent(intent)
                                    }

                override fun onResponse(call: Call, response: Response) {
                                        // use closes the response, and its body, when the block
                                        // ends, even on the early return@use exits.
                                        response.use {
                                        val source = response.body
                                        if (response.isSuccessful && source != null) {
                                            val bitmap: Bitmap =
                                                BitmapFactory.decodeStream(source.byteStream()) ?: return@use
                                            val bytes = ByteArrayOutputStream()
                                            bitmap.compress(
                                                Bitmap.CompressFormat.JPEG,
                                                100,
                                                bytes
                                            )
                                            intent.putExtra(
                                                Intent.EXTRA_STREAM,
                                                Uri.parse(
                                                    MediaStore.Images.Media.insertImage(
                                                        attachedContext?.contentResolver,
                                                        bitmap,
                                                        "title",
                                                        "description"
                                                    ) ?: return@use
                                                )
                                            )
                                        }
                                        }
                                        // Runs on every onResponse path, including unsuccessful
                                        // responses and skipped decodes.
                                        launchShareIntent(intent)
                                    }

            })
        } else {
            intent.setType("text/plain")
            launchShareIntent(intent)
        }
    }

    fun launchShareIntent(intent: Intent) {
        // With both values present they join with one space: "Try it" and "x" give "Try it x".
        // With only one, that value is sent alone. With neither, no EXTRA_TEXT is set.
        if ((sharingContent != null || link != null) && link != null && sharingContent != null) {
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "$sharingContent $link"
            )
        } else if (link != null && sharingContent == null) {
            intent.putExtra(Intent.EXTRA_TEXT, link)
        } else if (link == null && sharingContent != null) {
            intent.putExtra(Intent.EXTRA_TEXT, sharingContent)
        }
        // If the fragment has detached and the context is null, no chooser opens.
        if (attachedContext != null) {
            attachedContext!!.startActivity(Intent.createChooser(intent, "Select"))
        }
    }
}
