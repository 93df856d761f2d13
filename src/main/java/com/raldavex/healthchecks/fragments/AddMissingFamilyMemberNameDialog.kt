/*
 * Full-screen dialog inflated through data binding from hc_dialog_add_missing_member_name. onStart
 * stretches its window and clears the window background. Once the view exists, it raises the
 * activity-scoped missingNameDialogVisible flag and binds both buttons.
 */
package com.raldavex.healthchecks.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.AddFamilyMemberBinding2
import com.raldavex.R
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.main.viewmodel.MainActivityViewModel

/**
 * Tells the user that a family member has no name yet. The add button (PrescriptionActivityClickListener
 * action 7) opens the family member screen; the close button (MultiActionClickListener action 8)
 * only dismisses.
 */
class AddMissingFamilyMemberNameDialog : DialogFragment() {
    lateinit var binding: AddFamilyMemberBinding2
    /**
     * Both properties resolve to the same MainActivityViewModel instance, since
     * activityViewModels() looks it up by class in the host activity's store.
     */
    val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    val viewModel: MainActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hc_dialog_add_missing_member_name, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, hence onStart. The safe calls skip
        // sizing when there is no dialog or window.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on the activity-scoped model, so other screens of the same activity observing it see
        // that the dialog is showing.
        mainActivityViewModel.missingNameDialogVisible.value = true
        binding.closeButton.setOnClickListener(MultiActionClickListener(this, 8))
        binding.actionButton.setOnClickListener(PrescriptionActivityClickListener(this, 7))
    }
}
