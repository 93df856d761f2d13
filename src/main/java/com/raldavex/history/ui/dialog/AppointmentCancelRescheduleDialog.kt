/*
 * Shows a dialog at the bottom of the screen that confirms cancelling or rescheduling an
 * appointment. Its texts come from fragment arguments under the keys type, name, apt_id, time,
 * is_home_collection and package_type, and the type picks between the two sets of strings. The
 * buttons hand off to a ClickDispatcher and a HealthCheckClickListener by action code. A
 * LiveDataObserver watches the loading state of this dialog's own view model.
 */
package com.raldavex.history.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import base.BaseDialogFragment
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.healthchecks.activities.ClickDispatcher
import com.raldavex.healthchecks.fragments.HealthCheckClickListener
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.databinding.AppointmentCancelRescheduleDialogBinding
import java.util.regex.Pattern

class AppointmentCancelRescheduleDialog : BaseDialogFragment() {
    /**
     * Set in onAttach. Inside this class it shadows the Fragment's context property.
     */
    private var context: Context? = null
    /**
     * viewModels() scopes this instance to the dialog fragment, so it is separate from an
     * activity's view model of the same type.
     */
    val viewModel: AppointmentInfoViewModel by viewModels()
    /**
     * Filled from the arguments in onCreateView, and stays false when the key is absent.
     */
    var isHomeCollection: Boolean = false
    var packageType: String = ""

    private lateinit var binding: AppointmentCancelRescheduleDialogBinding

    /**
     * Runs after the dialog exists. It gives the window full width and content height, pins it to
     * the bottom and makes the background transparent.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, height)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.appointment_cancel_reschedule_dialog,
            container,
            true
        )
        // requestFeature must run before the dialog's content view is set, which DialogFragment
        // does only after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        // Code 11 is passed to the observer as is, and this class does not interpret it.
        viewModel.isLoading.observe(viewLifecycleOwner, LiveDataObserver(this, 11))
        arguments?.let { bundles ->
            bundles.getString("type")?.let {
                // A missing or unknown type leaves the layout's default texts in place.
                when (it) {
                    "cancel" -> {
                        binding.title.text = getString(R.string.cancel_appointment)
                        binding.description.text = getString(R.string.cancel_appointment_description)
                        binding.rescheduleCancel.text = getString(R.string.txt_cancel)
                        binding.appointmentDetailsText.text = getString(R.string.appointment_details)
                    }
                    "reschedule" -> {
                        binding.title.text = getString(R.string.reschedule_appointment)
                        binding.description.text = ""
                        binding.rescheduleCancel.text = getString(R.string.reschedule)
                        binding.appointmentDetailsText.text = getString(R.string.current_appointment_details)
                    }
                }
            }
            // A missing key shows the text "null", because toString is called on a null String.
            binding.name.text = bundles.getString("name").toString()
            binding.aptId.text = bundles.getString("apt_id").toString()
            // The time is split on dots and its first two parts are swapped. For example, "A.B"
            // reads "B, A". With fewer than two parts the indexing throws, and any parts after the
            // second are dropped.
            binding.slot.text =
                Pattern.compile("\\.").split(bundles.getString("time").toString())
                    .let { "${it[1]}, ${it[0]}" }

            isHomeCollection = bundles.getBoolean("is_home_collection", false)
            packageType = bundles.getString("package_type", "")
        }
        // Back and confirm go to separate dispatchers, with codes 11 and 7 respectively.
        binding.goBack.setOnClickListener(ClickDispatcher(this, 11))
        binding.rescheduleCancel.setOnClickListener(HealthCheckClickListener(this, 7))
        return binding.root
    }


    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
