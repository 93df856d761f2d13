/*
 * Shows the enrolment confirmation screen and routes the user onward from it. onViewCreated binds
 * the inflated layout, wires the toolbar close item and attaches the Epoxy controller's adapter to
 * the recycler view. onActivityCreated then builds a request from the navigation arguments and
 * observes the state LiveData returned by the activity-shared view model. A detail state sends an
 * analytics event and hands the sectioned list and close listener to the controller, while an
 * error state shows its message in the title text. Both the close actions and the go-to-program
 * action finish the host activity.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity
import com.raldavex.util.EventAnalytics
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ProgramEnrolmentBinding

/**
 * The layout id passed to the superclass constructor is inflated by the Fragment itself, so
 * onViewCreated only binds the existing view.
 */
@AndroidEntryPoint
class EnrolmentConfirmationFragment :
    Hilt_EnrolmentConfirmationFragment(R.layout.fragment_enrolment_confirmation) {

    companion object {
        private const val TAG = "EnrolmentConfirmation"
    }

    /**
     * Reads the navigation arguments bundle on first access, so it is first used in
     * onActivityCreated.
     */
    private val args: EnrolmentConfirmationFragmentArgs by navArgs()
    private var _binding: ProgramEnrolmentBinding? = null
    /**
     * Throws if read before onViewCreated sets the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Lazy so the controller is built on first use in onViewCreated; by then the listener property
     * declared below has been initialised, whereas an eager initialiser here would run before it
     * and capture null.
     */
    private val programEnrolmentConfirmationController by lazy {
        EnrolmentConfirmationEpoxyController(
            gotoProgramClickListener = gotoProgramClickListener
        )
    }
    /**
     * Scoped to the host activity, so this fragment shares the same view model instance with the
     * activity and its other fragments.
     */
    private val viewModel: ProgramEnrolmentViewModel by activityViewModels()

    private val gotoProgramClickListener = object : GoToProgramClickListener {
        override fun onGoToProgramClick(enrolmentProgramId: Int?, itemMemberDetail: MemberDetails?) {
            // Only a non-null program id leads to the analytics event and to
            // HCPEngagementActivity, carried as the "enrolmentId" extra.
            enrolmentProgramId?.let {
                EventAnalytics.moengageTrack(
                    requireContext(),
                    "hcp_confirmation_screen",
                    "",
                    "hcp_go_to_program"
                )
                startActivity(
                    Intent(
                        requireContext(),
                        HCPEngagementActivity::class.java
                    ).apply {
                        putExtra("enrolmentId", it)
                    }
                )
            }

            // Runs whether or not an id was given, so a null id simply closes the confirmation
            // screen.
            requireActivity().finish()
        }

    }

    /**
     * Handed to the controller together with the list data in the detail-state branch.
     */
    private val closeClickListener = View.OnClickListener {
        EventAnalytics.moengageTrack(
            requireContext(),
            "hcp_confirmation_screen",
            "close"
        )
        requireActivity().finish()
    }

    private fun createEnrolmentConfirmationDetailList(): MutableList<ProgramEnrolmentInfo> {
        val enrolmentDetailList = mutableListOf<ProgramEnrolmentInfo>()
        enrolmentDetailList.add(
            ItemEnrolmentConfirmationHeader(
                title = "Enrolment Confirmed",
                description = "Your enrolment in Weight management program has been confirmed"
            )
        )
        enrolmentDetailList.add(ItemEnrolmentConfirmationSection("TOTAL BILL"))
        enrolmentDetailList.add(
            ItemPaymentDetail(
                itemLabel = "Program name",
                couponLabel = "Coupon discount",
                walletLabel = "Deduction from Cash Wallet",
                paymentDetails = EnrolmentConfirmationPaymentDetails()
            )
        )
        enrolmentDetailList.add(ItemEnrolmentConfirmationSection("PROGRAM ENROLLED"))
        enrolmentDetailList.add(ItemTitleWithIcon(title = "Program name"))
        enrolmentDetailList.add(ItemEnrolmentConfirmationSection("ENROLLMENT DETAILS"))
        enrolmentDetailList.add(
            SectionEnrolmentDetail(
                mutableListOf<ItemEnrolmentDetail>().apply {
                    add(
                        ItemEnrolmentDetail(
                            item = "Name",
                            itemDesc = "name"
                        )
                    )
                    add(
                        ItemEnrolmentDetail(
                            item = "Duration",
                            itemDesc = "duration"
                        )
                    )
                    add(
                        ItemEnrolmentDetail(
                            item = "Start Date",
                            itemDesc = "startDate"
                        )
                    )
                    add(
                        ItemEnrolmentDetail(
                            item = "Mobile",
                            itemDesc = "mobileNumber"
                        )
                    )
                }
            )
        )
        enrolmentDetailList.add(ItemEnrolmentSection("This Program Includes"))
        enrolmentDetailList.add(
            SectionProgramFeatures(
                mutableListOf<ItemProgramFeature>().apply {
                    add(
                        ItemProgramFeature(
                            title = "Feature1"
                        )
                    )
                    add(
                        ItemProgramFeature(
                            title = "Feature2"
                        )
                    )
                    add(
                        ItemProgramFeature(
                            title = "Feature3"
                        )
                    )
                    add(
                        ItemProgramFeature(
                            title = "Behavioral & lifestyle recommendations for overall better health"
                        )
                    )
                }
            )
        )
        enrolmentDetailList.add(ItemEnrolmentSection(""))
        return enrolmentDetailList
    }

    /**
     * Runs after onViewCreated, so the binding and adapter are ready when the observer below
     * touches them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val eligibleMemberId: Int = args.eligibleMemberId
        val enrolmentDate: String = args.enrolmentDate
        val mobileNumber = args.mobileNumber
        // The order request is built from the customer, program definition, date and mobile
        // arguments, while payment option, payment id and coupon transaction id go to the view
        // model as separate values.
        val enrolmentDetails = viewModel.getEnrolmentDetails(
            getOrderConfirmationRequestParams(
                customerId = eligibleMemberId,
                companyProgramDefinitionId = args.companyProgramDefinitionId,
                enrollmentDate = enrolmentDate,
                mobileNumber = mobileNumber
            ),
            args.paymentOption,
            args.paymentId,
            args.couponTxnId
        )
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        enrolmentDetails.observe(viewLifecycleOwner) { state ->
            binding.titleText.isVisible = state is ProgramEnrolmentConfirmationErrorState
            when (state) {
                is ProgramEnrolmentConfirmationDetailState -> {
                    // Safe calls make the fee null when enrolment, payment details or fee is
                    // missing.
                    val payment = state.details.program_enrollment?.payment_details?.fee
                    var feeValue: Any? = payment
                    val eventInfo = hashMapOf<String, Any>(
                        "program_date" to (state.details.program_enrollment?.enrollment_date
                            ?: ""),
                        "program_name" to (state.details.program_enrollment?.program_name ?: ""),
                        "program_fee" to (if (payment == 0.0) "free" else feeValue ?: ""),
                        "bill_value" to (if (payment == 0.0) "free" else feeValue ?: ""),
                        "program_duration" to "${state.details.program_enrollment?.duration} ${state.details.program_enrollment?.duration_type}",
                        "program_for" to (state.details.program_enrollment?.customer_name ?: ""),
                    )
                    EventAnalytics.moengageTrack(
                        requireContext(),
                        "hcp_confirmation_screen",
                        eventInfo
                    )
                    // Set data in the controller
                    programEnrolmentConfirmationController.setData(
                        state.sectionedList,
                        closeClickListener
                    )
                }

                is ProgramEnrolmentConfirmationErrorState -> {
                    // Set the error message in the TextView
                    state.message?.let { errorMessage ->
                        if (errorMessage.isNotBlank()) {
                            // A null or blank message leaves whatever text the title already had.
                            binding.titleText.text = errorMessage
                        }
                    }
                }

                else -> {
                    // Other states need no handling
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from the constructor's layout rather than inflating a
        // new one.
        _binding = DataBindingUtil.bind(view)
        binding.toolbar.setOnMenuItemClickListener { menuItem ->

            if (menuItem.itemId == R.id.action_close) {
                EventAnalytics.moengageTrack(
                    requireContext(),
                    "hcp_confirmation_screen",
                    "close"
                )

                requireActivity().finish()
                return@setOnMenuItemClickListener true
            }
            // Any item other than close falls back to the fragment's default handling.
            return@setOnMenuItemClickListener super.onOptionsItemSelected(menuItem)
        }
        val epoxyRecyclerView = binding.recyclerView
        epoxyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The Epoxy controller supplies the adapter; rows appear once setData is called from the
        // observer.
        epoxyRecyclerView.adapter = programEnrolmentConfirmationController.adapter
    }
}
