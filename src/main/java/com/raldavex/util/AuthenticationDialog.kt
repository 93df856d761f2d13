/*
 * Shows a non-cancellable bottom sheet that embeds an AuthenticationView titled with the
 * enable-authentication strings. The attach context is kept and used to build AppPreferences when
 * the view is created. The close image just dismisses, while the button stores 1 under
 * "passwordStatus" and then dismisses.
 */
package com.raldavex.util

import android.annotation.SuppressLint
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
import app.databinding.AuthenticationBinding
import config.AppPreferences

@SuppressLint("ValidFragment")
class AuthenticationDialog : DialogFragment() {
    internal var context: Context? = null
    lateinit var binding: AuthenticationBinding
    var prefs: AppPreferences? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // Throws if there is no dialog at this point; otherwise the window is styled transparent,
        // full width, content height and anchored at the bottom.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.authentication_dialog, group, false)
        val view = binding.root
        // context is assigned in onAttach, which runs before onCreateView.
        prefs = AppPreferences(context)
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        // Closing through the image leaves "passwordStatus" untouched.
        binding.imageView.setOnClickListener {
            dialog!!.dismiss()
        }
        binding.button.setOnClickListener {

            prefs.let {
                val editor = it?.sharedPreferences?.edit()
                editor?.putInt("passwordStatus", 1)
                // commit writes synchronously, so the value is stored before the dialog goes away.
                editor?.commit()  //use commit() instead of apply()
            }
            dialog!!.dismiss()
        }

        // Sets the label and description shown beside the biometric toggle.
        binding.authenticationView.setData(getString(R.string.enable_authentication),getString(R.string.enable_authentication_desc))

        return view
    }
}
