/*
 * Shows a bottom-sheet dialog where a member picks a program start date on a one-row calendar and
 * enters a mobile number, then reviews a summary and either confirms a free enrolment or goes on
 * to payment. The activity-scoped view model supplies enrolment details and slot states through
 * LiveData. The calendar listener stores the chosen slot in two fields, and the button handler
 * reads them. The main button's text marks the current step. The paid path starts a payment
 * activity with request code 4, and only a "success" result reaches the confirmation screen that
 * the free path opens directly.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.app.Dialog
import com.raldavex.ekuikit.helper.DividerItemDecoration2
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.ui.valrovo.program.enrolment.component.date.ItemDateDetail
import com.raldavex.ui.valrovo.program.enrolment.component.date.OnDateTimeSlotClickListener
import com.raldavex.ui.valrovo.program.enrolment.component.date.SingleRowCalendarDateSelectionController
import com.raldavex.ui.valrovo.program.enrolment.component.date.SingleRowCalendarSelectionInfo
import com.raldavex.util.EventAnalytics
import com.raldavex.util.toPx
import com.raldavex.util.setDebounceOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.EnrolmentBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Opens as a dialog fragment whose dialog is a BottomSheetDialog. onStart later forces it to a
 * fixed height and the expanded state.
 */
class EnrolmentDateSelectionFragment : Hilt_EnrolmentDateSelectionFragment() {

    companion object {
        private const val TAG = "ProgEnrollDateSelection"
    }


    private val viewModel: ProgramEnrolmentViewModel by activityViewModels()
    /**
     * Navigation arguments that supply the member id, program definition id, program id, name and
     * thumbnail URL. They are used for display, for the payment intent extras and for the
     * confirmation navigation.
     */
    val args: EnrolmentDateSelectionFragmentArgs by navArgs()

    private var _binding: EnrolmentBinding? = null
    /**
     * Non-null view of the inflated layout. It throws if read before onCreateView has assigned
     * _binding.
     */
    private val binding: EnrolmentBinding get() = _binding!!

    /**
     * Full date string of the chosen slot in the "EEEE dd-MMM-yyyy" form from createDateSlotList,
     * or whatever date the view model's slots carry. It is validated on Continue and passed on as
     * the enrolment date.
     */
    private var selectedDateSlot: String? = null
    /**
     * Human-readable start date shown in the summary list. The Continue path dereferences it with
     * !!, so it must be set before that step.
     */
    private var selectedDateFormatted: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppTheme_NoShapeBottomSheetDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val eligibleMemberId = args.eligibleMemberId
        val companyProgramDefinitionId = args.companyProgramDefinitionId

        // Re-evaluates the button on every keystroke, pairing the new text with whatever slot is
        // currently stored.
        binding.emptyStateBinding.edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableContinueButton(
                    date = selectedDateSlot,
                    mobile = s.toString()
                )
            }

        })

        // Loads the program thumbnail with the default_event drawable shown while loading and on
        // failure.
        Glide.with(requireContext())
            .load(args.programThumbnailUrl)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.default_event)
                    .error(R.drawable.default_event)
                    .fitCenter()
            )
            .into(binding.sectionBinding.avatarImage)

        // Only the close item is handled here. Before dismissing, it logs a close event named
        // after the current step, read from the button text.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_close -> {
                    if(binding.titleText.text.toString().equals("Continue to Pay",true)){
                        EventAnalytics.moengageTrack(
                            requireContext(),
                            "hcp_slot_selection",
                            "close"
                        )
                    }
                    if(binding.titleText.text.toString().equals("Confirm Enrollment",true)){
                        EventAnalytics.moengageTrack(
                            requireContext(),
                            "hcp_enrolment_details",
                            "close"
                        )
                    }
                    requireDialog().dismiss()
                    true
                }
                else -> {
                    // Other menu items fall through to the fragment's default handling, which also
                    // supplies the listener's boolean result.
                    super.onOptionsItemSelected(item)
                }
            }
        }

        // The button label acts as a state flag. Every branch below compares its text
        // case-insensitively, so changing the labels in isEnrolmentDetailVisible changes which
        // branch runs.
        val continueButton = binding.titleText
        continueButton.setDebounceOnClickListener {
            val state = continueButton.text.toString()

            // Paid path: the member id and program definition id travel as extras, and
            // onActivityResult matches the same request code 4.
            if (state.equals("Continue to Pay", true)) {
                EventAnalytics.moengageTrack(
                    requireContext(),
                    "hcp_enrolment_details",
                    "continue_payment"
                )
                val intent = Intent(requireContext(), BenefitPaymentDetailsActivity::class.java).apply {
                    putExtra("from", "health_coach")
                    putExtra("customer_id", eligibleMemberId)
                    putExtra("programId", companyProgramDefinitionId)
                }
                startActivityForResult(intent, 4)
            } else {
                if (binding.titleText.text.toString().equals("Confirm Enrollment",true)) {
                    // Disabled before navigating so a second tap cannot trigger another
                    // confirmation. onResume sets it back to enabled.
                    binding.titleText.isEnabled = false
                    EventAnalytics.moengageTrack(
                        requireContext(),
                        "hcp_enrolment_details",
                        "confirm_enrollment"
                    )
                    navigateToEnrolmentConfirmation()
                    return@setDebounceOnClickListener
                }

                // Validation runs only in the "Continue" step. Either failure shows a toast and
                // leaves the sheet on the date and mobile step.
                if (selectedDateSlot.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), "Please select date", Toast.LENGTH_SHORT).show()
                    return@setDebounceOnClickListener
                }
                // Any text shorter than 10 characters is rejected. Only length is checked, not the
                // characters themselves.
                if (binding.emptyStateBinding.edt.text.isNullOrBlank() || binding.emptyStateBinding.edt.text.length < 10) {
                    Toast.makeText(
                        requireContext(),
                        "Please enter a valid mobile number",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setDebounceOnClickListener
                }

                val detailsSelection = HashMap<String, String>()
                detailsSelection["program_date"] = selectedDateSlot!!
                EventAnalytics.moengageTrack(
                    it!!.context,
                    "hcp_slot_selection",
                    "continue",
                    "mobile_number",
                    detailsSelection
                )
                // Switches to the summary step, which also relabels the button to "Confirm
                // Enrollment" or "Continue to Pay".
                isEnrolmentDetailVisible(true)

                // The info text acts as a back control that returns to the date and mobile step.
                // The listener is reassigned each time Continue passes validation.
                binding.infoText.setOnClickListener {
                    EventAnalytics.moengageTrack(
                        requireContext(),
                        "hcp_enrolment_details",
                        "back"
                    )
                    isEnrolmentDetailVisible(false)
                }

                val itemDecoration: RecyclerView.ItemDecoration =
                    DividerItemDecoration2(requireContext(), LinearLayoutManager.VERTICAL)
                // The divider drawable is applied only if it resolves. Otherwise the decoration
                // keeps its own default.
                val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.new_divider)
                if (dividerDrawable != null) {
                    (itemDecoration as DividerItemDecoration2).setDrawable(dividerDrawable)
                }

                binding.listView.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = programEnrolmentDetailController.adapter
                    // The guard keeps repeated Continue taps from stacking another divider
                    // decoration on the same list.
                    if (itemDecorationCount == 0) addItemDecoration(itemDecoration)
                }
                // Requires enrolment details to have been loaded, and members to be present,
                // before Continue is pressed. Otherwise the !! calls throw.
                val programEnrolmentDetails = viewModel.enrollmentDetails.value!!
                programEnrolmentDetailController.setData(
                    createEnrolmentDetailList(
                        name = programEnrolmentDetails.members!!.name.let {
                            // A null or empty member name becomes "" so the Name row still
                            // appears.
                            if (it.isNullOrEmpty()) "" else it
                        },
                        duration = "${programEnrolmentDetails.members.duration} ${programEnrolmentDetails.members.duration_type}",
                        startDate = selectedDateFormatted!!,
                        mobile = binding.emptyStateBinding.edt.text.toString()
                    )
                )
            }
        }

        // Fills the header from the enrolment details. A fee of exactly 0.0 shows "FREE" in green.
        // Any other fee is shown with the rupee string and two decimals, so 1500.0 becomes
        // "1500.00".
        viewModel.enrollmentDetails.observe(viewLifecycleOwner){
            binding.toolbar.title = it.members!!.name
            binding.sectionBinding.footerText.text = args.programName
            binding.sectionBinding.titleText.text = if (it.members.fee == 0.0) "FREE" else "${requireContext().getString(R.string.Rs)} ${String.format("%.2f", it.members.fee)}"
            binding.sectionBinding.titleText.setTextColor(Color.parseColor(if (it.members.fee == 0.0) "#2AB268" else "#324467"))
            // The leading comma and space let this text follow the fee. For example, duration 3
            // with type "MONTHS" reads ", 3 months".
            binding.sectionBinding.subtitleText.text =
                ", ${it.members.duration} ${it.members.duration_type?.lowercase()}"
        }

        binding.footerBinding.rvOneRowCalendarView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = oneRowCalendarDateController.adapter
        }

        // The month label and the calendar data come from the same emitted state. An availability
        // state supplies its own slots, and every other state gets the locally built seven-day
        // list.
        viewModel.getProgramEnrolmentSlots().observe(viewLifecycleOwner) {

            when (it) {
                is EnrolmentDateAvailabilityInfoState -> {
                    // Takes month and year from the first slot, so an empty slot list would throw
                    // here.
                    binding.footerBinding.tvCurrentMonth.text = "${it.slots.first().dateSlotInfo.month} ${it.slots.first().dateSlotInfo.year}"
                }

                is EnrolmentDateSelectionInitialState -> {
                    binding.footerBinding.tvCurrentMonth.text = "${it.programEnrolmentSlots.month} ${it.programEnrolmentSlots.year}"
                }

                else -> {}
            }

            oneRowCalendarDateController.setData(
                if (it is EnrolmentDateAvailabilityInfoState)
                    it.slots
                else
                    createDateSlotList()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent because the dialog, not a container, hosts the view.
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_enrolment_date_selection, null, false)
        return binding.root
    }

    /**
     * Records the tapped slot and refreshes both the button and the calendar highlight.
     */
    private val onDateSlotClickListener = object : OnDateTimeSlotClickListener {
        override fun onDateSlotSelected(position: Int?, date: SingleRowCalendarSelectionInfo) {
            // Lowercases then capitalizes the month. For example, "JUNE" with day "07" gives "June
            // 07, " followed by the year.
            selectedDateFormatted = "${date.month?.lowercase()?.capitalize()} ${date.day}, ${date.year}"
            // Receives the tapped date directly, because selectedDateSlot is only updated a few
            // lines later.
            enableContinueButton(
                date.date,
                binding.emptyStateBinding.edt.text.toString()
            )
            // Without a position, neither the highlight nor selectedDateSlot changes, although the
            // formatted date and the button state were already updated.
            position?.let {
                handleDateSelectionItemChange(
                    it,
                    date
                )
                selectedDateSlot = date.date
            }
        }

    }

    /**
     * Created lazily on first access so it can capture the listener above, which must already be
     * initialized.
     */
    private val oneRowCalendarDateController: SingleRowCalendarDateSelectionController by lazy {
        SingleRowCalendarDateSelectionController(onDateSlotClickListener)
    }

    private val programEnrolmentDetailController: EnrolmentDetailController by lazy {
        EnrolmentDetailController()
    }

    /**
     * Builds the summary rows in a fixed order: Name, Duration and Start Date, plus Mobile only
     * when a non-blank number is given.
     */
    private fun createEnrolmentDetailList(
        name: String = "",
        duration: String = "0",
        startDate: String = "",
        mobile: String? = null
    ): List<ItemEnrolmentDetail> {
        return mutableListOf<ItemEnrolmentDetail>().apply {
            add(
                ItemEnrolmentDetail(
                    "Name",
                    name
                )
            )

            add(
                ItemEnrolmentDetail(
                    "Duration",
                    duration
                )
            )

            add(
                ItemEnrolmentDetail(
                    "Start Date",
                    startDate
                )
            )

            if (!mobile.isNullOrBlank()) {
                add(
                    ItemEnrolmentDetail(
                        "Mobile",
                        mobile
                    )
                )
            }
        }
    }

    /**
     * The button is enabled when either value is non-blank. It gets the active background only
     * when both are non-blank, and the click handler re-checks both before moving on.
     */
    private fun enableContinueButton(date: String? = null, mobile: String? = null) {
        binding.titleText.isEnabled = !(date.isNullOrBlank() && mobile.isNullOrBlank())
        binding.titleText.background = when {
            date.isNullOrBlank() || mobile.isNullOrBlank() -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.hc_dateslot_continue_button_rounded_disabled)
            }
            else -> {
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_one)
            }
        }
    }

    /**
     * Builds seven consecutive days starting today, in the device's default locale. The first
     * iteration adds 0 days and each later one adds 1, covering today through today plus six.
     */
    private fun createDateSlotList(): List<ItemDateDetail> {

        val itemList = mutableListOf<ItemDateDetail>()

        // One formatter is reused, and its pattern is switched before each field is formatted.
        val df = SimpleDateFormat()
        val cal: Calendar = Calendar.getInstance()

        val from = 0
        val to = 7

        for (day in from until (to)) {
            cal.add(Calendar.DATE, if (day == 0) 0 else 1)
            val dayOfWeek =
                cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
            df.applyPattern("MMMM")
            val month = df.format(cal.time)

            df.applyPattern("yyyy")
            val year = df.format(cal.time)

            df.applyPattern("dd")
            val date = df.format(cal.time)
            // This combined form becomes the slot's date value, which is later stored in
            // selectedDateSlot and passed on as the enrolment date.
            df.applyPattern("EEEE dd-MMM-yyyy")
            val fullDate = df.format(cal.time)

            itemList.add(
                ItemDateDetail(
                    dateSlotInfo = SingleRowCalendarSelectionInfo(
                        dayOfWeek = dayOfWeek,
                        day = date,
                        month = month,
                        year = year,
                        date = fullDate
                    )
                )
            )
        }

        return itemList
    }

    /**
     * Rebuilds the list so only the item at pos has isSelected set. If the controller has no
     * current data, an empty list is set.
     */
    private fun handleDateSelectionItemChange(pos: Int, selectedDateDetail: SingleRowCalendarSelectionInfo) {
        val dateDetailList = mutableListOf<ItemDateDetail>()
        oneRowCalendarDateController.currentData?.forEachIndexed { index, info ->
            dateDetailList.add(
                ItemDateDetail(
                    isSelected = index == pos,
                    dateSlotInfo = info.dateSlotInfo
                )
            )
        }

        oneRowCalendarDateController.setData(dateDetailList)
    }

    /**
     * Toggles between the date and mobile step (false) and the summary step (true). The shared
     * visibility changes below run after either branch.
     */
    private fun isEnrolmentDetailVisible(visible: Boolean) =
        when (visible) {
            true -> {
                binding.toolbar.title = ""
                binding.infoText.visibility = View.VISIBLE
                // A fee of exactly 0.0 selects the free confirmation label. Any other value,
                // including missing details, selects the payment label.
                binding.titleText.text = if(viewModel.enrollmentDetails.value?.members?.fee == 0.0) "Confirm Enrollment" else "Continue to Pay"

            }
            else -> {
                binding.infoText.visibility = View.GONE
                binding.toolbar.navigationIcon = null
                binding.toolbar.setNavigationOnClickListener(null)
                binding.toolbar.title = viewModel.enrollmentDetails.value?.members?.name.let {
                    if (it.isNullOrBlank()) {
                        ""
                    } else {
                        it
                    }
                }

                // Restores the label the click handler treats as the validation step.
                binding.titleText.text = "Continue"
            }
        }.also {
            // INVISIBLE rather than GONE keeps the calendar and mobile input occupying their space
            // while the summary list is shown.
            binding.footerBinding.rootLayout.visibility = if (visible) View.INVISIBLE else View.VISIBLE
            binding.emptyStateBinding.root.visibility = if (visible) View.INVISIBLE else View.VISIBLE
            binding.listView.visibility = if (visible) View.VISIBLE else View.GONE
            binding.subtitleText.visibility = if (visible) View.VISIBLE else View.GONE
        }

    /**
     * Payment fields default to null, so the free path sends none of them and the paid path sends
     * what the payment activity returned. The dialog is dismissed before navigating.
     */
    private fun navigateToEnrolmentConfirmation(paymentMethod: String? = null, paymentId: String? = null, couponTxnId : String? = null) {
        dismiss()
        findNavController().navigate(
            EnrolmentDateSelectionFragmentDirections.actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment()
                .setCompanyProgramDefinitionId(args.companyProgramDefinitionId)
                .setEligibleMemberId(args.eligibleMemberId)
                .setProgramId(args.programId)
                .setProgramName(args.programName)
                .setMobileNumber(binding.emptyStateBinding.edt.text.toString())
                .setEnrolmentDate(selectedDateSlot)
                .setPaymentOption(paymentMethod)
                .setPaymentId(paymentId)
                .setCouponTxnId(couponTxnId),

        )
    }

    /**
     * Only request code 4 is handled. A missing result, or any status other than "success", leaves
     * the sheet on the summary step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4) {
            data?.let {
                val paymentStatus = it.getStringExtra("payment_status")
                val paymentOption = it.getStringExtra("payment_option")
                val paymentId = it.getStringExtra("payment_txn_id")
                val coupontxnId = it.getStringExtra("coupon_txn_id")

                if (paymentStatus == "success") {
                    navigateToEnrolmentConfirmation(paymentOption, paymentId,coupontxnId)
                }
            }
        }
    }

    /**
     * Reads the theme's action bar size in pixels. If the attribute is missing, it falls back to
     * 48 converted by toPx and rounded, and the typed array is recycled afterwards.
     */
    val toolBarHeight: Int
        get() {
            val styledAttributes =
                requireContext().obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
            val toolBarHeight = styledAttributes.getDimensionPixelSize(0, 48.toPx.roundToInt())

            styledAttributes.recycle()

            return toolBarHeight
        }

    /**
     * Sizes the sheet to the full screen height minus the toolbar height and opens it expanded.
     * For example, 2000 px minus 168 px gives 1832 px. This only happens while a dialog exists.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height =
                (Resources.getSystem().displayMetrics.heightPixels - toolBarHeight)
            val behaviour = BottomSheetBehavior.from(bottomSheet as View)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the button after returning, for example from the payment activity, since the
        // Confirm Enrollment branch disables it.
        binding.titleText.isEnabled = true
    }
}
