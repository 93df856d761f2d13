/*
 * Shows a centred message dialog whose title and description come from the fragment arguments
 * under the keys "title" and "description". onCreateView inflates a data-binding layout, copies
 * those two strings into the binding and wires the action button to dismiss. onActivityCreated
 * then sizes the window to full width and content height.
 */
package app.coupon.dialog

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
import com.raldavex.databinding.CouponErrorDialogBinding
import com.raldavex.R

/**
 * Shows a title and description from arguments; neither back press nor outside touch closes it,
 * only a tap on actionButton.
 */
class CouponErrorDialog : DialogFragment() {
    private var title: String? = null
    private var description: String? = null
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: CouponErrorDialogBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_error_dialog, container, false)
        val rootView: View = binding.root

        // Requested here because the content view is not yet set, which requestFeature requires.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        val arguments = arguments
        // A missing arguments bundle or key leaves the value null, and the TextView then shows
        // empty text.
        title = arguments?.getString("title")
        description = arguments?.getString("description")

        binding.title.text = title
        binding.desc.text = description
        binding.actionButton.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        return rootView
    }
}
