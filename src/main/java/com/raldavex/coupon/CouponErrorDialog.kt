/*
 * Non-cancelable dialog that shows a title and description from its arguments and closes only
 * through its action button. onCreateView inflates the bound layout, removes the title bar and
 * fills in the texts. onActivityCreated, which runs later, makes the window transparent, full
 * width and centered.
 */
package com.raldavex.coupon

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
import com.raldavex.databinding.CouponErrorDialogBinding

class CouponErrorDialog : DialogFragment() {
    /**
     * Set in onAttach and never cleared by this class.
     */
    internal var context: Context? = null
    private var bundle: Bundle? = null
    lateinit var mCouponErrorDialogBinding: CouponErrorDialogBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        // This runs after onCreateView, so the dialog window already exists when its size and
        // gravity are set.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mCouponErrorDialogBinding = DataBindingUtil.inflate(inflater, R.layout.coupon_error_dialog, container, false)
        val rootView = mCouponErrorDialogBinding.root
        // requestFeature must be called before the window's content is set, and onCreateView runs
        // before the dialog receives its content view.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Back presses and outside touches cannot close the dialog, so the button's dismiss is the
        // only exit here.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        bundle = arguments
        if (bundle != null) {
            // A missing key gives null, and Kotlin's toString() on null yields the text "null", so
            // the view shows "null" rather than throwing.
            mCouponErrorDialogBinding.title.setText(bundle!!.get("title").toString())
            mCouponErrorDialogBinding.desc.setText(bundle!!.get("description").toString())
        }
        mCouponErrorDialogBinding.actionButton.setOnClickListener(View.OnClickListener {
           dismiss()
        })
        return rootView
    }

}
