/*
 * Shows a bottom sheet with camera and storage permission rows, reports the user's button choice
 * to a listener, and its close button starts a share flow. onAttach stores the context, and
 * onCreateView builds the rows and wires the three buttons. The close button checks the storage
 * write permission and, once it is granted, either directly or through onRequestPermissionsResult,
 * calls startIntent. startIntent reads imageUrl, sharing_content and link on a worker thread, so
 * callers must set them before the close button is tapped. The share chooser is then launched back
 * on the UI thread.
 */
package com.raldavex.components.dialogs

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
import com.raldavex.adapters.PermissionAdapter
import com.raldavex.components.model.PermissionModel
import com.raldavex.databinding.PermissionDialogBinding
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URL

import javax.net.ssl.HttpsURLConnection

/**
 * Bottom-anchored permission sheet listing camera and storage. The user can only leave it through
 * its buttons, because back and outside taps are disabled. The choice reaches the listener as the
 * literal "Allow" or "Notallow". The framework re-creates the dialog after a rotation through the
 * no-argument constructor, so that copy has no fragment listener.
 */
class MypermissionDialog(
    jaldeNiaChatFragment: JaldeNiaChatFragment? = null,
    private var viewModel: ChatViewModel? = null
) : DialogFragment() {

    companion object {
        /**
         * Request code sent with the storage request; onRequestPermissionsResult acts only when
         * the same code comes back.
         */
        private val STORAGE_PERMISSION = 10
    }

    lateinit var binding: PermissionDialogBinding
    /**
     * Set in onAttach, so it is null before attach. It is used for the adapter, the permission
     * check, the content resolver and launching the chooser.
     */
    internal var context: Context? = null
    /**
     * Only true after a grant, whether found at once or delivered by the result callback;
     * startIntent runs only when it is true.
     */
    private var mPermissionGranted: Boolean = false
    var mListener: OnPermissionListener? = null
    private var permissionData: ArrayList<PermissionModel> = ArrayList()
    var feature_slug: String? = null

    init {
        // A null fragment leaves the listener null, while a non-null fragment that does not
        // implement OnPermissionListener throws ClassCastException here at construction.
        mListener = jaldeNiaChatFragment as OnPermissionListener?
    }

    interface OnPermissionListener {
        fun onPermission(allow: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so the window already exists. The transparent
        // background lets the layout draw its own shape, and the window spans the full width with
        // its height wrapping the content.
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.permission_dialog, container, false)
        try {
            // If the host context implements the listener, it replaces the one from the
            // constructor. Otherwise the ClassCastException is caught and the constructor's
            // listener stays.
            mListener = context as OnPermissionListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        val view = binding.root
        // Requesting no title must happen before the dialog gets its content, and onCreateView
        // runs before that point.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.permissionTitleView.setData(
            getString(R.string.permission_title),
            getString(R.string.permission_desc),
            R.drawable.ic_security_allow
        )
        // Rows are appended to the field list, so every onCreateView call adds two more entries to
        // the same list.
        permissionData.add(
            PermissionModel(
                getString(R.string.camera),
                getString(R.string.camera_desc),
                R.drawable.ic_green_done_lite_allow
            )
        )
        permissionData.apply {
            add(
                PermissionModel(
                    getString(R.string.storage),
                    getString(R.string.storage_desc),
                    R.drawable.ic_green_done_lite_allow
                )
            )
        }

        val adapter = PermissionAdapter(context, permissionData, "")
        binding.permissionList.adapter = adapter
        binding.permissionList.isExpanded = true
        adapter.notifyDataSetChanged()
        // With no listener set, the choice is lost, but the dialog still closes.
        binding.doNotAllow.setOnClickListener {
            if (mListener != null) {
                mListener!!.onPermission("Notallow")
            }
            dismiss()
        }
        binding.allow.setOnClickListener {
            if (mListener != null) {
                mListener!!.onPermission("Allow")
            }
            dismiss()
        }
        binding.closeDialog.setOnClickListener {
            // Before API 23 (M), permissions are granted at install, so older devices go straight
            // to sharing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val permissionCheck = context?.applicationContext?.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    mPermissionGranted = false
                    // The fragment form of requestPermissions sends the answer to this fragment's
                    // onRequestPermissionsResult with code 10.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION
                    )
                } else {
                    mPermissionGranted = true
                }
            } else {
                mPermissionGranted = true
            }
            // When a request was just started, the flag is false, so sharing waits for the result
            // callback.
            if (mPermissionGranted) {
                startIntent()
            }
        }
        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            STORAGE_PERMISSION -> {
               // An empty result array means the request was interrupted and is treated as a
               // denial. Only one permission was asked for, so only index 0 is checked.
               if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPermissionGranted = true
                    startIntent()
                } else {
                    mPermissionGranted = false
                }
            }
        }
    }
    /**
     * These three values are read on the background thread when sharing starts.
     */
    var imageUrl:String? = null
    var sharing_content:String? = null
    var link : String? = null

    // Shares the downloaded image (if any) together with the text and link through a chooser
    private fun startIntent() {
        // The download runs off the main thread, because Android rejects network calls made on it.
        Thread {
        var shareIntent:Intent? = null

           var photo: Bitmap
        shareIntent = Intent(Intent.ACTION_SEND)

        if (imageUrl != null) {
            shareIntent.type = "image/*"
            // The connection is cast to HttpsURLConnection, so an http URL throws
            // ClassCastException here.
            val url: URL = URL(imageUrl)
            val connection: HttpsURLConnection = url.openConnection() as HttpsURLConnection
             photo = try {
                // The input stream is closed by use, and disconnect in finally releases the
                // connection even when decoding throws.
                connection.setDoInput(true)
                connection.connect()
                val input: InputStream = connection.getInputStream()
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
            val bytes = ByteArrayOutputStream()
            photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // insertImage stores the bitmap in MediaStore and returns its content URI string as
            // the shared stream. When the insert fails it returns null and no stream is attached.
            MediaStore.Images.Media.insertImage(context?.contentResolver, photo, "title", "description")?.let { shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(it)) }
        } else {
            shareIntent.type = "text/plain"
        }

        // Text is joined as content, then a space, then the link; for example "Hi" and "x.io"
        // become "Hi x.io". If both are null, no EXTRA_TEXT is added.
        if ((sharing_content != null) || (link != null)) {
            if (link != null && sharing_content != null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, "${sharing_content} $link")
            } else if (link != null && sharing_content == null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, "${link}")
            } else if (link == null && sharing_content != null) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, "${sharing_content}")
            }

        }
   // Activities must be started from the UI thread. If the fragment is no longer attached,
   // activity is null and no chooser appears.
   activity?.runOnUiThread {
       context?.startActivity(Intent.createChooser(shareIntent, "Select"))
   }
        }.start()
    }
}
