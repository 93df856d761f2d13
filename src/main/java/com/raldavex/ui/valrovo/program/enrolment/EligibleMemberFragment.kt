/*
 * Shows the members eligible for a program and lets the user enrol one, open an existing
 * enrolment, or add a family member. The activity-scoped view model loads members for the
 * navigation argument's company program definition id. Each emitted state is rendered into
 * MemberSelectionController, whose adapter backs the RecyclerView. The three click listeners are
 * handed to that controller. Enrolling stores the member and navigates to date selection, going to
 * a program starts the engagement activity, and adding a member opens the family add flow.
 */
package com.raldavex.ui.valrovo.program.enrolment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.familyMemberCount
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MemberSelectionBindingBase
import java.util.HashMap
import timber.log.Timber

@AndroidEntryPoint
class EligibleMemberFragment : Fragment(R.layout.fragment_enroll_member) {

    private var _binding: MemberSelectionBindingBase? = null

    /**
     * Scoped to the host activity, so the enrolment details written here are visible to other
     * fragments of the same activity.
     */
    private val viewModel: ProgramEnrolmentViewModel by activityViewModels()

    private val args: EligibleMemberFragmentArgs by navArgs()

    /**
     * Throws if read before onViewCreated or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val enrollClickListener = object : EnrolClickListener {

        override fun onEnroll(item: MemberDetails?) {
            // Logged before the null check, so a selection without an id still leaves a trace.
            FirebaseCrashlytics.getInstance().log("HC/Selected Member ${item?.name} has id ${item?.id} enroll in ${args.programName}(${args.companyProgramDefinitionId})")
            if (item?.id == null) return

            // Stored before navigating so the next screen in this activity can read the chosen
            // member from the shared view model.
            viewModel.enrollmentDetails.value = ProgramEnrolmentDetails(
                members = item,
            )

            val hashMap = HashMap<String,Any>().apply {
                this["program_for"] = item.relation ?: ""
                this["program_name"] = args.programName ?: ""
                // A fee of 0.0 is sent as "free", 499.0 as the number itself, and a null fee as an
                // empty string.
                this["program_fee"] = if (item.fee == 0.0) "free" else item.fee ?: ""
                this["bill_value"] = if (item.fee == 0.0) "free" else item.fee ?: ""
                this["program_duration"] = "${item.duration} ${item.duration_type}"
            }
            EventAnalytics.moengageTrack(requireContext(), "hcp_view_options", "enroll",hashMap )
            val action =
                EligibleMemberFragmentDirections.actionEligibleMemberFragmentToEnrolmentDateSelectionFragment()
                    .setEligibleMemberId(item.id)
                    .setCompanyProgramDefinitionId(args.companyProgramDefinitionId)
                    .setProgramId(args.programId)
                    .setProgramName(args.programName)
                    .setProgramThumbnailUrl(args.programThumbnailUrl)

            findNavController().navigate(action)
        }
    }

    private val gotoProgramClickListener = object : GoToProgramClickListener {

        override fun onGoToProgramClick(enrolmentId: Int?, item: MemberDetails?) {
            enrolmentId?.let { enrolmentId ->
                val map = HashMap<String,String>().apply {
                    this["member_name"] = getEligibleMemberNameByRelation(item?.name, item?.relation)
                }
                EventAnalytics.moengageTrack(requireContext(), "hcp_view_options", "","hcp_go_to_program", map)
                startActivity(Intent(requireContext(), HCPEngagementActivity::class.java).apply {
                    putExtra("enrolmentId", enrolmentId)
                })
            }
        }
    }

    private val onAddFamilyMemberClickListener =
        View.OnClickListener {
            EventAnalytics.moengageTrack(requireContext(), "hcp_view_options", "", "add_member")
            // When familyMemberCount returns true for the current number of family members, a
            // message dialog is shown instead of opening the add flow.
            if (familyMemberCount(ProfileManager.getInstance(it.context).familyMembers.size)) {
                DialogUtils.showMessageDialog(it.context, getString(R.string.family_dialog_message))
            } else {
                startActivity(Intent(it.context, FamilyAddSelectionActivity::class.java))
            }
        }

    /**
     * Lazy and held by the fragment rather than the view, so it outlives view recreation; its
     * adapter is reattached in onViewCreated.
     */
    private val memberSelectionController: MemberSelectionController by lazy {
        MemberSelectionController(
            requireContext(),
            enrollClickListener,
            gotoProgramClickListener,
            onAddFamilyMemberClickListener
        )
    }

    private fun render(uiState: EligibleMemberDetailsUiState) {
        when (uiState) {
            is EligibleMemberDetailsUiState.MemberInfoState -> {
                memberSelectionController.setData(
                    uiState.sectionedMemberInfoList,
                    onAddFamilyMemberClickListener
                )
            }
            else -> {
                // Other states are only logged; the list keeps whatever it last showed.
                Timber.tag(TAG).e("render: $uiState")
            }
        }
    }

    /**
     * Falls back to the relation when the name is null or blank: name "" with relation "Spouse"
     * gives "Spouse", and both null give an empty string.
     */
    fun getEligibleMemberNameByRelation(name: String?, relation: String?): String {
        return if (name.isNullOrBlank()) relation ?: "" else name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launchWhenStarted {
            // Observed with the view lifecycle owner, so updates stop reaching render once the
            // view is destroyed.
            viewModel.getMembers(args.companyProgramDefinitionId).observe(viewLifecycleOwner) {
                render(it)
            }
        }
        binding.toolbar.title = args.programName
        binding.toolbar.setNavigationOnClickListener {
            // Closes the whole activity rather than popping back within the navigation graph.
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = MemberSelectionBindingBase.bind(view)
        binding.rvMemberSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = memberSelectionController.adapter
        }
    }

    override fun onDestroyView() {
        // Detached before the binding is cleared so the RecyclerView stops referencing the
        // controller's adapter, which lives as long as the fragment.
        binding.rvMemberSelection.adapter = null
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "EnrollMember"

        /**
         * Static entry point that runs the fragment's add-family-member click on the given view.
         */
        @JvmStatic
        fun onAddFamilyMemberClick(fragment: EligibleMemberFragment, view: View) {
            fragment.onAddFamilyMemberClickListener.onClick(view)
        }
    }
}
