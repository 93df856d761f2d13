/*
 * Shows a program enrolment's timeline as a list and turns taps on its items into screens
 * elsewhere in the app. A view model shared with the host activity is asked for the timeline
 * whenever the fragment resumes or the user pulls to refresh. Its uiState flow is collected while
 * the view exists, and each emitted state switches between shimmer, error text and list and feeds
 * the list controller. The controller receives six listener objects held as fields. Each listener
 * checks the tapped item's status and flags, then starts an activity or a navigation action,
 * sometimes first switching the profile's current customer.
 */
package com.raldavex.ui.valrovo.program.engagement

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EpoxyListBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.core.domain.entities.Article
import com.raldavex.core.domain.entities.ProgramActivities
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.health.BodyVitalActivity
import com.raldavex.health.dietplan.DietPlanActivity
import com.raldavex.health.medicalRecord.MedicalRecordActivity
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddMainActivity
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.ui.articles.ArticleDetailActivity
import com.raldavex.ui.consultation.ActivityConsultation
import com.raldavex.ui.valrovo.activity.ValroVoMicroPageActivity
import com.raldavex.ui.valrovo.activity.ScheduleBaseActivity
import com.raldavex.ui.valrovo.model.Components
import com.raldavex.ui.hra.AdultHraActivity
import com.raldavex.util.AppUtils
import com.braratro.raldavex.ActivityFamilyMemberSwitch
import com.braratro.raldavex.vo.Customer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class HCPTimelineFragment :
    HCPTimelineFragmentBase(
        R.layout.fragment_hcp_timeline
    ) {

    /**
     * Scoped to the host activity, so the same view model instance and its uiState outlive this
     * fragment's view and are shared with any other fragment of that activity that asks for it.
     */
    private val viewModel: HCPEngagementViewModel by activityViewModels()
    /**
     * Supplies enrolmentId, which every timeline request in fetchTimeline sends to the view model.
     */
    private val navArgs: HCPTimelineFragmentArgs by navArgs()
    /**
     * Assigned in onActivityCreated; the member-switch and activity listeners read it, so it must
     * be set before any of their callbacks run.
     */
    private lateinit var customerManager: ProfileManager
    /**
     * Set in onViewCreated; TimelineFlowCollector force-unwraps it on every emission.
     */
    var binding: EpoxyListBinding? = null
    /**
     * Remembered across the storage permission request so onRequestPermissionsResult can share the
     * same customer's mobile number once the user answers.
     */
    private var selectedCustomer: Customer? = null

    /**
     * Lazy because the listener fields are declared further down and are initialised only after
     * this line; building the controller on first access (in onViewCreated) guarantees all six
     * listeners already hold their objects.
     */
    private val listController: HCPTimelineListController by lazy {
        HCPTimelineListController(
            memberSwitchListener,
            wearableListener,
            appointmentListener,
            activityListener,
            articleListener,
            chatListener
        )
    }

    /**
     * Each call launches a new coroutine in the fragment's lifecycleScope that suspends until the
     * fragment is resumed. The result does not come back here; it arrives later through uiState.
     */
    fun fetchTimeline() {
        lifecycleScope.launchWhenResumed {
            Timber.i("makeTimelineApiCall, launchWhenResumed %d", navArgs.enrolmentId)
            // Triggers the load for this enrolment; the state changes it causes are rendered by
            // TimelineFlowCollector.
            viewModel.getProgramTimeline(navArgs.enrolmentId)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before any listener fires, because memberSwitchListener and activityListener
        // look up family members and tokens through this manager.
        customerManager = ProfileManager.getInstance(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // onViewCreated runs before onActivityCreated, so binding is already set when
            // collection starts and the collector can dereference it. The collection stays alive
            // only while the view exists.
            viewModel.uiState.collect(TimelineFlowCollector(this@HCPTimelineFragment))
        }
    }

    /**
     * Handles only request code 101, the code memberSwitchListener passes to requestPermissions;
     * other codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == 101) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is treated the same as a denial and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppUtils.shareImage(requireContext(), selectedCustomer?.mobile_number)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permission Denied, Image can't be shared.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Receives a customer id from the list. A null or blank id opens the family member switcher.
     * Otherwise the member's image is shared by mobile number, or the add-member screen opens to
     * collect a missing number.
     */
    private val memberSwitchListener = object : CustomerSelectListener {
        override fun onCustomerSelected(customId: String?) {
            if (customId.isNullOrBlank()) {
                val intent1 = Intent(
                    context,
                    ActivityFamilyMemberSwitch::class.java
                )
                // REORDER_TO_FRONT brings an existing instance of the switcher forward instead of
                // stacking a new copy.
                intent1.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent1.putExtra("ACTIVITYTYPE", "PROFILE")
                requireContext().startActivity(intent1)
            } else {
                // An id that matches no family member falls back to the primary customer.
                selectedCustomer = customerManager.findFamilyMemberById(customId)
                    ?: customerManager.getCustomer()
                // The share path needs a mobile number. Without one, the selected customer is
                // handed to FamilyMemberAddMainActivity with is_mobile set.
                if (!selectedCustomer?.mobile_number.isNullOrBlank()) {
                    val checkingForExternalStoragePermission = ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // When the permission is already held, the image is shared at once. Otherwise
                    // the request below defers the share to onRequestPermissionsResult.
                    if (checkingForExternalStoragePermission == PackageManager.PERMISSION_GRANTED) {
                        AppUtils.shareImage(
                            requireContext(), selectedCustomer!!.mobile_number
                        )
                    } else {
                        // Uses the fragment's requestPermissions, so the answer is routed back to
                        // this fragment's onRequestPermissionsResult with code 101.
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            101
                        )
                    }
                } else {
                    (Intent(
                        requireContext(),
                        FamilyMemberAddMainActivity::class.java
                    )
                        .putExtra("is_mobile", true)).also {
                        it.putExtra("customer", selectedCustomer)
                        requireContext().startActivity(it)
                    }
                }
            }
        }
    }

    /**
     * The retry action opens the wearable screen with wearable_selection set to true.
     */
    private val wearableListener = object : RetryListener {
        override fun onRetry() {
            (Intent(requireContext(), WearableActivity::class.java)
                .putExtra("wearable_selection", true)).also {
                requireContext().startActivity(it)
            }
        }
    }

    /**
     * Appointment taps on an inactive timeline are ignored. Otherwise the title, activity number
     * and program name go to the vital screen through the navigation graph.
     */
    private val appointmentListener = object : ItemActionListener {
        override fun onItemAction(
            title: String?,
            status: ProgramTimelineStatus,
            activity: Int,
            programName: String
        ) {
            if (status.isInActive()) return
            findNavController().navigate(
                ActionHcpTimelineToVitalFragment(
                    title,
                    activity,
                    programName
                )
            )
        }
    }
    /**
     * Chooses a destination by activity kind, checked in the order written: baseline or reverse
     * biometric test, then HRA, then challenge, then consultation. The first matching branch wins,
     * and an activity matching none does nothing.
     */
    private val activityListener = object : OnActivityClickListener {
        override fun onActivityClick(
            enrollmentId: Int,
            status: ProgramTimelineStatus,
            activity: ProgramActivities?
        ) {
            // A tap with no activity attached, or on an inactive timeline, is dropped before any
            // kind check.
            activity ?: return
            if (status.isInActive()) return
            when {
                activity.hasBaselineTest() || activity.hasReverseBiometricTest() -> {
                    // Appointments already completed or awaiting verification are not actionable,
                    // so the tap ends here.
                    if (activity.isAppointmentStatusCompleted()
                        || activity.isAppointmentStatusVerificationRequired()
                    ) return
                    // A finished activity whose reports are received or partially received opens
                    // medical records. Every other state opens the scheduling screen with the
                    // component.
                    if (activity.isActivityCompleted() &&
                        (activity.isAppointmentStatusReceived() ||
                                activity.isAppointmentStatusPartiallyReceived())
                    ) {
                        // Any other case falls through to the scheduling screen, built below with
                        // defaults for blank fields. For example, a duration of "" is sent as "1",
                        // a status of null as "new", a consultationId of null or "" as -1, and a
                        // rejected or abandoned appointment as "cancelled".
                        startActivity(
                            Intent(
                                requireContext(),
                                MedicalRecordActivity::class.java
                            )
                        )
                    } else {
                        (Intent(
                            context,
                            ScheduleBaseActivity::class.java
                        )
                            .putExtra(
                                "component",
                                Components(
                                    activity.id.toInt(),
                                    activity.type,
                                    activity.title,
                                    activity.componentDescription,
                                    activity.duration?.takeIf { it.isNotBlank() } ?: "1",
                                    activity.appointmentRequestId,
                                    if (activity.isAppointmentStatusRejected() || activity.isAppointmentStatusAbandoned()) "cancelled" else activity.appointmentStatus,
                                    activity.challengeId,
                                    activity.challengeStatus,
                                    activity.status?.takeIf { it.isNotBlank() } ?: "new",
                                    activity.componentItemId,
                                    activity.consultationStatus?.takeIf { it.isNotBlank() }
                                        ?: activity.appointmentStatus,
                                    activity.consultationId?.takeIf { it.isNotBlank() }?.toInt()
                                        ?: -1,
                                    activity.doctorName,
                                    activity.date_of_appointment
                                )
                            )
                        ).also {
                            // current_duration is always 1 here, and program_enrollment_id carries
                            // the id the list reported with the tap.
                            it.putExtra("current_duration", 1)
                            it.putExtra("program_enrollment_id", enrollmentId)
                            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            requireContext().startActivity(it)
                        }
                    }
                }
                // Resolves the activity's customerId to a family-member token when the id is
                // non-blank. With a blank id the token is an empty string.
                activity.hasHRA() -> {
                    val mStringFamilyMemberKey =
                        if (activity.customerId.isNullOrBlank()
                                .not()
                        ) customerManager.getIdentificationTokenById(
                            activity.customerId
                        ) else ""
                    // A completed HRA opens body vitals. Before launch, the profile's current
                    // customer is replaced by the member found for that token.
                    if (activity.isActivityCompleted()) {
                        val intent = Intent(context, BodyVitalActivity::class.java)
                            .putExtra("SWITCH_FAMILY", "profile")
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        customerManager.customer =
                            customerManager.findFamilyMemberByToken(mStringFamilyMemberKey)
                        requireContext().startActivity(intent)
                    } else {
                        (Intent(requireContext(), AdultHraActivity::class.java)
                            .putExtras(
                                Bundle().apply {
                                    // An unfinished HRA opens the questionnaire as a retake
                                    // starting at question 1, with personal details hidden and the
                                    // member token attached.
                                    putString("isHidePersonal", "YES")
                                    putInt("question", 1)
                                    putBoolean("isRetake", true)
                                    putString("FamilyMemberKey", mStringFamilyMemberKey)
                                }
                            )).also {
                            requireContext().startActivity(it)
                        }
                    }
                }
                // Challenges always switch the current customer to the resolved member and then
                // open scheduling. Unlike the baseline branch, a blank challengeId falls back to
                // componentItemId, a blank challengeStatus falls back to status, and
                // appointmentStatus is passed unchanged.
                activity.hasChallenge() -> {
                    val mStringFamilyMemberKey =
                        if (activity.customerId.isNullOrBlank()
                                .not()
                        ) customerManager.getIdentificationTokenById(
                            activity.customerId
                        ) else ""
                    customerManager.customer =
                        customerManager.findFamilyMemberByToken(mStringFamilyMemberKey)
                    (Intent(
                        context,
                        ScheduleBaseActivity::class.java
                    )
                        .putExtra(
                            "component",
                            Components(
                                activity.id.toInt(),
                                activity.type,
                                activity.title,
                                activity.componentDescription,
                                activity.duration?.takeIf { it.isNotBlank() } ?: "1",
                                activity.appointmentRequestId,
                                activity.appointmentStatus,
                                activity.challengeId?.takeIf { it.isNotBlank() }
                                    ?: activity.componentItemId,
                                activity.challengeStatus?.takeIf { it.isNotBlank() }
                                    ?: activity.status,
                                activity.status?.takeIf { it.isNotBlank() }
                                    ?: "new",
                                activity.componentItemId,
                                activity.consultationStatus?.takeIf { it.isNotBlank() }
                                    ?: activity.appointmentStatus,
                                activity.consultationId?.takeIf { it.isNotBlank() }?.toInt()
                                    ?: -1,
                                activity.doctorName,
                                activity.date_of_appointment
                            )
                        ))
                        .also {
                            it.putExtra("current_duration", 1)
                            it.putExtra("program_enrollment_id", enrollmentId)
                            it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            requireContext().startActivity(it)
                        }
                }
                // For consultations, completion of both the activity and the consultation opens
                // the result screen for each matching type. The three checks are independent ifs,
                // so an activity flagged with more than one type starts more than one screen.
                activity.hasDocConsultation() || activity.hasFitnessExpertConsultation() || activity.hasNutritionistConsultation() -> {
                    if (activity.isActivityCompleted() && activity.isConsultationStatusCompleted()) {
                        if (activity.hasDocConsultation()) {
                            val mStringFamilyMemberKey =
                                if (activity.customerId.isNullOrBlank()
                                        .not()
                                ) customerManager.getIdentificationTokenById(
                                    activity.customerId
                                ) else ""
                            //Open consult page
                            val intent = Intent(requireContext(), ActivityConsultation::class.java)
                            // The consult screen gets the consultation id, the activity type in
                            // lower case and the member token resolved from customerId.
                            intent.putExtra("mStringId", activity.consultationId)
                            intent.putExtra("type", activity.type.lowercase())
                            intent.putExtra("mStringFamilyMemberKey", mStringFamilyMemberKey)
                            requireContext().startActivity(intent)
                        }
                        if (activity.hasNutritionistConsultation()) {
                            //Open diet plan
                            val intent = Intent(requireContext(), DietPlanActivity::class.java)
                            // Diet and fitness plans share DietPlanActivity and are told apart
                            // only by the category extra, either "diet" or "fitness".
                            intent.putExtra("title", "Diet Plans")
                            intent.putExtra("category", "diet")
                            startActivity(intent)
                        }

                        if (activity.hasFitnessExpertConsultation()) {
                            //Open fitness plan
                            val intent = Intent(requireContext(), DietPlanActivity::class.java)
                            intent.putExtra("title", "Fitness Plans")
                            intent.putExtra("category", "fitness")
                            startActivity(intent)
                        }
                    } else {
                        // Unfinished consultations that are requested or scheduled open
                        // scheduling. New or cancelled ones open the micro page. Any other
                        // consultation status leaves the tap with no effect.
                        if (activity.isConsultationStatusRequested()
                            || activity.isConsultationStatusScheduled()
                        ) {//Open schedule page
                            (Intent(
                                context,
                                ScheduleBaseActivity::class.java
                            ).putExtra(
                                "component",
                                Components(
                                    activity.id.toInt(),
                                    activity.type,
                                    activity.title,
                                    activity.componentDescription,
                                    activity.duration?.takeIf { it.isNotBlank() } ?: "1",
                                    activity.appointmentRequestId,
                                    activity.appointmentStatus,
                                    activity.challengeId?.takeIf { it.isNotBlank() }
                                        ?: activity.componentItemId,
                                    activity.challengeStatus?.takeIf { it.isNotBlank() }
                                        ?: activity.status,
                                    activity.status?.takeIf { it.isNotBlank() }
                                        ?: "new",
                                    activity.componentItemId,
                                    activity.consultationStatus?.takeIf { it.isNotBlank() }
                                        ?: activity.appointmentStatus,
                                    activity.consultationId?.takeIf { it.isNotBlank() }?.toInt()
                                        ?: -1,
                                    activity.doctorName,
                                    activity.date_of_appointment
                                )
                            ).also {
                                it.putExtra("current_duration", 1)
                                it.putExtra("program_enrollment_id", enrollmentId)
                                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                requireContext().startActivity(it)
                            })
                        } else if (activity.isConsultationStatusNew() || activity.isConsultationStatusCancelled()) {
                            //Open Health Coach Page
                            requireContext().startActivity(Intent(
                                context,
                                ValroVoMicroPageActivity::class.java
                            ).apply {
                                // The micro page receives only the timeline item id and an empty
                                // member key.
                                this.putExtra("timeline_id", activity.id)
                                this.putExtra("mStringFamilyMemberKey", "")
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the chat screen in family-doctor mode. Every customer and doctor field is empty, and
     * docId is DEFAULT_ENROLLMENT_ID, which is 0.
     */
    private val chatListener = object : OnActionListener {
        override fun onAction() {
            val mIntent = Intent(requireContext(), ChatRootActivity::class.java)
            mIntent.putExtra("pageFrom", "chat")
            mIntent.putExtra("isBroadcast", false)
            mIntent.putExtra("customer_relation", "")
            mIntent.putExtra("customer_id", "")
            mIntent.putExtra("customer_name", "")
            mIntent.putExtra("chief_complaint", "")
            mIntent.putExtra("isFamilyDoc", true)
            mIntent.putExtra("docName", "")
            mIntent.putExtra("doctorid", "")
            mIntent.putExtra("docId", DEFAULT_ENROLLMENT_ID)
            requireContext().startActivity(mIntent)
        }
    }
    /**
     * Article taps on an inactive timeline are ignored. Otherwise the article's id and title open
     * the detail screen marked as coming from helpful_reading.
     */
    private val articleListener = object : OnArticleClickListener {
        override fun onArticleClick(article: Article, timelineStatus: ProgramTimelineStatus) {
            if (timelineStatus.isInActive()) return
            requireContext().startActivity(
                Intent(requireContext(), ArticleDetailActivity::class.java).apply {
                    putExtra("from", "helpful_reading")
                    putExtra("Id", article.id)
                    putExtra("title", article.title)
                }
            )
        }
    }

    /**
     * Fetching on every resume means that returning from any screen launched by the listeners
     * reloads the timeline.
     */
    override fun onResume() {
        super.onResume()
        fetchTimeline()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding here comes before onActivityCreated starts collecting uiState, which is what
        // lets the collector dereference binding.
        binding = EpoxyListBinding.bind(view)
        Timber.i("onViewCreated")
        Timber.d("bundle arg, enrolment id = %s", navArgs.enrolmentId)

        with(binding!!) {
            // Back on the toolbar finishes the whole host activity; it does not pop the navigation
            // back stack.
            toolbar.setNavigationOnClickListener { activity?.finish() }
            with(recyclerView) {
                layoutManager = LinearLayoutManager(requireContext())
                // Reading listController.adapter is the first access to the lazy controller, so
                // the controller and its listeners are wired up here.
                adapter = listController.adapter
            }
            // Pull to refresh reuses fetchTimeline. The spinner is stopped only when a DataState
            // or ErrorState arrives.
            refreshLayout.setOnRefreshListener { fetchTimeline() }
        }
    }

    /**
     * A nested class with a fragment reference, so it can reach the private listController and the
     * binding on each emission.
     */
    private class TimelineFlowCollector(private val fragment: HCPTimelineFragment) :
        FlowCollector<HcpTimelineState> {
        override suspend fun emit(value: HcpTimelineState) {
            fragment.binding!!.apply {
                when (value) {
                    is HcpTimelineState.DataState -> {
                        // A loaded timeline stops the refresh spinner, hides shimmer and error
                        // text, titles the toolbar with the program name (empty when absent) and
                        // hands the transformed rows to the controller.
                        refreshLayout.isRefreshing = false
                        appBarLayout.shimmerLayout.visibility = View.GONE
                        titleText.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        toolbar.title = value.data?.programInfo?.programName ?: ""
                        fragment.listController.setData(value.transformedData)
                    }
                    is HcpTimelineState.InitialState -> {
                        titleText.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // InitialState shows shimmer only while data is null. For example, an
                        // initial state that already carries data shows the list and title without
                        // shimmer. The refresh spinner is left as it is.
                        if (value.data != null) {
                            appBarLayout.shimmerLayout.visibility = View.GONE
                        } else {
                            appBarLayout.shimmerLayout.visibility = View.VISIBLE
                        }
                        toolbar.title = value.data?.programInfo?.programName ?: ""
                        fragment.listController.setData(value.transformedData)
                    }
                    is HcpTimelineState.ErrorState -> {
                        // An error stops the spinner, hides both the shimmer and the list, and
                        // shows the state's message in titleText instead.
                        refreshLayout.isRefreshing = false
                        appBarLayout.shimmerLayout.visibility = View.GONE
                        recyclerView.visibility = View.GONE
                        titleText.apply { visibility = View.VISIBLE; text = value.message }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Used only as the docId extra that chatListener sends.
         */
        private const val DEFAULT_ENROLLMENT_ID = 0
    }
}
