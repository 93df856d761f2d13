/*
 * Shows a full-height bottom sheet where weekly vitals are entered: weight, fasting and
 * post-prandial blood glucose, and systolic and diastolic pressure. onCreateView inflates the
 * binding. onActivityCreated fills the inputs from the shared view model, shows only the groups
 * the goals call for, and wires the watcher and the save click. saveVitals reads the inputs,
 * attaches goal ids and passes the request to the view model. The sheet dismisses itself when
 * uiState emits WeeklyVitalsState. onStart sizes and expands the sheet after the dialog exists.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.raldavex.R
import com.raldavex.core.domain.entities.GoalsType
import com.raldavex.core.domain.entities.VitalTypes
import com.raldavex.ui.valrovo.program.enrolment.getCreateProgramTimelineWeeklyVitalsRequestParams
import com.raldavex.util.toPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.PersonDetailsBinding
import kotlin.math.roundToInt

class HCPTimelineVitalFragment : HCPTimelineVitalBottomSheetBase() {

    /**
     * Set only in onCreateView and never reset here, so every binding!! access assumes
     * onCreateView has already run.
     */
    private var binding: PersonDetailsBinding? = null
    private val navArgs: HCPTimelineVitalFragmentArgs by navArgs()
    /**
     * Scoped to the hosting activity, so goalsFlow, vitalsFlow and uiState are shared with other
     * fragments of that activity.
     */
    val viewModel: HCPEngagementViewModel by activityViewModels()
    private inner class VitalTextWatcher : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Only the field that just changed decides headerText's enabled state, so blanking one
        // input disables saving even if other inputs hold values.
        override fun afterTextChanged(text: Editable?) {
            binding!!.headerText.isEnabled = !text.isNullOrBlank()
        }
    }

    /**
     * One instance is registered on all five inputs.
     */
    private val textWatcher = VitalTextWatcher()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.apply {
            // The close button sits in the included item_hcp_timeline_toolbar.
            root.findViewById<View>(R.id.btnActionClose).setOnClickListener { dismiss() }

            skipButton.text = requireContext().resources.getString(R.string.hcp_timeline_week_number_vitals_title, navArgs.weekName)
            saveButton.text = requireContext().resources.getString(R.string.hcp_timeline_week_number_vitals_sub_title, navArgs.weekName)

            val goals = viewModel.goalsFlow.value
            // When goals is null, all three groups are hidden.
            extraGroup.visibility = if (goals?.hasWeightVital() == true) View.VISIBLE else View.GONE
            genderGroup.visibility = if (goals?.hasBloodSugarVital() == true) View.VISIBLE else View.GONE
            detailsGroup.visibility = if (goals?.hasBloodPressureVital() == true) View.VISIBLE else View.GONE
            // Initial state only; the text watcher overrides it after the first edit.
            headerText.isEnabled = goals != null && goals.hasPrimaryGoal()

            val vitals = viewModel.vitalsFlow.value
            if (vitals != null) {
                vitals.vitals?.forEach { vitalItem ->
                    if (vitalItem.name.equals(VitalTypes.WEIGHT.type, true)) {
                        // A null or blank stored value becomes an empty field.
                        addressInput.setText(if (vitalItem.value.isNullOrBlank()) "" else vitalItem.value)
                    }
                    if (vitalItem.name.equals(VitalTypes.FASTING_BLOOD_GLUCOSE.type, true)) {
                        phoneInput.setText(if (vitalItem.value.isNullOrBlank()) "" else vitalItem.value)
                    }
                    if (vitalItem.name.equals(VitalTypes.POST_PRANDIAL_BLOOD_GLUCOSE.type, true)) {
                        emailInput.setText(if (vitalItem.value.isNullOrBlank()) "" else vitalItem.value)
                    }
                    if (vitalItem.name.equals(VitalTypes.SYSTOLIC.type, true)) {
                        dobInput.setText(if (vitalItem.value.isNullOrBlank()) "" else vitalItem.value)
                    }
                    if (vitalItem.name.equals(VitalTypes.DIASTOLIC.type, true)) {
                        nameInput.setText(if (vitalItem.value.isNullOrBlank()) "" else vitalItem.value)
                    }
                    // Entries are applied in list order, so a combined blood pressure entry
                    // overwrites separate systolic and diastolic entries that came before it, and
                    // vice versa. For example, "120/80" gives dobInput "120" and nameInput "80",
                    // while "120" has one part, so nameInput is left empty.
                    if (vitalItem.name.equals(VitalTypes.BLOOD_PRESSURE.type, true)) {
                        // Combined value in the form "systolic/diastolic"
                        val split = vitalItem.value?.split("/")
                        dobInput.setText(if (split.isNullOrEmpty() || split.first().isBlank()) "" else split.first())
                        nameInput.setText(if (split.isNullOrEmpty() || split.size <= 1 || split.last().isBlank()) "" else split.last())
                    }
                }
            }

            // Registered after prefilling, so the setText calls above do not change headerText's
            // enabled state.
            addressInput.addTextChangedListener(textWatcher)
            phoneInput.addTextChangedListener(textWatcher)
            emailInput.addTextChangedListener(textWatcher)
            dobInput.addTextChangedListener(textWatcher)
            nameInput.addTextChangedListener(textWatcher)

            headerText.setOnClickListener { saveVitals(viewModel) }
        }

        // Collection pauses while the fragment is below STARTED, and any WeeklyVitalsState
        // emission closes the sheet.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is HcpTimelineState.WeeklyVitalsState -> {
                        it.details.vitals.size

                        dismiss()
                    }
                    else -> {}
                }
            }
        }
    }

    fun saveVitals(viewModel: HCPEngagementViewModel) {
        val weight = binding!!.addressInput.text.toString()
        val bloodSugarF = binding!!.phoneInput.text.toString()
        val bloodSugarPP = binding!!.emailInput.text.toString()
        val bloodPressureS = binding!!.dobInput.text.toString()
        val bloodPressureD = binding!!.nameInput.text.toString()

        // Whitespace-only input is sent as an empty string.
        val newWeight = if (weight.isBlank()) "" else weight
        val newBloodSugarF = if (bloodSugarF.isBlank()) "" else bloodSugarF
        val newBloodSugarPP = if (bloodSugarPP.isBlank()) "" else bloodSugarPP
        val newBloodPressureS = if (bloodPressureS.isBlank()) "" else bloodPressureS
        val newBloodPressureD = if (bloodPressureD.isBlank()) "" else bloodPressureD

        val goals = viewModel.goalsFlow.value

        // Stays -1 when goals is null or holds no goal with the matching name.
        var weightId: Int = -1
        var bloodSugarFId: Int = -1
        var bloodSugarPPId: Int = -1
        var bloodPressureSId: Int = -1
        var bloodPressureDId: Int = -1

        goals?.goals?.forEach {
            if (it.name.equals(GoalsType.WEIGHT.type, true)) {
                weightId = it.id
            }
            // Both glucose readings are tied to the single blood sugar goal, and both pressure
            // readings to the blood pressure goal below.
            if (it.name.equals(GoalsType.BLOOD_SUGAR_LEVEL.type, true)) {
                bloodSugarFId = it.id
                bloodSugarPPId = it.id
            }
            if (it.name.equals(GoalsType.BLOOD_PRESSURE.type, true)) {
                bloodPressureSId = it.id
                bloodPressureDId = it.id
            }
        }

        // The week is always sent as 1; navArgs.weekName only feeds the two titles.
        val param = getCreateProgramTimelineWeeklyVitalsRequestParams(
            week = 1, weight = newWeight, weightGoalId = weightId,
            fastingBloodSugar = newBloodSugarF, fastingBloodSugarGoalId = bloodSugarFId,
            postPrandialBloodSugar = newBloodSugarPP, postPrandialBloodSugarGoalId = bloodSugarPPId,
            systolic = newBloodPressureS, systolicGoalId = bloodPressureSId,
            diastolic = newBloodPressureD, diastolicGoalId = bloodPressureDId
        )

        viewModel.saveValroVoProgramWeeklyVitals(param)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppTheme_NoShapeBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the dialog supplies the layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hcp_timeline_vitals, null, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // The Material container view that BottomSheetDialog wraps its content in.
            val bottomSheet = dialog?.findViewById<View>(com.raldavex.R.id.design_bottom_sheet)
            val params = bottomSheet?.layoutParams
            if (params != null) {
                // Uses the whole-display height minus the theme's action bar size; with 2400 px
                // and a 168 px bar, the sheet is 2232 px tall. When the attribute is missing, the
                // fallback is 48 converted by toPx.
                val height = Resources.getSystem().displayMetrics.heightPixels
                val primaryColorArray = requireContext().obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
                val toolbarToPx = primaryColorArray.getDimensionPixelSize(0, 48.toPx.roundToInt())
                primaryColorArray.recycle()
                val heightPx = (height - toolbarToPx) - 0
                params.height = heightPx
            }

            // Throws if the dialog has no design_bottom_sheet view; expanding keeps the sheet from
            // opening half collapsed.
            BottomSheetBehavior.from(bottomSheet!!).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
