/*
 * Shows a session panel anchored to the bottom of the screen that cannot be dismissed, built from
 * the two constructor strings. onAttach keeps the context, and onCreateView inflates the layout,
 * turns off dismissal and wires three click targets to listener classes, passing this dialog as
 * owner. onActivityCreated then restyles the window once the dialog exists.
 */
package app.ui.dialogs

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
import app.databinding.LinearPairBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.view.activity.ClickRouter
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.healthchecks.fragments.ClickDispatcher

class ImmediateSessionDialog(val sessionId: String, val sessionType : String) : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    lateinit var binding: LinearPairBinding

    /**
     * The chat-now link, opened when the chat option is tapped; it is the second constructor
     * argument.
     */
    val webUrl: String
        get() = sessionType
    var attachedContext: Context? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A cleared window background, full width and bottom gravity make the dialog a full-width
        // panel along the screen's bottom edge.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mental_wellness_immidiate_session, container, false)
        val v = binding.root
        // requestFeature has to run before the dialog's content view is set, which DialogFragment
        // does after onCreateView returns; a later call throws.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // With both turned off, neither a tap outside nor a back press closes the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        binding.rightContainer.setOnClickListener(ClickRouter(this, 17))
        binding.leftContainer.setOnClickListener(ClickDispatcher(this, 9))
        binding.iconView.setOnClickListener(MultiActionClickListener(this,23))
        return v
    }
}
