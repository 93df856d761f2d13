/*
 * Shows a bottom-anchored dialog that can't be cancelled by touching outside; it explains one
 * permission and reports the user's consent. The permissionType argument selects the value text,
 * title text and icon through PermissionUtil. Tapping subtitle dismisses the dialog and then
 * notifies the listener given to setPermissionListener, while tapping icon only dismisses it.
 */
package com.raldavex.util

import app.databinding.SummaryRowBinding

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.raldavex.R

class PermissionAllowDialog : DialogFragment() {

    /**
     * Set in onAttach and not cleared afterwards.
     */
    internal var context: Context? = null
    /**
     * Optional; without a listener, granting only closes the dialog.
     */
    private var permissionListener: PermissionListener? = null

    lateinit var permissionType: String

    lateinit var  binding : SummaryRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding  = DataBindingUtil.inflate(inflater, R.layout.allow_permission, container, false)
        val view: View = binding.getRoot()

        dialog?.window?.requestFeature(STYLE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Touching outside or pressing back does not close the dialog, so the two click handlers
        // are the ways out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.setLifecycleOwner(this)

        // A missing argument becomes the string "null" through toString, so the lateinit is always
        // initialised before it is read.
        permissionType = arguments?.getString("permissionType").toString()


        binding.subtitle.setOnClickListener { onGrantClicked() }

        binding.value.text = PermissionUtil.permissionTitle(permissionType)
        binding.title.text = PermissionUtil.permissionDesc(permissionType)
        binding.arrow.setImageResource(PermissionUtil.permissionIcon(permissionType))

        binding.icon.setOnClickListener {
            dismiss()
        }


        return view
    }

    /**
     * Dismisses first and then notifies, so the listener runs while the dialog is already closing.
     */
    fun onGrantClicked() {
        dismiss()
        permissionListener?.permissionGrant(permissionType)
    }

    /**
     * Runs once the dialog's window exists. It gives the window a transparent background, full
     * width and content height, and pins it to the bottom.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = getDialog()?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }


    interface PermissionListener {
        fun permissionGrant(permissionType: String)
    }

    fun setPermissionListener(permissionListener: PermissionListener) {
        this.permissionListener = permissionListener
    }

}
