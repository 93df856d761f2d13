/*
 * Shows one benefit program as a bottom dialog and lets the user enrol themselves, a spouse or a
 * family member in it. The host passes four arguments: the program model, a "from" kind, a
 * spending-account flag and a service. onCreateView reads these, fills the header and loads the
 * family members. onActivityCreated then branches on "from": program kinds fetch the full program,
 * "specs" lists steps, and "ewap" shows chat, call and scheduling. For a fetched program, the
 * dependent level decides which enrol buttons appear. Each enrol button sets customerId and sends
 * an enrolment request; free programs post the enrolment straight away, paid ones open Razorpay
 * Checkout. The click and response handlers live in the companion object and take the fragment,
 * sharing its fields.
 */
package com.raldavex.healthbenefittab.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.SwipeTouchListener
import com.raldavex.app.ProfileManager
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.healthbenefittab.adapter.ProgramFeatureAdapter
import com.raldavex.healthbenefittab.adapter.SpecsMakerStepsAdapter
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.healthbenefittab.model.ValroVoProgramEnrollModel
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.model.SingleProgramModel
import com.raldavex.healthbenefittab.model.SpecsStepsModel
import com.raldavex.healthbenefittab.utils.getSpecsStesList
import com.raldavex.healthbenefittab.view.activity.ProgramEnrolledActivity
import com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddMainActivity
import com.raldavex.loginregistration.util.RegisteringUser
import com.raldavex.loginregistration.util.SingletonUser
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentActivity
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.callMobile
import com.raldavex.util.toast
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import com.razorpay.Checkout
import config.ApiEndpoints
import config.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileDetailBinding3
import familymember.dialog.AddFamilyMemberDialog2
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects into this fragment through its generated base class. Its fields carry state across
 * the request chain, so one enrolment runs through the shared customerId, singleProgramModel and
 * valroVoProgramModel.
 */
@AndroidEntryPoint
class FragmentPackageDetail : Hilt_FragmentPackageDetail(), View.OnClickListener,
    AddFamilyMemberDialog2.MemberClickListener {
    /**
     * Set in onAttach, so it is null before the fragment is attached. It is used to start
     * activities, show toasts and build the managers in onCreateView.
     */
    internal var mContext: Context? = null
    /**
     * Holds the fragment arguments. onCreateView reads "model", "from", "isSpendingAccount" and
     * "benefitService" from it.
     */
    private var bundle: Bundle? = null
    /**
     * The program passed in by the host. Its id is the key for the single-program fetch, and its
     * name, image, price and duration fill the header.
     */
    private var benefitItemModel: BenefitsItemModel? = null
    private var specsStepsList: List<SpecsStepsModel>? = null
    /**
     * Inflated in onCreateView. Every setup and click method uses it, so none of them may run
     * before that point.
     */
    lateinit var fragmentPackageDetailBinding: ProfileDetailBinding3
    private var programFeatureAdapter: ProgramFeatureAdapter? = null
    private var specsAdapter: SpecsMakerStepsAdapter? = null
    private var sampleList: MutableList<String>? = null
    /**
     * Set only when an enrolment response's msg equals "success", ignoring case. The enrolment id
     * and date read later by getBundleData and handleSecondResponse come from it.
     */
    private var valroVoProgramModel: ValroVoProgramEnrollModel? = null
    /**
     * Null until onPackageDetailResponse succeeds. Until then, requests and extras built from it
     * carry null ids, and handleThirdClick falls back to -1.
     */
    private var singleProgramModel: SingleProgramModel? = null
    /**
     * Program kind from the "from" argument. setUpData, implementingButtons, the analytics event
     * names and onActivityCreated all compare it against fixed strings.
     */
    private var from:String? = null
    /**
     * Read from arguments and passed on to the add-member flow by addSpouse.
     */
    private var isSpendingAccount: Boolean=false
    /**
     * Set to true when a spouse enrol button is shown, and false when the Add Spouse prompt is
     * shown instead.
     */
    private var spouseAdded = false
    /**
     * Whoever the most recent button or member pick chose. Every enrolment request, and the extras
     * for ProgramEnrolledActivity, use the value held at that moment.
     */
    private var customerId:String? = null
    private var customerName:String? = null
    /**
     * Filled from ProfileManager at the end of onCreateView. implementingButtons and the spouse
     * searches dereference it with !!, so they depend on onCreateView having run first.
     */
    private var familyMembers: MutableList<Customer>? = null
    /**
     * The process-wide holder that addSpouse writes the pending RegisteringUser into before
     * starting the add-member activity.
     */
    var singletonUser: SingletonUser? = null
    private var mPrefs: AppPreferences? = null
    private var intent: Intent? = null
    /**
     * Created by handleSecondClick and dismissed in memberClick once a member is chosen.
     */
    private var addFamilyMemberDialog: AddFamilyMemberDialog2? = null
    /**
     * Source of the logged-in customer (id, name, gender, email, mobile) and of the family
     * members.
     */
    private var mCustomerManager: ProfileManager? = null
    private var mBenefitService: ServiceList? = null
    /**
     * Scoped to the host activity, so the fragment shares one ViewModel instance with it. Every
     * network call in this fragment goes through this ViewModel.
     */
    private val fragmentPackageDetailViewModel: FragmentPackageDetailViewModel by activityViewModels()
    /**
     * Starts the add-member flow preset to the opposite relation. The gender check ignores case,
     * and any other value, including null, falls to the Husband branch: "Male" gives Wife/female,
     * while "female" or null gives Husband/male.
     */
    private fun addSpouse() {
        intent = Intent(mContext, FamilyMemberAddMainActivity::class.java)
        val user = RegisteringUser()
        if (mCustomerManager?.getCustomer()?.gender.equals("male",true)){
            intent?.putExtra("relation","Wife")
            user.gender = "female"
            user.relation ="Wife"
            user.imageDrawable =R.drawable.ic_wife_name
        } else {
            intent?.putExtra("relation","Husband")
            user.gender = "male"
            user.relation ="Husband"
            user.imageDrawable =R.drawable.ic_husband_name
        }
        // The program kind, spending flag and service travel through the singleton user rather
        // than as intent extras.
        user.from = from
        user.spendingAccount = isSpendingAccount
        user.serviceList = mBenefitService
        singletonUser?.user = user
        mContext?.startActivity(intent)
    }
    /**
     * The primary button enrols the logged-in customer through handleSixthClick. The family button
     * opens the member picker through handleSecondClick, and the member chosen there is enrolled
     * in memberClick.
     */
    private fun allFamilyMembersBenifit() {
        fragmentPackageDetailBinding.detailSection.actionGroup.visibility =View.VISIBLE
        fragmentPackageDetailBinding.detailSection.messageText.text= "You can enrol yourself or your family member"
        fragmentPackageDetailBinding.detailSection.primaryButton.setOnClickListener { handleSixthClick(this, it) }
        fragmentPackageDetailBinding.detailSection.familyEnrolGroup.visibility = View.VISIBLE
        fragmentPackageDetailBinding.detailSection.familyEnrolButton.text = "Enrol Family Member"
        fragmentPackageDetailBinding.detailSection.familyEnrolButton.setOnClickListener { handleSecondClick(this, it) }
    }
    /**
     * The action, chat and call buttons share this fragment's onClick, which tells them apart by
     * view id. The subtitle opens the separate enrolment screen.
     */
    private fun clickEvents() {
        fragmentPackageDetailBinding.detailSection.actionButton.setOnClickListener(this)
        fragmentPackageDetailBinding.detailInfo.chatExpertButton.setOnClickListener(this)
        fragmentPackageDetailBinding.detailInfo.callExpertButton.setOnClickListener(this)
        fragmentPackageDetailBinding.subtitleText.setOnClickListener { handleThirdClick(this, it) }
    }
    /**
     * Observed with the fragment itself as lifecycle owner. Each status update goes to
     * handleFirstResponse, which shows loading, starts payment or reports the error.
     */
    private fun enrollValroVoProgram(jsonObject: JsonObject) {
        fragmentPackageDetailViewModel.enrollValroVo(true,"", jsonObject).observe(this) { wrapper: ResponseWrapper<out Any>? -> handleFirstResponse(this, wrapper) }
    }
    /**
     * Sends "chat" or "call" for the EWAP options. The result is handed to handleResponse.
     */
    private fun ewapPostDat(str: String) {
        fragmentPackageDetailViewModel.ewapAppointmentRequest(str).observe(viewLifecycleOwner) { wrapper: ResponseWrapper<out Any>? -> handleResponse(wrapper) }


    }

    /**
     * Each emitted status goes to onPackageDetailResponse, which stores the program and builds the
     * buttons.
     */
    private fun getSingleProgramData(comId: Int) {
        fragmentPackageDetailViewModel.getsingleProgram(comId).observe(viewLifecycleOwner) { wrapper: ResponseWrapper<out Any>? -> onPackageDetailResponse(this, wrapper) }
    }

    /**
     * Picks the enrol buttons. The four coaching kinds hide the enrol section and the expert group
     * and show only the subtitle link. Otherwise: "self" enrols the user; "spouse" with any family
     * member searches for a spouse; "spouse" with no family members enrols a female user herself,
     * or asks anyone else to add a spouse. "self_or_spouse" and "self_and_family_members" use
     * their own layouts. The last one is compared case-sensitively, unlike the others, and an
     * unknown level changes nothing.
     */
    private fun implementingButtons(dependentLevel: String?) {
        if (from == "health_coach_programs" || from == "hypertension" || from == "weight_management" || from == "diabetes"){
            fragmentPackageDetailBinding.detailSection.sectionGroup.visibility = View.GONE
            fragmentPackageDetailBinding.detailInfo.expertGroup.visibility = View.GONE
            fragmentPackageDetailBinding.subtitleText.visibility=View.VISIBLE
        } else {
            fragmentPackageDetailBinding.subtitleText.visibility=View.GONE
            if (dependentLevel.equals("self",true)){
                onlySelfBenifit(true)
            } else if (dependentLevel.equals("spouse",true)){
                // familyMembers must already be loaded by onCreateView. Only a non-empty list
                // leads to the spouse search.
                if(familyMembers!!.size>0){
                    onlySelfBenifit(false)
                }else{
                    if (mCustomerManager?.getCustomer()?.gender.equals("Female",true)){
                        onlySelfBenifit(true)
                    }else{
                        // Example: a male user with no family members lands here and gets an Add
                        // Spouse button that opens addSpouse.
                        spouseAdded = false
                        fragmentPackageDetailBinding.detailSection.messageText.text =
                            "You can enrol your spouse into this program"
                        fragmentPackageDetailBinding.detailSection.actionGroup.visibility =
                            View.VISIBLE
                        fragmentPackageDetailBinding.detailSection.primaryButton.text = "Add Spouse"
                        fragmentPackageDetailBinding.detailSection.primaryButton.setOnClickListener { handleFourthClick(this, it) }
                    }

                }
            }else if (dependentLevel.equals("self_or_spouse",true)){
                selfORSpouseBenifit()
            } else if (dependentLevel == "self_and_family_members"){
                allFamilyMembersBenifit()
            }
        }
    }

    /**
     * With true, it shows a self-enrol button and captures the logged-in customer now. With false,
     * it walks the family members in order. The first wife or husband (ignoring case) gets an
     * "Enrol <name>" button and the loop stops. Every non-spouse member seen before that shows the
     * Add Spouse prompt. Example: [son, wife] shows the prompt for son, then hides it and shows
     * "Enrol" plus the wife's name. If there is no spouse, the prompt stays.
     */
    private fun onlySelfBenifit(b: Boolean) {
        if (b){
            fragmentPackageDetailBinding.detailSection.enrolGroup.visibility = View.VISIBLE
            fragmentPackageDetailBinding.detailSection.enrolButton.text = "Enrol Yourself"
            // The id is captured when the buttons are set up. handleFirstClick later sends
            // whatever customerId holds at click time, which another pick may have changed.
            customerId = mCustomerManager?.getCustomer()?.id
            customerName = mCustomerManager?.getCustomer()?.first_name
            fragmentPackageDetailBinding.detailSection.enrolButton.setOnClickListener { handleFirstClick(this, it) }
        } else{
            for (customer in familyMembers!!) {
                // Hiding the action group on each pass lets a spouse found later in the list
                // replace a prompt shown for an earlier member.
                fragmentPackageDetailBinding.detailSection.actionGroup.visibility = View.GONE
                if (customer.relation.equals("wife", true) || customer.relation.equals("husband", true)) {
                    fragmentPackageDetailBinding.detailSection.enrolGroup.visibility =
                        View.VISIBLE
                    spouseAdded = true
                    fragmentPackageDetailBinding.detailSection.enrolButton.text =
                        "Enrol " + customer.first_name
                    customerId = customer.id
                    customerName = customer.first_name
                    fragmentPackageDetailBinding.detailSection.enrolButton.setOnClickListener { handleFifthClick(this, it) }
                    break
                }else {
                    spouseAdded = false
                    fragmentPackageDetailBinding.detailSection.messageText.text =
                        "You can enrol your spouse into this program"
                    fragmentPackageDetailBinding.detailSection.actionGroup.visibility =
                        View.VISIBLE
                    fragmentPackageDetailBinding.detailSection.primaryButton.text = "Add Spouse"
                    fragmentPackageDetailBinding.detailSection.primaryButton.setOnClickListener { handleFourthClick(this, it) }
                }
            }

        }
    }

    /**
     * Second step of enrolment, sent after the enrolment record exists. Its status updates go to
     * handleSecondResponse, which opens the confirmation screen on success.
     */
    fun postPaymentOnEnrollProgram(obj: JsonObject) {
        fragmentPackageDetailViewModel.enrollPostPayment(true,"", obj).observe(this) { wrapper: ResponseWrapper<out Any>? -> handleSecondResponse(this, wrapper) }
    }

    /**
     * The primary button always enrols the logged-in user. If any family member exists, the family
     * enrol group is shown and the first wife or husband fills the family button. Each non-spouse
     * seen before that hides the family button and shows the add-spouse group, which a later
     * spouse hides again. An empty list shows only the add-spouse group.
     */
    private fun selfORSpouseBenifit() {
        fragmentPackageDetailBinding.detailSection.actionGroup.visibility = View.VISIBLE
        fragmentPackageDetailBinding.detailSection.messageText.text = "You can enrol yourself or your spouse"
        fragmentPackageDetailBinding.detailSection.primaryButton.setOnClickListener { handleSixthClick(this, it) }
        if(familyMembers!!.size>0) {
            for (customer in familyMembers!!) {
                fragmentPackageDetailBinding.detailSection.addSpouseGroup.visibility = View.GONE
                fragmentPackageDetailBinding.detailSection.familyEnrolGroup.visibility =
                    View.VISIBLE
                if (customer.relation.equals("wife", true) || customer.relation.equals("husband", true)) {
                    fragmentPackageDetailBinding.detailSection.familyEnrolButton.visibility =
                        View.VISIBLE
                    fragmentPackageDetailBinding.detailSection.familyEnrolButton.text = "Enrol " + customer.first_name
                    customerId = customer.id
                    customerName = customer.first_name
                    fragmentPackageDetailBinding.detailSection.familyEnrolButton.setOnClickListener { handleFifthClick(this, it) }
                    break
                }else{
                    fragmentPackageDetailBinding.detailSection.familyEnrolButton.visibility =
                        View.GONE
                    fragmentPackageDetailBinding.detailSection.addSpouseGroup.visibility = View.VISIBLE
                }

            }

        }else{
            fragmentPackageDetailBinding.detailSection.addSpouseGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps the two ids as {"program_enrollment": {"customer_id": id,
     * "company_program_definition_id": programId}}. The request is sent only when the device is
     * online; otherwise the user gets a toast and nothing is sent.
     */
    private fun setObjectForEnrollProgram(customerId: String?) {
        val jsonObjectValue = JsonObject()
        val jsonObject1  = JsonObject()
        try {
            jsonObject1.addProperty("customer_id",customerId)
            jsonObject1.addProperty("company_program_definition_id", singleProgramModel?.id)
            jsonObjectValue.add("program_enrollment",jsonObject1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (NetworkCaller.isInternetOncheck(context)) {
            enrollValroVoProgram(jsonObjectValue)
        } else {
            context?.let { it.toast("No Internet Connection") }
        }
    }

    /**
     * Fills the header. Glide loads the png image with a default drawable as placeholder and error
     * image, caching all versions on disk. Price is skipped for "health_coach_programs" (ignoring
     * case). Otherwise free shows the free label, else selling_price is shown, falling back to fee
     * when selling_price is null. That branch needs a non-null model and free flag.
     */
    private fun setUpData() {
        Glide.with(requireContext()).asBitmap()
            .load(benefitItemModel?.image_url?.png).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_event).error(R.drawable.default_event).fitCenter())
            .into(fragmentPackageDetailBinding.roundedImage)
        fragmentPackageDetailBinding.labelText.text = benefitItemModel?.name
        if (!from.equals("health_coach_programs", true)) {
            if (benefitItemModel?.free!!) {
                fragmentPackageDetailBinding.valueText.visibility = View.VISIBLE
            } else {
                if (benefitItemModel?.selling_price != null) {
                        fragmentPackageDetailBinding.contentLayout.visibility = View.VISIBLE
                        fragmentPackageDetailBinding.titleText.text =
                            benefitItemModel?.selling_price.toString()
                } else {
                    fragmentPackageDetailBinding.contentLayout.visibility = View.VISIBLE
                    fragmentPackageDetailBinding.titleText.text =
                        benefitItemModel?.fee.toString()
                }
            }
        }
        // Example: duration 3 with unit "months" shows "3 months duration". A null duration leaves
        // the text as it was.
        if (benefitItemModel?.duration != null) {
            fragmentPackageDetailBinding.bookedDateText.setText(benefitItemModel?.duration.toString() + " " + benefitItemModel?.duration_unit + " duration")
        }
    }

    /**
     * A null list becomes empty and null entries are dropped, so ["A", null, "B"] shows two rows.
     * setPadding and dividerHeight take raw pixels, not dp.
     */
    private fun setUpProgramFeature(programFeatures: List<String?>?) {
        fragmentPackageDetailBinding.descriptionText.visibility = View.VISIBLE
        fragmentPackageDetailBinding.itemsListView.visibility =View.VISIBLE
        fragmentPackageDetailBinding.descriptionText.text = "Program Features"
        programFeatureAdapter = ProgramFeatureAdapter(context, programFeatures.orEmpty().filterNotNull(), "WhatYouGet")
        fragmentPackageDetailBinding.itemsListView.adapter = programFeatureAdapter
        fragmentPackageDetailBinding.itemsListView.setPadding(48,48,48,96)
        fragmentPackageDetailBinding.itemsListView.setDivider(null)
        fragmentPackageDetailBinding.itemsListView.dividerHeight = 32
        programFeatureAdapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the steps list with the result of getSpecsStesList and shows it under a bordered
     * header.
     */
    private fun setUpSpecsSteps() {
        specsStepsList = getSpecsStesList()
        fragmentPackageDetailBinding.descriptionText.text = "How to avail your Spending balance"
        fragmentPackageDetailBinding.descriptionText.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.top_bottom_border
        )
        specsAdapter  = SpecsMakerStepsAdapter(specsStepsList,context)
        fragmentPackageDetailBinding.itemsListView.adapter = specsAdapter
        fragmentPackageDetailBinding.itemsListView.setDivider(null)
        specsAdapter?.notifyDataSetChanged()
    }

    /**
     * EWAP mode hides the bottom layout and the list and shows the chat and call groups. The enrol
     * button becomes "Schedule call" and opens the consult booking screen.
     */
    private fun setupEwapData() {
        fragmentPackageDetailBinding.bottomLayout.visibility = View.GONE
        fragmentPackageDetailBinding.descriptionText.visibility = View.GONE
        fragmentPackageDetailBinding.itemsListView.visibility = View.GONE
        fragmentPackageDetailBinding.detailInfo.chatGroup.visibility = View.VISIBLE
        fragmentPackageDetailBinding.detailInfo.callGroup.visibility = View.VISIBLE

        fragmentPackageDetailBinding.detailSection.enrolGroup.visibility = View.VISIBLE
        fragmentPackageDetailBinding.detailSection.enrolButton.text= "Schedule call"
        fragmentPackageDetailBinding.detailSection.enrolButton.setOnClickListener { handleSeventhClick(this, it) }

    }

    /**
     * Builds the flat payload used by postPaymentOnEnrollProgram: enrolment id, sponsored,
     * customer id and program definition id. Unlike the free path in handleFirstResponse,
     * sponsored comes from the program model instead of being fixed to true. Any field not yet
     * loaded is added as null.
     */
    fun getBundleData(): JsonObject {
        val jsonObjectValue = JsonObject()
        try {
            jsonObjectValue.addProperty("id",valroVoProgramModel?.program_enrollment?.id)
            jsonObjectValue.addProperty("sponsored",singleProgramModel?.sponsored)
            jsonObjectValue.addProperty("customer_id",customerId)
            jsonObjectValue.addProperty("company_program_definition_id",singleProgramModel?.id)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObjectValue
    }

    /**
     * Called by the member picker with the chosen member. The member becomes the enrolment target
     * and the request starts before the picker closes. A null member sends a null customer id.
     */
    override fun memberClick(familyMember: Customer?) {
        EventAnalytics.moengageTrack(context, "hcp_select_program", "select_member", "enrol_family_member")
        customerId = familyMember?.id
        customerName = familyMember?.first_name
        setObjectForEnrollProgram(customerId)
        addFamilyMemberDialog?.dismiss()
    }
    /**
     * Runs after onCreateView, so the binding and "from" are already set. The window gets a
     * transparent background, full size and bottom gravity. The six program kinds fetch the
     * program by the model's id, which must be non-null, or show a toast when offline. "specs" and
     * "ewap" build their views locally, and any other kind leaves the layout as inflated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }
        if (from != null) {
            when (from) {
                "pregnancy_care", "health_coach_programs", "weight_management", "diabetes", "smoking_cessation", "hypertension" -> {
                    if (NetworkCaller.isInternetOncheck(requireContext())) {
                        getSingleProgramData(benefitItemModel?.id!!)
                    } else {
                        context?.let { it.toast("No Internet Connection!") }
                    }
                }
                "specs" -> {
                    setUpSpecsSteps()
                }
                "ewap" -> {
                    setupEwapData()
                }
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    /**
     * Chat logs an event, posts "chat" only when online, and always opens the web screen brought
     * to front. Call logs an event, posts "call" only when online, and dials a fixed number. The
     * action button logs an add_spouse event for three kinds and starts addSpouse. Only the chat
     * branch sets intent, so only it reaches the startActivity below.
     */
    override fun onClick(v: View?) {
        var intent: Intent? = null

        when (v?.id) {
            fragmentPackageDetailBinding.detailInfo.chatExpertButton.id -> {
                EventAnalytics.moengageTrack(context,"ewap_select_package","","chat_expert")
                if ( NetworkCaller.isInternetOncheck(context)){
                    ewapPostDat("chat")
                }
                intent = Intent(context, EmployeAssistantProgram::class.java)
                intent.putExtra("PageFrom", "EwapTools")
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("WebURL", ApiEndpoints.WEBURL)

            }
            fragmentPackageDetailBinding.detailInfo.callExpertButton.id -> {
                EventAnalytics.moengageTrack(context,"ewap_select_package","","call_expert")
                if (NetworkCaller.isInternetOncheck(requireContext())){
                    ewapPostDat("call")
                }
                callMobile(requireActivity(), "5550100199")
            }
            fragmentPackageDetailBinding.detailSection.actionButton.id -> {
                when (from) {
                    "pregnancy_care" -> {
                        EventAnalytics.moengageTrack(context, "pc_select_program", "", "add_spouse")
                    }
                    "health_coach_programs" -> {
                        EventAnalytics.moengageTrack(context, "hcp_select_program", "", "add_spouse")
                    }
                    "smoking_cessation" -> {
                        EventAnalytics.moengageTrack(context, "sc_select_program", "", "add_spouse")
                    }
                }
                addSpouse()
            }
        }
        if (intent != null) {
            mContext?.startActivity(intent)
        }
    }
    /**
     * Order matters here. The window's title feature is requested before the dialog content is
     * set, as Android requires. The dialog!! calls need the fragment to be shown as a dialog.
     * familyMembers is loaded last, but before any fetch response can reach implementingButtons.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentPackageDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_package_detail, container, false)
        // Sets isExpanded on the list, which sits inside a scroll view.
        fragmentPackageDetailBinding.itemsListView.isExpanded = true
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimationallergy
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        SingletonUser.init()
        singletonUser = SingletonUser.getInstance()
        // Spring entry animation of the dialog content
        val springForce = SpringForce(0f)
        // A damping ratio below 1 makes the content overshoot and bounce; a stiffness of 300 sets
        // how fast it settles back to Y 0 from its start of 100.
        springForce.dampingRatio = 0.4f
        springForce.stiffness = 300f
        val springAnimation = SpringAnimation(fragmentPackageDetailBinding.root, DynamicAnimation.Y)
        // Caps the overshoot at -10, so the bounce can rise at most 10 px above its resting place.
        springAnimation.setMinValue(-10f)
        springAnimation.setSpring(springForce)
        springAnimation.setStartValue(100f)
        // Converts 5000 dp/s into pixels per second for the screen: at density 3 this is 15000
        // px/s.
        springAnimation.setStartVelocity(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5000f, resources.displayMetrics))
        springAnimation.start()
        mCustomerManager = ProfileManager.getInstance(mContext)
        mPrefs = AppPreferences(mContext)

        arguments.also { bundle = it }
        benefitItemModel = bundle?.getParcelable("model")
        from = bundle?.getString("from")
        // The !! means arguments must be present; every other argument is read null-safely.
        isSpendingAccount = bundle!!.getBoolean("isSpendingAccount")
        mBenefitService = bundle?.getParcelable("benefitService")
        sampleList = ArrayList()
        specsStepsList = ArrayList()
        clickEvents()
        setUpData()
        fragmentPackageDetailBinding.dateImage.setOnClickListener { handleEighthClick(this, it) }
        // A downward swipe closes the dialog only when the content is scrolled to the top, so
        // swiping within the list still scrolls it.
        fragmentPackageDetailBinding.scrollView.setOnTouchListener(object : SwipeTouchListener(context) {
            override fun onSwipeBottom() {
                super.onSwipeBottom()
                if (fragmentPackageDetailBinding.scrollView.scrollY == 0)
                dismiss()

            }
        })
        // Builds a fresh list and copies in the profile's family members. mCustomerManager was set
        // above, so the !! holds.
        familyMembers = ArrayList()
        familyMembers!!.clear()
        familyMembers!!.addAll(mCustomerManager!!.getFamilyMembers())
        return fragmentPackageDetailBinding.root
    }

    /**
     * The screen's click and response handlers, named so that the click and observer dispatchers
     * holding this fragment run them too.
     */
    companion object {
        /**
         * Self-enrol button. It logs an "enrol_yourself" event for the three tracked kinds, then
         * enrols the customer held in customerId, set by onlySelfBenifit(true).
         */
        @JvmStatic
        fun handleFirstClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                when (from) {
                    "pregnancy_care" -> {
                        EventAnalytics.moengageTrack(context, "pc_select_program", "", "enrol_yourself")
                    }
                    "health_coach_programs" -> {
                        EventAnalytics.moengageTrack(context, "hcp_select_program", "", "enrol_yourself")
                    }
                    "smoking_cessation" -> {
                        EventAnalytics.moengageTrack(context, "sc_select_program", "", "enrol_yourself")
                    }
                }
                setObjectForEnrollProgram(customerId)
            }
        }

        @JvmStatic
        fun handleSecondClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                addFamilyMemberDialog = AddFamilyMemberDialog2(this)
                val bundle = bundleOf(
                    Pair("from", "health_coach")
                )
                addFamilyMemberDialog?.arguments = bundle
                addFamilyMemberDialog?.show(requireActivity().supportFragmentManager, "MEMBER_DIALOG")
            }
        }

        /**
         * Opens the enrolment screen with the program id and name (the model must be non-null),
         * the definition id and the png thumbnail, then closes this dialog. The definition id is
         * -1 when the single program has not loaded.
         */
        @JvmStatic
        fun handleThirdClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                val programFeatures = benefitItemModel.toString()
                val categoryId = singleProgramModel?.id
                val imageUrl = benefitItemModel?.image_url.toString()
                val companyProgramDefinition = singleProgramModel?.id ?: -1
                EventAnalytics.moengageTrack(requireContext(),"hcp_program_details","","hcp_view_options"
                )
                requireContext().startActivity(
                    Intent(requireContext(), ProgramEnrolmentActivity::class.java).apply {
                        putExtra(
                            "program_id",
                            benefitItemModel!!.id
                        )
                        putExtra(
                            "program_name",
                            benefitItemModel!!.name
                        )
                        putExtra(
                            "company_program_definition_id",
                            companyProgramDefinition
                        )
                        putExtra("program_thumbnail_Url",
                            benefitItemModel?.image_url?.png)
                    }
                )
                dismiss()
            }
        }

        /**
         * Add Spouse button. It logs the add_spouse event for the tracked kinds, then starts the
         * add-member flow.
         */
        @JvmStatic
        fun handleFourthClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                when (from) {
                    "pregnancy_care" -> {
                        EventAnalytics.moengageTrack(context, "pc_select_program", "", "add_spouse")
                    }
                    "health_coach_programs" -> {
                        EventAnalytics.moengageTrack(context, "hcp_select_program", "", "add_spouse")
                    }
                    "smoking_cessation" -> {
                        EventAnalytics.moengageTrack(context, "sc_select_program", "", "add_spouse")
                    }
                }
                addSpouse()
            }
        }

        /**
         * Spouse enrol button. customerId already holds the spouse, chosen by
         * onlySelfBenifit(false) or selfORSpouseBenifit.
         */
        @JvmStatic
        fun handleFifthClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                when (from) {
                    "pregnancy_care" -> {
                        EventAnalytics.moengageTrack(context, "pc_select_program", "", "enrol_spouse")
                    }
                    "health_coach_programs" -> {
                        EventAnalytics.moengageTrack(context, "hcp_select_program", "", "enrol_spouse")
                    }
                    "smoking_cessation" -> {
                        EventAnalytics.moengageTrack(context, "sc_select_program", "", "enrol_spouse")
                    }
                }
                setObjectForEnrollProgram(customerId)
            }
        }

        /**
         * Re-reads the logged-in customer at click time, replacing any spouse or member picked
         * earlier, then enrols them.
         */
        @JvmStatic
        fun handleSixthClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                when (from) {
                    "pregnancy_care" -> {
                        EventAnalytics.moengageTrack(context, "pc_select_program", "", "enrol_yourself")
                    }
                    "health_coach_programs" -> {
                        EventAnalytics.moengageTrack(context, "hcp_select_program", "", "enrol_yourself")
                    }
                    "smoking_cessation" -> {
                        EventAnalytics.moengageTrack(context, "sc_select_program", "", "enrol_yourself")
                    }
                }
                customerId = mCustomerManager?.getCustomer()?.id
                customerName = mCustomerManager?.getCustomer()?.first_name
                setObjectForEnrollProgram(customerId)
            }
        }

        /**
         * Opens consult scheduling tagged "EWAP", bringing an existing instance to the front.
         */
        @JvmStatic
        fun handleSeventhClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                EventAnalytics.moengageTrack(context,"ewap_select_package","","ewap_call_consultation")

                val intent = Intent(context,
                        ScheduleDoctorConsultCreateActivity::class.java)
                intent.putExtra("pageFrom","EWAP")
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                context?.startActivity(intent)
            }
        }

        /**
         * Close icon. It logs the close event and dismisses the dialog.
         */
        @JvmStatic
        fun handleEighthClick(fragment: FragmentPackageDetail, view: View?) {
            with(fragment) {
                EventAnalytics.moengageTrack(requireContext(), "hcp_program_details", "close")
                dismiss()
            }
        }

        /** The chat, call and action buttons, which share the fragment's own onClick. */
        @JvmStatic
        fun handleNinthClick(fragment: FragmentPackageDetail, view: View?) {
            fragment.onClick(view)
        }

        /**
         * Enrolment result. Loading shows the loading dialog. Success requires non-null data and
         * acts only when msg equals "success" (ignoring case). A fee of 0 posts the sponsored
         * payload straight away. Any other fee, including null, opens Checkout. Errors toast
         * "already enrolled" for code 500 and go through retrofitErrorRedirect otherwise; both
         * then close the loading dialog.
         */
        @JvmStatic
        fun handleFirstResponse(fragment: FragmentPackageDetail, wrapper: ResponseWrapper<out Any>?) {
            with(fragment) {
                if (wrapper == null) return
                when (wrapper.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(requireActivity())
                    Status.SUCCESS -> {

                        AppUtils.dismissMyDialog(requireActivity())
                        if ((wrapper.data as ValroVoProgramEnrollModel?)!!.msg.equals("success",true)) {
                            valroVoProgramModel = wrapper.data as ValroVoProgramEnrollModel?
                            if (singleProgramModel?.fee == 0) {
                                val jsonObjectValue = JsonObject()
                                try {
                                    // Same keys as getBundleData, but sponsored is always true
                                    // here because the program costs nothing.
                                    jsonObjectValue.addProperty("id", (wrapper.data as ValroVoProgramEnrollModel?)!!.program_enrollment.id)
                                    jsonObjectValue.addProperty("sponsored", true)
                                    jsonObjectValue.addProperty("customer_id", customerId)
                                    jsonObjectValue.addProperty("company_program_definition_id",singleProgramModel?.id)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                if (NetworkCaller.isInternetOncheck(requireContext())) {
                                    postPaymentOnEnrollProgram(jsonObjectValue)
                                } else {
                                    mContext?.let { it.toast("No Internet Connection") }
                                }
                            } else {
                                val co = Checkout()
                                try {
                                    val options = JSONObject()
                                    options.put("name", "Example Health")
                                    options.put(
                                        "description",
                                        getString(R.string.razorpay_desc_health_asst)
                                    )
                                    options.put(
                                        "image",
                                        "https://cdn.example/images/logo_200_200.png"
                                    )
                                    options.put(
                                        "currency",
                                        getString(R.string.razorpay_currency_code_IN)
                                    )
                                    // Amount in the smallest currency unit: a fee of 499 gives
                                    // 49900. A null fee throws here, and the catch below turns
                                    // that into an "Error in payment" toast.
                                    options.put("amount", singleProgramModel?.fee!! * 100)
                                    val prefill = JSONObject()
                                    prefill.put("email", mCustomerManager?.getCustomer()?.email)
                                    prefill.put(
                                        "contact",
                                        mCustomerManager?.getCustomer()?.mobile_number
                                    )
                                    options.put("prefill", prefill)
                                    co.open(requireActivity(), options)
                                } catch (e: Exception) {
                                    Toast.makeText(mContext, "Error in payment: " + e.message, Toast.LENGTH_SHORT ).show()
                                }
                            }
                        }

                    }

                    Status.ERROR -> {
                        if (wrapper.code == 500) {
                            requireContext().toast(singleProgramModel?.name+ " is already enrolled")
                        }else{
                            // Non-500 errors must carry both a code and a message, because both
                            // are dereferenced with !!.
                            AppUtils.retrofitErrorRedirect(wrapper.code!!,
                                wrapper.message!!,mPrefs,context
                            )
                        }
                        AppUtils.dismissMyDialog(requireActivity())

                    }

                    else -> {}
                }

            }
        }

        @JvmStatic
        fun handleResponse(wrapper: ResponseWrapper<out Any>?) {
            if (wrapper == null) {
                return
            }
            wrapper.status.ordinal

        }

        /**
         * Result of the post-payment step. On success it opens the enrolled screen with the
         * enrolment date and id, a duration such as "12 weeks", the customer's name and id, the
         * program id, name and slug, and the family token for that customer. Errors go through the
         * shared redirect before the loading dialog closes.
         */
        @JvmStatic
        fun handleSecondResponse(fragment: FragmentPackageDetail, wrapper: ResponseWrapper<out Any>?) {
            with(fragment) {
                if (wrapper == null) return
                when (wrapper.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(requireContext())
                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(requireActivity())
                        context?.startActivity(Intent(mContext, ProgramEnrolledActivity::class.java).apply {
                            putExtra(
                                "enroll_date",
                                valroVoProgramModel?.program_enrollment?.enrollment_date
                            )
                            putExtra(
                                "duration",
                                singleProgramModel?.duration.toString() + " " + singleProgramModel?.duration_unit
                            )
                            putExtra("enroll_for", customerName)
                            putExtra("customer_id", customerId)
                            putExtra("program_id", singleProgramModel?.program_id)
                            putExtra("program_name", singleProgramModel?.name)
                            putExtra(
                                "enroll_program_id",
                                valroVoProgramModel?.program_enrollment?.id
                            )
                            putExtra(
                                "family_key",
                                mCustomerManager?.getIdentificationTokenById(customerId)
                            )
                            putExtra("slug", singleProgramModel?.slug)
                        })
                    }

                    Status.ERROR -> {
                        AppUtils.retrofitErrorRedirect(wrapper.code!!,wrapper.message!!,mPrefs, mContext)
                        AppUtils.dismissMyDialog(requireActivity())
                    }

                    else -> {}
                }

            }
        }

        /**
         * Program fetch result. On success it stores the model, lists its features and builds the
         * buttons from dependent_level. "Pregnancy Care" (exact match) overrides the level by the
         * user's gender: "Female" (ignoring case) gives "self", anything else gives "spouse".
         * Errors go through the shared redirect.
         */
        fun onPackageDetailResponse(fragment: FragmentPackageDetail, wrapper: ResponseWrapper<*>?) {
            with(fragment) {
                if (wrapper == null) return
                when (wrapper.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(requireActivity())
                    Status.SUCCESS -> {
                        singleProgramModel = wrapper.data as SingleProgramModel?
                        setUpProgramFeature((wrapper.data as SingleProgramModel).program_features)
                        var dependentLevel = wrapper.data.dependent_level
                        if (wrapper.data.name == "Pregnancy Care"){
                            // Needs a logged-in customer. Example: a male user gets "spouse",
                            // which leads to the spouse search or the Add Spouse prompt.
                            dependentLevel = if (mCustomerManager!!.getCustomer()!!.gender.equals("Female",true)) {
                                "self"
                            }else{
                                "spouse"
                            }
                        }
                        // Runs after singleProgramModel is set, so every enrol button built here
                        // sends the fetched definition id.
                        implementingButtons(dependentLevel)
                        AppUtils.dismissMyDialog(requireActivity())
                    }

                    Status.ERROR -> {
                        AppUtils.retrofitErrorRedirect(wrapper.code!!,wrapper.message!!,mPrefs,context)
                        AppUtils.dismissMyDialog(requireActivity())
                    }

                    else -> {}
                }

            }
        }
    }
}
