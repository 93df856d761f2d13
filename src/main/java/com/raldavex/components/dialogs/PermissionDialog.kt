/*
 * Bottom-anchored dialog fragment that cannot be cancelled and lists the camera and storage
 * permissions with their descriptions. It wires its two buttons and its image to dispatchers, each
 * built with a number. The host fragment passed in becomes the permission listener, but
 * onCreateView replaces it with the attached context when that context implements the interface.
 * onAttach runs before onCreateView, so the context field is already set there, and
 * onActivityCreated then sizes the window. Results for request code 10 set shareGranted and, when
 * the permission is granted, open a plain-text share chooser through the stored context.
 */
package com.raldavex.components.dialogs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.components.model.PermissionModel
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import app.databinding.PermissionBinding
import app.familymember.ClickDispatcher2
import app.permission.PermissionAdapter

class PermissionDialog(
    fragment: JaldeNiaChatFragment? = null,
    viewModel: ChatViewModel? = null
) : DialogFragment() {
    /**
     * Starts as the fragment passed to the constructor, which is null when the dialog is created
     * without arguments.
     */
    var listener: OnPermissionListener? = fragment

    /**
     * Set in onAttach and read by onCreateView and shareIntent.
     */
    private var context: Context? = null
    private lateinit var binding: PermissionBinding
    private val permissions = ArrayList<PermissionModel>()
    /**
     * True after the last result for request code 10 granted its first permission. False after a
     * denial or an empty result. Other request codes leave it unchanged.
     */
    var shareGranted = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The transparent background lets the layout's own shape show; the window is full width,
        // as tall as its content and pinned to the bottom of the screen.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.permission_dialog, container,
            false
        )
        // If the context does not implement OnPermissionListener, the cast throws, the stack trace
        // is printed and listener keeps its constructor value.
        try {
            listener = context as OnPermissionListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        val rootView = binding.root
        // requestFeature works only before content is added to the window, which is why it is
        // called here and not in onActivityCreated.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // With both flags off, neither the back key nor an outside tap closes the dialog, so
        // closing is left to code such as the click handlers wired below.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.permissionTitle.setData(
            getString(R.string.permission_title),
            getString(R.string.permission_desc),
            R.drawable.ic_security_allow
        )
        // Two rows are added in order, camera then storage, both with the same icon; the adapter
        // shows them in that order.
        permissions.add(
            PermissionModel(
                getString(R.string.camera),
                getString(R.string.camera_desc),
                R.drawable.ic_green_done_lite_allow
            )
        )
        permissions.let {
            it.add(
                PermissionModel(
                    getString(R.string.storage),
                    getString(R.string.storage_desc),
                    R.drawable.ic_green_done_lite_allow
                )
            )
        }
        val adapter: BaseAdapter = PermissionAdapter(requireContext(), permissions)
        binding.listView.adapter = adapter
        binding.listView.isExpanded = true
        adapter.notifyDataSetChanged()
        // Each view gets its own dispatcher, built with this dialog and a number.
        binding.secondButton.setOnClickListener(DispatchClickListener(this,7))
        binding.button.setOnClickListener(DispatchingClickListener(this,2))
        binding.image.setOnClickListener(ClickDispatcher2(this,5))
        return rootView
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first entry of grantResults is checked: results of [GRANTED, DENIED] still
        // count as granted, and an empty array counts as denied.
        if (requestCode == 10) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareGranted = true
                // The send intent carries only an action and a MIME type, with no text extra.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                shareIntent(sendIntent)
            } else shareGranted = false
        }
    }

    /**
     * Does nothing while the context field is null, which is the case before onAttach; the chooser
     * is titled "Select".
     */
    fun shareIntent(sendIntent: Intent) {
        context?.let {
            it.startActivity(Intent.createChooser(sendIntent, "Select"))
        }
    }

    interface OnPermissionListener {
        fun onPermissionResult(permission: String?)
    }
}
