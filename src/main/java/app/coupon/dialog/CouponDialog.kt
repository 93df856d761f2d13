/*
 * Shows a bottom-anchored coupon entry sheet and passes the trimmed code to a listener taken from
 * the host activity. onAttach picks up the listener, onCreateView binds the views and wires the
 * close, apply and text-change handlers, and onActivityCreated then sizes the window. The text
 * watcher keeps the error row and the apply button's look in step with the field. Apply forwards
 * the code, clears the field and dismisses. Back press and outside taps are disabled, so the close
 * and apply buttons are the ways out.
 */
package app.coupon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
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
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoEditTextRegular
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.util.AppUtils

class CouponDialog : DialogFragment() {
    lateinit var closeButton: ImageView
    lateinit var errorText: RobotoTextView
    lateinit var couponText: RobotoEditTextRegular
    lateinit var applyButton: RobotoTextView
    /**
     * Nullable, so the text watcher updates it with safe calls; assigned in onCreateView.
     */
    var errorLayout: LinearLayout? = null
    /**
     * Stays null unless the host activity implements CouponListener; while it is null, tapping
     * apply does nothing and the dialog stays open.
     */
    var listener: CouponListener? = null

    interface CouponListener {
        fun sendInput(result: String?)
    }


    /**
     * Runs after onCreateView, once the dialog window holds its content, so the window ends up
     * full screen width, as tall as its content and pinned to the bottom; the transparent
     * background lets the layout's own shape show.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only the activity host is checked, so a parent fragment that implements the
            // interface is not picked up here.
            if (activity is CouponDialog.CouponListener)
                listener = activity as CouponListener
        } catch (ex: ClassCastException) {

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.coupon_dialog_layout, container, false)

        // The title feature has to be requested before the dialog's content view is set, which
        // DialogFragment does only after onCreateView returns.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Together these two calls leave only the close and apply buttons able to end the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        PreferenceManager
            .getDefaultSharedPreferences(context!!.applicationContext)

        ProfileManager.getInstance(context)
        closeButton = rootView.findViewById<ImageView>(R.id.close)
        couponText = rootView.findViewById<RobotoEditTextRegular>(R.id.coupon_text)
        applyButton = rootView.findViewById<RobotoTextView>(R.id.apply_coupon)
        errorLayout = rootView.findViewById<LinearLayout>(R.id.error_layout)
        errorText = rootView.findViewById<RobotoTextView>(R.id.error_text)
        couponText.text.clear()


        closeButton.setOnClickListener(
            View.OnClickListener {
                dismiss()
            }
        )

        applyButton.setOnClickListener(
            View.OnClickListener {

                if (listener != null) {
                    // Trimming drops surrounding spaces, so "  AB12 " arrives as "AB12"; the field
                    // is cleared before dismissing.
                    listener!!.sendInput(couponText.getText().toString().trim())
                    couponText.text.clear()
                    dismiss()

                }
            }
        )
        // Flags non-alphanumeric codes and enables the apply button only while text is entered
        couponText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Any non-empty text enables apply, even text that fails the pattern check below.
                if (charSequence!!.length > 0) {
                    // matches needs the whole text to fit the pattern, so "AB12" hides the error
                    // row, while "AB-12" or " AB12" shows it because the leading space is not
                    // trimmed here.
                    if (!charSequence.matches("[a-zA-Z0-9]+".toRegex())) {
                        errorLayout?.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the row's space reserved, so showing or hiding the error
                        // does not shift the layout.
                        errorLayout?.visibility = View.INVISIBLE
                    }
                    // Skips restyling when the fragment has no context, for example after it is
                    // detached.
                    if (context != null && context!!.resources != null) {
                        AppUtils.enableButton(
                            context, applyButton, context!!.resources.getColor(
                                R.color.white
                            ), ContextCompat.getDrawable(context!!, R.drawable.otp_enable_bg)
                        )
                    }
                } else {
                    // Emptying the field hides the error row and greys the button back out.
                    errorLayout?.visibility = View.INVISIBLE
                    if (context != null && context!!.resources != null) {
                        AppUtils.disableButton(
                            context,
                            applyButton,
                            context!!.resources.getColor(R.color.grey_button_text_color),
                            ContextCompat.getDrawable(context!!, R.drawable.otp_disable_bg)
                        )
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }


        })

        return rootView
    }
}
