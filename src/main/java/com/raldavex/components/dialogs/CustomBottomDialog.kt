/*
 * Loads an optional CustomDialogModel from the fragment arguments into a dialog view model shared
 * with the host activity, and shows that content in a full-screen, data-bound layout. onCreate
 * copies each text through formatText and shows a section only when its raw model text is not
 * blank. onCreateView inflates the binding, and onViewCreated attaches it to the view model and
 * wires the buttons. The view model belongs to the activity, so its values outlive this dialog and
 * are seen by any later dialog in that activity.
 */
package com.raldavex.components.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.components.model.CustomDialogModel
import app.databinding.CustomDialogBinding2
import util.formatText

/**
 * Every button reports to the constructor-supplied listener; the close button reports
 * onCloseButtonClicked rather than a positive or negative result. The framework re-creates the
 * dialog after a rotation through the no-argument constructor, so that copy has no listener and
 * its buttons report nothing.
 */
class CustomBottomDialog(val listener: DialogActionListener? = null) : HiltCustomBottomDialog() {
    /**
     * Assigned in onCreateView; onViewCreated reads it, so it must not be touched before the view
     * exists.
     */
    private lateinit var binding: CustomDialogBinding2
    /**
     * Scoped to the activity rather than the fragment, so a re-created dialog still finds the
     * values set by the earlier instance.
     */
    private val viewModel: CustomDialogViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no model, nothing is written and the LiveData keep whatever an
        // earlier dialog in the same activity stored.
        arguments?.let { bundle ->
            val dialogModel: CustomDialogModel? =
                bundle.getParcelable("CustomDialogModel")
            dialogModel?.let {
                viewModel.model.value = it
                // A null title stays null instead of being passed to formatText.
                viewModel.title.value = viewModel.model.value?.title?.let { text -> formatText(text) }
                viewModel.secondaryTitle.value =
                    viewModel.model.value?.secondaryTitle?.let { text -> formatText(text) }
                viewModel.message.value = viewModel.model.value?.message?.let { text -> formatText(text) }
                viewModel.positiveButtonText.value =
                    viewModel.model.value?.positiveButtonText?.let { text -> formatText(text) }
                viewModel.negativeButtonText.value =
                    viewModel.model.value?.negativeButtonText?.let { text -> formatText(text) }

                // Visibility comes from the raw model text, not the formatted text, so a
                // whitespace-only title is hidden even though its value is still set.
                viewModel.titleVisible.value = !viewModel.model.value?.title.isNullOrBlank()
                viewModel.secondaryTitleVisible.value = !viewModel.model.value?.secondaryTitle.isNullOrBlank()
                viewModel.messageVisible.value = !viewModel.model.value?.message.isNullOrBlank()
                viewModel.positiveButtonVisible.value = !viewModel.model.value?.positiveButtonText.isNullOrBlank()
                viewModel.negativeButtonVisible.value = !viewModel.model.value?.negativeButtonText.isNullOrBlank()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_bottom_dialog, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Both dimensions fill the screen, so the layout itself draws any visible sheet and
            // margins.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)  // Remove default background
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the bound views would not update when the LiveData values
        // change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.negativeButton.setOnClickListener {
            listener?.onNegativeButtonClicked()
        }

        binding.positiveButton.setOnClickListener {
            listener?.onPositiveButtonClicked()
        }

        binding.closeButton.setOnClickListener {
            listener?.onCloseButtonClicked()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
