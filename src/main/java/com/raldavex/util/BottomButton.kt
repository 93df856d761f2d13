/*
 * Footer bar view that inflates its layout into itself and forwards taps on the footer to the
 * hosting Context, which must implement FooterListener. Each tap passes the current myClick flag.
 * The flag starts false and becomes true once enableView runs, so the host can tell an enabled
 * footer from a disabled one. bgroot and bottomTitleDes only restyle or reveal parts of the
 * inflated layout.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.hc_bottom_added_packages_layoutBinding3

class BottomButton : LinearLayout {
    var mBinding: hc_bottom_added_packages_layoutBinding3? = null
    lateinit var onFooterClick: FooterListener
    /**
     * Sent with every footer tap; only enableView sets it, and nothing here resets it to false.
     */
    var myClick = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Every constructor calls this, so the binding and the listener exist as soon as the view is
     * built, including when it is inflated from XML.
     */
    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bottom_button, this, true
        )
        try {
            // If the cast fails, only the stack trace is printed and onFooterClick stays
            // uninitialised. A later click is then ignored.
            onFooterClick = context as FooterListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        mBinding?.footerParentView?.setOnClickListener {
            if (::onFooterClick.isInitialized) onFooterClick.onMyClick(myClick)
        }
    }

    interface FooterListener {
        fun onMyClick(myClick: Boolean)
    }

    /**
     * Takes a drawable resource id for the root background, and hides the divider at the same
     * time.
     */
    fun bgroot(id: Int) {
        mBinding?.rootLayout?.background = ContextCompat.getDrawable(context, id)
        mBinding?.bottomDivider?.visibility = View.GONE
    }

    fun enableView(text: String?, icon: String?) {
        myClick = true
        mBinding?.footerParentView!!.background = ContextCompat.getDrawable(context, R.drawable.otp_enable_bg)
        mBinding?.trackViewLabel!!.setTextColor(ContextCompat.getColor(context, R.color.white))
        mBinding?.trackViewLabel!!.text = text
    }
    fun bottomTitleDes(title: String?, description: String?) {
        mBinding?.bottomViewTitle?.visibility = View.VISIBLE
        mBinding?.bottomViewDesc?.visibility = View.VISIBLE
        mBinding?.bottomViewDesc?.text = description
        mBinding?.bottomViewTitle?.text = title
    }
}
