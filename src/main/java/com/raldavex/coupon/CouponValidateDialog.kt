/*
 * Shows a coupon-entry dialog pinned to the bottom of the screen that can't be cancelled by the
 * back key or by tapping outside. It checks the typed code as the user types and passes it to the
 * host activity through CoupanListener when apply is tapped. onAttach takes the listener from the
 * activity, and onCreateView inflates the layout and wires the close button, apply button and text
 * watcher. onActivityCreated then sizes the window. The host can call showError to put its own
 * message in the same error row the watcher toggles.
 */
package com.raldavex.coupon

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.widgets.RobotoEditTextRegular
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.helper.PreferenceHelper
import com.raldavex.util.AppUtils

class CouponValidateDialog : DialogFragment() {
    /**
     * Set in onAttach from the host activity and read when apply is tapped.
     */
    lateinit var onInputListener: CoupanListener
    private var error_layout: LinearLayout? = null
    var prefs: PreferenceHelper? = null
    var customerManager: CustomerManager? = null
    lateinit var closeButtom:ImageView
    lateinit var coupanText:RobotoEditTextRegular
    lateinit var apply_coupon:RobotoTextView
    lateinit var error_text:RobotoTextView
    /**
     * Runs after the view exists, so the window can be resized here: full width, height of the
     * content, anchored to the bottom, with a transparent background behind the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog!!.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.coupon_dialog_layout, container, false)
        // requestFeature has to be called before the dialog's content view is set, which is why it
        // runs here and not in onActivityCreated.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // With both flags off, the close button or the host is the only way to dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        prefs = PreferenceHelper(context)
        customerManager=CustomerManager.getInstance(context)

        closeButtom = view.findViewById(R.id.close)
        coupanText = view.findViewById(R.id.coupon_text)
        apply_coupon = view.findViewById(R.id.apply_coupon)

        error_layout = view.findViewById(R.id.error_layout)
        error_text = view.findViewById(R.id.error_text)

        // Makes sure the field starts out empty.
        coupanText.text.clear()

        closeButtom.setOnClickListener {
            dialog?.dismiss()
        }

        apply_coupon.setOnClickListener {
            val coupon_code=coupanText.text.toString()
            // Sends the raw text and leaves the dialog open, so the host decides whether to
            // dismiss it or call showError.
            onInputListener.sendInput(coupon_code)
        }

        coupanText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // "AB12" hides the error row and "AB-12" shows it, but any non-empty text still
                // enables the apply button.
                if (s.isNotEmpty()) {
                    // Coupon codes may only contain letters and digits
                    if (!s.matches("[a-zA-Z0-9]+".toRegex())){
                        error_layout?.visibility=View.VISIBLE
                    }else{
                        // INVISIBLE rather than GONE keeps the row's space, so the layout doesn't
                        // jump as the user types.
                        error_layout?.visibility=View.INVISIBLE
                    }

                    // Skips the button styling when the fragment has no context, for example after
                    // it has been detached.
                    if (context?.resources != null) {
                        val color = resources!!.getColor(R.color.white)
                        AppUtils.enableButton(context, apply_coupon, color, ContextCompat.getDrawable(context!!, R.drawable.otp_enable_bg))
                    }
                } else {
                    // Clearing the field also hides any message that showError put up.
                    error_layout?.visibility=View.INVISIBLE
                    if (context?.resources != null) {
                        val color = resources!!.getColor(R.color.grey_button_text_color)
                        AppUtils.disableButton(context, apply_coupon, color, ContextCompat.getDrawable(context!!, R.drawable.otp_disable_bg))
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            onInputListener = activity as CoupanListener
        } catch (e: ClassCastException) {

        }
    }

    interface CoupanListener {
        fun sendInput(input: String?)
    }

    /**
     * The message stays only until the next keystroke, because onTextChanged sets the row's
     * visibility again.
     */
    fun showError(desciption:String){
        error_layout!!.visibility = View.VISIBLE
        error_text.text=desciption
    }
}
