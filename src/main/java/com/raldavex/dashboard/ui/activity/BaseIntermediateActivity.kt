/*
 * Builds an information screen for one dashboard card type and sends the user on from its buttons.
 * A subclass sets its content view and calls initViews to bind the fixed views and wire the main
 * button. It then calls cardTypeViewColors with a type string. That call fills the shared
 * featuresArrayList, appends feature lists and button rows to linearLayout, and applies colors,
 * texts and the show more/less bottom sheet. Button taps go through AppUtils.switchActivity or
 * open ValroVo program screens. Health-check taps post a package request whose reply arrives in
 * onResult, which parses the packages and opens HealthCheckCategoryActivity.
 */
package com.raldavex.dashboard.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.dashboard.adapter.FeatureListAdapter
import com.raldavex.dashboard.model.Slug
import com.raldavex.dashboard.utils.EnumIntermediate
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.orderlabs.OrderLabTestModel
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity
import com.raldavex.ui.valrovo.activity.SpeakToUsActivity
import com.raldavex.ui.valrovo.model.Features
import com.raldavex.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.braratro.raldavex.vo.Customer
import android.app.ProgressDialog
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the ResultListener for its own package POST, so the reply to getPackageData comes back
 * to onResult on this same instance. No content view is set in this class, so findViewById in
 * initViews only finds views once a subclass has set a layout containing those ids.
 */
open class BaseIntermediateActivity : AppCompatActivity(), NetworkHandlerController.ResultListener {
    /**
     * Background of the show-more strip. cardTypeViewColors and the collapsed callback paint it
     * the card color, and showLess paints it white.
     */
    internal var showMoreLayout: LinearLayout? = null
    /**
     * Card color picked by the matching branch of cardTypeViewColors and reused for the header
     * area, the show-more strip and the status bar. For an enum value that falls into the empty
     * else branch it stays 0, which as a color int is fully transparent.
     */
    var background: Int = 0
    /**
     * Label of the show more/less toggle; showMore and showLess rewrite its text and color on each
     * bottom sheet state change.
     */
    private var btnTextView: TextView? = null
    /**
     * Arrow shown in the collapsed state; showMore makes it visible and tints it, showLess hides
     * it.
     */
    var btnImageView: ImageView? = null
    /**
     * Arrow shown only while the sheet is expanded; it is always the opposite visibility of
     * btnImageView.
     */
    private var showlessImageView: ImageView? = null
    var backArrow: ImageView? = null
    var btnShow: LinearLayout? = null
    private var llBottomSheet: LinearLayout? = null
    /**
     * Obtained in onCreate and handed to every AppUtils.switchActivity call and to the request
     * header builder.
     */
    var customerManager: CustomerManager? = null
    var layout: FrameLayout? = null
    var relativeLayout: RelativeLayout? = null
    var linearLayout: LinearLayout? = null
    private var cardHeader: TextView? = null
    private var cardDescription: TextView? = null
    private var buttonText: TextView? = null
    /**
     * Text color of the card header and description, also used to tint the back arrow and the
     * collapsed toggle label.
     */
    var textColor: Int = 0
    var buttonTextColor: Int = 0
    /**
     * Tint for the toggle button in its collapsed state; each branch of cardTypeViewColors sets
     * it, and showMore receives it as its first argument.
     */
    var more_less_color: Int = 0
    private var dashboardImageView: ImageView? = null
    private var intermediateHeader: TextView? = null
    private var intermediateDesc: TextView? = null
    /**
     * Scratch list shared by all the get...List helpers. Each helper replaces it with a fresh
     * ArrayList, and addHeaderImageLayout passes the current list to a new adapter, so a fill must
     * come directly before its addHeaderImageLayout call. Because a fresh list is assigned each
     * time, an adapter built earlier keeps its own list untouched; the UPDATE_WEIGHT branch
     * depends on this to show two different lists.
     */
    private var featuresArrayList: ArrayList<Features>? = null
    /**
     * When null or empty after the type branch, intermediateHeader is hidden instead of filled.
     */
    private var intermediateHeaderText: String? = null
    private var headerText: String? = null
    private var headerDesc: String? = null
    private var cardButtonText: String? = null
    /**
     * Type string stored by cardTypeViewColors. Click listeners read it at tap time, not when they
     * were attached, so they see whatever value was stored last.
     */
    private var cardTypeData: String? = null
    /**
     * Same show-or-hide rule as intermediateHeaderText, applied to intermediateDesc.
     */
    private var intermediateDescText: String? = null
    /**
     * Holds family member details. The HEALTH_CHECK header text uses its relation, and onResult
     * uses its member id to choose the customer_id extra.
     */
    var mSlugHealthCheck: Slug? = null
    /**
     * Request body for the package POST; stored by cardTypeViewColors and sent unchanged by
     * getPackageData.
     */
    var jsonObjectIds: JSONObject? = null
    var mCustomer : Customer? = null

    private var headerImageListView: ExpandableHeightListView? = null
    private var headerTextView: TextView? = null
    private var purposeLable: TextView? = null
    /**
     * Kept as a String and converted with toInt only when an enroll, speak-to-us or health-coach
     * button is tapped, so a bad value fails at tap time rather than at setup.
     */
    var healthprogramId: String? = null
    var healthSlug: String? = null
    var prefs: PreferenceHelper? = null


    /**
     * Sets customerManager, prefs and mCustomer right after super.onCreate. Later code
     * dereferences prefs and mCustomer with !!, so these must be in place before any button can be
     * tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerManager = CustomerManager.getInstance(this)
        prefs = PreferenceHelper(this)
        mCustomer = customerManager?.getCustomer()
        // Applies the app's status bar styling on creation; cardTypeViewColors later overrides the
        // status bar color with the card background.
        AppUtils.whiteStatus(this)
    }

    /**
     * Sends jsonObjectIds as a POST to the health package endpoint with the tag "PACKAGE".
     * onResult does not look at the tag, so any successful result delivered to this listener is
     * parsed as a package list.
     */
    private fun getPackageData() {
        val url = TagValues.HEALTH_PACKAGE
        // Headers are built from prefs and customerManager, so both must have been set in onCreate
        // before this runs.
        val customHeaders = NetworkHandlerController.getInstance().getCustomHeaders(false, this@BaseIntermediateActivity, prefs, customerManager, "")
        NetworkHandlerController.getInstance().volleyPOSTRequest(this@BaseIntermediateActivity, url, Request.Method.POST, jsonObjectIds, customHeaders, this@BaseIntermediateActivity, "PACKAGE")
    }

    /**
     * Runnable wrapper so the click listeners in initViews and addButton can start getPackageData
     * on a new Thread instead of calling it inline.
     */
    private inner class GetPackageData : Runnable {

        override fun run() {
            getPackageData()
        }
    }

    //dashboard new intermediate
    fun initViews() {
        // Binds every view that cardTypeViewColors, showMore and showLess later dereference with
        // !!. This must run after the content view is set and before cardTypeViewColors, or those
        // !! calls throw on null views.
        layout = findViewById(R.id.layout)
        relativeLayout = findViewById(R.id.relativeLayout)
        linearLayout = findViewById(R.id.linearLayout)
        cardHeader = findViewById(R.id.cardheader)
        cardDescription = findViewById(R.id.dbcard_description)
        buttonText = findViewById(R.id.button_text)
        showMoreLayout = findViewById(R.id.show_more_layout)
        btnShow = findViewById(R.id.showMoreLayout)
        btnTextView = findViewById(R.id.show_more_text)
        btnImageView = findViewById(R.id.show_more_image)
        showlessImageView = findViewById(R.id.show_less_image)
        llBottomSheet = findViewById(R.id.bottom_sheet)
        dashboardImageView = findViewById(R.id.dashboard_cardview)
        intermediateHeader = findViewById(R.id.intermediate_header)
        intermediateDesc = findViewById(R.id.intermediate_desc)
        backArrow = findViewById(R.id.imageView)

        // This is the main card button whose label cardTypeViewColors sets from cardButtonText.
        // What it does depends on cardTypeData at the moment of the tap.
        buttonText?.setOnClickListener {

            // When cardTypeData is null, or is a type with no case below (HEALTH_QUIZ, for
            // example), the tap does nothing. The match is exact and case-sensitive, unlike the
            // ignoreCase checks in addEnrollLayoutForValroVo.
            if (cardTypeData != null) {
                when (cardTypeData) {

                    "UPDATE_BP" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPDATE_WEIGHT", "Bp Intermedite")
                    "UPDATE_WEIGHT" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPDATE_WEIGHT", "Weight Intermedite")
                    "UPDATE_BLOOD_SUGAR" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPDATE_WEIGHT", "Bs Intermedite")
                    "HRA" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "HRA", "")
                    "HRA_FAMILY" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "FAMILY_HRA", "")
                    "UPLOAD_MEDICAL_RECORDS" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPLOAD_MEDICAL_RECORDS", "")
                    "ADD_FAMILY_MEMBER" -> {
                        // A stored preference flag picks the route. When true the add-member
                        // screen opens directly, otherwise the CompanyPolicy screen opens with an
                        // "Add family member" label. prefs!! relies on onCreate having run.
                        // addButton repeats the same branch for its "Add Family Member" label.
                        val flagCompanyPolicy = prefs!!.preF_AddFamilyMember_FLAG
                        if (flagCompanyPolicy){
                            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "ADD_FAMILY_MEMBER", "")

                        }else{
                            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "CompanyPolicy", "Add family member")

                        }
                    }
                    "ORDER_MEDICINES" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "Order Medicines", "medicines")
                    "HEALTH_CHECK" -> {
                        // A new Thread is started for each tap, so repeated taps send repeated
                        // package requests, and each successful reply opens its own
                        // HealthCheckCategoryActivity through onResult.
                        val getPackageData = Thread(GetPackageData())
                        getPackageData.start()
                    }
                    "HEALTH_COACH_BP" -> {
                        // The three HEALTH_COACH cases build the same intent and differ only in
                        // program_name. The enroll button from addEnrollLayoutForValroVo sends the
                        // same three extras.
                        val intent = Intent(this@BaseIntermediateActivity, ValroVoProgramDetailActivity::class.java)
                        intent.putExtra("slug", healthSlug)
                        // toInt on the stored string: a programID of "12" sends 12, while null
                        // throws at !! and "12a" throws NumberFormatException, so the tap crashes
                        // instead of opening the screen.
                        intent.putExtra("program_id", healthprogramId!!.toInt())
                        intent.putExtra("program_name", "Blood Pressure Management")
                        startActivity(intent)
                    }
                    "HEALTH_COACH_WEIGHT" -> {
                        val intentWeight = Intent(this@BaseIntermediateActivity, ValroVoProgramDetailActivity::class.java)
                        intentWeight.putExtra("slug", healthSlug)
                        intentWeight.putExtra("program_id", healthprogramId!!.toInt())
                        intentWeight.putExtra("program_name", "Weight Management")
                        startActivity(intentWeight)
                    }
                    "HEALTH_COACH_DIABETES" -> {
                        val intentDiabetes = Intent(this@BaseIntermediateActivity, ValroVoProgramDetailActivity::class.java)
                        intentDiabetes.putExtra("slug", healthSlug)
                        intentDiabetes.putExtra("program_id", healthprogramId!!.toInt())
                        intentDiabetes.putExtra("program_name", "Diabetes Management")
                        startActivity(intentDiabetes)
                    }
                }
            }
        }
    }

    fun addHealthCheckRecommendationLayout() {
        // Inflating with linearLayout as parent but attachToRoot false gives the view LinearLayout
        // layout params, then addView attaches it. Blocks appear in the order they are added, so
        // the call order in cardTypeViewColors fixes the on-screen order.
        val viewRecommendationLayout = LayoutInflater.from(this)
                .inflate(R.layout.health_check_recommendations, linearLayout, false)
        // linearLayout!! throws if initViews has not bound it yet.
        linearLayout!!.addView(viewRecommendationLayout)

        val uploadReports: RobotoTextView = viewRecommendationLayout.findViewById(R.id.upload_reports)
        val speakToDoctor: RobotoTextView = viewRecommendationLayout.findViewById(R.id.speak_to_doctor)
        val viewRecommendTest: RobotoTextView = viewRecommendationLayout.findViewById(R.id.view_recommend_test)

        // The three links each go through AppUtils.switchActivity with a fixed target name.
        // "Health Checks" here takes that route rather than the package request that the main
        // HEALTH_CHECK button sends.
        uploadReports.setOnClickListener {
            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPLOAD_MEDICAL_RECORDS", "")
        }
        speakToDoctor.setOnClickListener {
            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "Talk with Doc", "")
        }
        viewRecommendTest.setOnClickListener {
            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "Health Checks", "")
        }
    }

    fun addEnrollLayoutForValroVo() {
        // Adds the enroll and speak-to-us row used by the three HEALTH_COACH branches, appended
        // below their feature list.
        val viewEnrollBottomLayout = LayoutInflater.from(this)
                .inflate(R.layout.speak_to_us_bottom_layout, linearLayout, false)
        linearLayout!!.addView(viewEnrollBottomLayout)

        val enrollNow: RobotoTextView = viewEnrollBottomLayout.findViewById(R.id.enroll_now)
        val speakToUs: RobotoTextView = viewEnrollBottomLayout.findViewById(R.id.speak_to_us)

        // Builds the same ValroVo detail intent as the HEALTH_COACH cases in initViews, but
        // matches the type with ignoreCase. If cardTypeData matches none of the three, the intent
        // goes out without a program_name extra.
        enrollNow.setOnClickListener {
            val intent = Intent(this, ValroVoProgramDetailActivity::class.java)
            intent.putExtra("slug", healthSlug)
            // Same toInt conversion as the main button: a null or non-numeric healthprogramId
            // throws when Enroll Now is tapped.
            intent.putExtra("program_id", healthprogramId!!.toInt())
            if (cardTypeData.equals("HEALTH_COACH_BP", ignoreCase = true)) {
                intent.putExtra("program_name", "Blood Pressure Management")
            } else if (cardTypeData.equals("HEALTH_COACH_WEIGHT", ignoreCase = true)) {
                intent.putExtra("program_name", "Weight Management")
            } else if (cardTypeData.equals("HEALTH_COACH_DIABETES", ignoreCase = true)) {
                intent.putExtra("program_name", "Diabetes Management")
            }

            startActivity(intent)
        }
        speakToUs.setOnClickListener {
            // Passes program_id as an Int and slug as a String to SpeakToUsActivity, with no
            // program name.
            val intent = Intent(this, SpeakToUsActivity::class.java)
            intent.putExtra("program_id", healthprogramId!!.toInt())
            intent.putExtra("slug", healthSlug)
            startActivity(intent)
        }
    }

    fun addHeaderImageLayout(isUnordered: Boolean, text: String?) {
        // Each call inflates a new block and points headerImageListView, headerTextView and
        // purposeLable at that newest block. After the two calls in UPDATE_WEIGHT, those fields
        // refer only to the second block.
        val viewHeaderImage = LayoutInflater.from(this).inflate(R.layout.header_image_layout, linearLayout, false)
        linearLayout!!.addView(viewHeaderImage)
        headerImageListView = viewHeaderImage.findViewById(R.id.header_image_listview)
        headerTextView = viewHeaderImage.findViewById(R.id.header_text)
        purposeLable = viewHeaderImage.findViewById(R.id.doct_text)
        headerTextView?.text = text
        // The adapter receives whatever list featuresArrayList holds right now. isUnordered is
        // passed through as given: callers pass true for the plain tip lists and false for the
        // lists with icons.
        val organicFeatureListAdapter = FeatureListAdapter(this, featuresArrayList, isUnordered)
        headerImageListView?.adapter = organicFeatureListAdapter

        headerImageListView?.setExpanded(true)

        // purposeLable is shown only for the blood sugar card. cardTypeData is already set because
        // cardTypeViewColors stores it before calling this.
        if (cardTypeData.equals("UPDATE_BLOOD_SUGAR", ignoreCase = true)) {
            purposeLable?.visibility = View.VISIBLE
        }
    }


    /**
     * Four measuring tips with text only and no icon; the UPDATE_WEIGHT branch shows them in its
     * second block with isUnordered true.
     */
    private fun getUnorderedWeightList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.feature = "Early morning after you empty your bladder, is the best time to measure your weight."
        val features2 = Features()
        features2.feature = "Place your scale on a hard, even surface. A wobbly or tilted scale can result in an inaccurate reading."
        val features3 = Features()
        features3.feature = "Stand barefoot with your weight distributed evenly on both feet."
        val features4 = Features()
        features4.feature = "Avoid using different scales to measure your weight."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
    }

    /**
     * Four steps for ordering medicines. Each entry pairs an icon name string with its text and is
     * shown with isUnordered false.
     */
    private fun getOrderMedicinesList() {
        featuresArrayList = ArrayList()
        val orderMedcine1 = Features()
        orderMedcine1.icon = "ic_click"
        orderMedcine1.feature = "Click on Order now"
        val orderMedcine2 = Features()
        orderMedcine2.icon = "ic_prescription"
        orderMedcine2.feature = "Choose from prescription or just give us the name of medicines that you wish to order"
        val orderMedcine3 = Features()
        orderMedcine3.icon = "ic_details"
        orderMedcine3.feature = "Provide your details and your order is placed"
        val orderMedcine4 = Features()
        orderMedcine4.icon = "ic_discounts"
        orderMedcine4.feature = "You get upto 17% discount on all orders"
        featuresArrayList?.add(orderMedcine1)
        featuresArrayList?.add(orderMedcine2)
        featuresArrayList?.add(orderMedcine3)
        featuresArrayList?.add(orderMedcine4)
    }

    /**
     * Three weight-tracking benefits with icon names, shown in the first UPDATE_WEIGHT block
     * before getUnorderedWeightList replaces the field.
     */
    private fun getUpdateWeightList() {
        featuresArrayList = ArrayList()
        val weightList1 = Features()
        weightList1.icon = "ic_risk"
        weightList1.feature = "Promotes self regulation"
        val weightList2 = Features()
        weightList2.icon = "ic_recomand_blood_pressure"
        weightList2.feature = "Develop healthy weight-related behaviors"
        val weightList3 = Features()
        weightList3.icon = "ic_recomand_blood_glucose"
        weightList3.feature = "Results in greater weight loss over time"
        featuresArrayList?.add(weightList1)
        featuresArrayList?.add(weightList2)
        featuresArrayList?.add(weightList3)
    }

    //dashboard new intermediate
    fun cardTypeViewColors(cardType: String?, slug: String?, programID: String?, jsonObjectCustomer: JSONObject?, mSlug: Slug?) {
        // The arguments are stored in fields first because the list helpers, addHeaderImageLayout
        // and every later click listener read them from there rather than from parameters.
        cardTypeData = cardType
        healthSlug = slug
        healthprogramId = programID
        jsonObjectIds = jsonObjectCustomer
        mSlugHealthCheck = mSlug

        val displaymetrics = DisplayMetrics()
        // getMetrics fills displaymetrics with the size of the default display.
        this.windowManager.defaultDisplay.getMetrics(displaymetrics)

        val density = this.resources.displayMetrics.density
        // Converts the screen width from pixels to dp by dividing by density.
        val width = (displaymetrics.widthPixels / density).toDouble()
        // Multiplying back by density turns dp into pixels again, so the height is 1.24 times the
        // pixel width when both metrics report the same density. For example, 1080 px at density 3
        // gives 360 dp, and 1.24 × 360 × 3 = 1339.2, truncated to 1339 px.
        val requiredHeight = (1.24 * width * this.resources.displayMetrics.density).toInt()
        // Writes the height straight into the image view's existing layout params, so the card
        // image keeps a fixed ratio to the screen width.
        dashboardImageView!!.layoutParams.height = requiredHeight

        // Enum valueOf needs an exact, case-sensitive constant name. A null cardType throws at !!,
        // and an unknown string such as "update_bp" throws IllegalArgumentException before any
        // view is styled.
        when (EnumIntermediate.valueOf(cardType!!)) {
            EnumIntermediate.ORDER_MEDICINES -> {
                // Fill-then-add pattern repeated in most branches: the helper replaces
                // featuresArrayList, then addHeaderImageLayout gives that list to a new adapter.
                getOrderMedicinesList()
                addHeaderImageLayout(false, "How to order medicines ?")
                background = resources.getColor(R.color.order_medicines_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.order_medicines_button_text)
                headerText = resources.getString(R.string.order_medicines_title)
                headerDesc = resources.getString(R.string.order_medicines_description)
                cardButtonText = resources.getString(R.string.order_medicines_button_text)
                more_less_color = Color.parseColor("#bbe7ff")
                intermediateHeaderText = headerText

                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_order_medicin_test_two)
                // The added button routes by comparing its label with literal strings in
                // addButton. The text in this string resource must be exactly "Order Now" for a
                // tap to do anything.
                addButton(cardButtonText)
                intermediateDescText = "Get medicines delivered to your doorstep and get exciting discounts."
            }
            EnumIntermediate.HEALTH_CHECK -> {
                // The recommendation links are added before the feature list, so they appear above
                // it inside linearLayout.
                addHealthCheckRecommendationLayout()
                getHealthcheckList()
                addHeaderImageLayout(true, "Why are regular health checks\nimportant?")
                background = resources.getColor(R.color.health_check_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.health_check_button_text)
                // Each link of the chain is null-checked before relation is read. Only a relation
                // other than "me" in any letter case gives the family variant; for example,
                // relation "Father" gives the family title resource followed by " Father".
                if (mSlugHealthCheck!!.family_member_detail != null && mSlugHealthCheck!!.family_member_detail!!.relation != null
                        && !mSlugHealthCheck!!.family_member_detail!!.relation!!.equals("me", ignoreCase = true)) {
                    headerText = resources.getString(R.string.health_check_family_title) + " " + mSlugHealthCheck!!.family_member_detail!!.relation
                    intermediateHeaderText = "Did you get preventive health checkup done recently for your " + mSlugHealthCheck!!.family_member_detail!!.relation + "?"
                } else {
                    headerText = resources.getString(R.string.health_check_header)
                    intermediateHeaderText = "Did you get preventive health checkup recently?"
                }
                headerDesc = resources.getString(R.string.health_check_desc)
                cardButtonText = resources.getString(R.string.health_check_button_text)
                addButton(cardButtonText)
                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_health_check)
                more_less_color = Color.parseColor("#f9efec")
                intermediateDescText = resources.getString(R.string.health_check_description)
                // cardHeader is set here and set again with the same text after the when.
                cardHeader!!.text = headerText

            }
            EnumIntermediate.UPLOAD_MEDICAL_RECORDS -> {
                // This branch sets neither intermediateHeaderText nor intermediateDescText, so
                // both views end up hidden below, unless an earlier call on this activity left
                // values in those fields.
                getMedicalRecordsList()
                addHeaderImageLayout(true, "Why is maintaining an electronic health record important?")
                background = resources.getColor(R.color.upload_medical_record_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.upload_medical_record_button_text)
                headerText = resources.getString(R.string.upload_medical_record)
                headerDesc = resources.getString(R.string.upload_medical_record_desc)
                cardButtonText = resources.getString(R.string.upload_medical_record_button_text)
                // The label comes from a string resource, and addButton only acts on the exact
                // text "Upload Health Report".
                addButton(cardButtonText)
                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_upload_report)
                more_less_color = Color.parseColor("#fad8d8")
            }
            EnumIntermediate.HRA -> {
                // getList fills the three HRA entries with header, text and icon, shown with
                // isUnordered false.
                getList()
                addHeaderImageLayout(false, "Why should you take HRA?")
                background = resources.getColor(R.color.hra_card_background)
                textColor = resources.getColor(R.color.white)
                buttonTextColor = resources.getColor(R.color.hra_button_text)
                headerText = resources.getString(R.string.hra_card_header)
                headerDesc = resources.getString(R.string.hra_card_description)
                cardButtonText = resources.getString(R.string.hra_button_text)
                more_less_color = Color.parseColor("#a7acf6")
                dashboardImageView!!.setImageResource(R.drawable.ic_hra)
                // addButton acts on this label only if the resource text is exactly "Get Started".
                addButton(cardButtonText)
                intermediateHeaderText = "What is Health Risk Assessment?"
                intermediateDescText = "A two minute questionnaire which helps evaluate the effect of different factors such as your lifestyle, habits or your genetic history on your overall health."
            }
            EnumIntermediate.HRA_FAMILY -> {
                // Two family HRA entries that each carry a header as well as text.
                getFamilyList()
                addHeaderImageLayout(false, "Why should you take HRA for your family member?")
                background = resources.getColor(R.color.hra_card_background)
                textColor = resources.getColor(R.color.white)
                buttonTextColor = resources.getColor(R.color.hra_button_text)
                headerText = resources.getString(R.string.hra_family_title)
                headerDesc = resources.getString(R.string.hra_family_description)
                cardButtonText = resources.getString(R.string.select_family_member)
                more_less_color = Color.parseColor("#a7acf6")
                dashboardImageView!!.setImageResource(R.drawable.ic_hra)
                // The prompt text is added before the button, so it sits directly above "Select
                // Family Member" in linearLayout.
                addText("Start by selecting a family member for whom you wish to complete the health risk assessment.")
                addButton(cardButtonText)
                intermediateHeaderText = "What is Health Risk Assessment?"
                intermediateDescText = "A two minute questionnaire which helps\nevaluate the effect of different factors such as\nlifestyle, habits or your genetic history on the\nhealth of your family members."
            }
            EnumIntermediate.ADD_FAMILY_MEMBER -> {
                getAddFamilyList()
                addHeaderImageLayout(false, "What benefits do they get?")
                background = resources.getColor(R.color.add_fm_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.add_fm_button_text)
                headerText = resources.getString(R.string.add_family_header)
                headerDesc = resources.getString(R.string.add_family_desc)
                cardButtonText = resources.getString(R.string.add_family_button_text)
                addButton(cardButtonText)
                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_addfamily)
                more_less_color = Color.parseColor("#e8ddee")
                intermediateHeaderText = "Want your family to enjoy raldavex wellness benefits?"
                intermediateDescText = "Add your family on raldavex platform and extend wellness benefits to them."
            }
            EnumIntermediate.UPDATE_BP -> {
                getBPList()
                addHeaderImageLayout(true, "How to measure blood pressure?")
                background = resources.getColor(R.color.update_bp_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.update_bp_button_text)
                headerText = resources.getString(R.string.update_bp)
                headerDesc = resources.getString(R.string.update_bp_desc)
                cardButtonText = resources.getString(R.string.update_bp)
                // Passes the literal label instead of cardButtonText, so it matches the "Update
                // Blood Pressure" case in addButton exactly, whatever the update_bp resource
                // contains.
                addButton("Update Blood Pressure")
                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_bp)
                more_less_color = Color.parseColor("#f6eaea")
                intermediateHeaderText = "Update your blood pressure levels"
                intermediateDescText = "Blood pressure tracking is an important way of diagnosing hypertension and keeping a check on your cardiovascular health. It also provides valuable information regarding treatment outcomes if you are already on medications."
            }
            EnumIntermediate.UPDATE_BLOOD_SUGAR -> {
                // The blood sugar card adds no addButton. Its actions come from the two bottom
                // rows added below the feature list.
                getBloodSugarList()
                addHeaderImageLayout(true, "Why test your blood sugar?")
                background = resources.getColor(R.color.dashboard_hc_bp)
                textColor = resources.getColor(R.color.white)
                buttonTextColor = resources.getColor(R.color.hc_bp_button_text)
                headerText = resources.getString(R.string.update_blood_sugar_title)
                headerDesc = resources.getString(R.string.update_blood_sugar_description)
                cardButtonText = resources.getString(R.string.update_blood_sugar)
                more_less_color = Color.parseColor("#a7acf6")
                // An empty grey label hides the outlined button, so this row shows only the filled
                // "Update Blood Sugar" button.
                addBottomButtonTextLayout("Have your blood sugar reading?", "If you are self monitoring your blood sugar levels you can directly update it.", "Update Blood Sugar", "")
                // Shows both buttons: the filled "Book Test" opens Health Checks and the outlined
                // "Speak to a Doctor" opens Talk with Doc, both matched by label in
                // addBottomButtonTextLayout.
                addBottomButtonTextLayout("Not sure how to track your blood sugar?", "Book blood sugar tests with certified labs or speak to a doctor to know more.", "Book Test", "Speak to a Doctor")
                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_bs)
                intermediateHeaderText = "Update your blood sugar levels"
                intermediateDescText = "If you have diabetes, self-testing your blood sugar can be an important tool in managing your treatment plan and preventing diabetes complications. You can test your blood sugar at home with a portable glucose meter or at a diagnostic centre."
            }
            EnumIntermediate.UPDATE_WEIGHT -> {
                // Two fill-then-add pairs in a row. The second helper assigns a new list, so the
                // first adapter still shows the three benefits while the second shows the four
                // tips.
                getUpdateWeightList()
                addHeaderImageLayout(false, "Benefits of regular weight tracking:")
                getUnorderedWeightList()
                addHeaderImageLayout(true, "How to measure weight correctly?")
                background = resources.getColor(R.color.update_weight_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.update_weight_button_text)
                headerText = resources.getString(R.string.update_weight)
                headerDesc = resources.getString(R.string.update_weight_desc)
                cardButtonText = resources.getString(R.string.update_weight)
                more_less_color = Color.parseColor("#89dbd6")
                // The button label is headerText from the update_weight resource; addButton acts
                // on it only if that text is exactly "Update Weight".
                addButton(headerText)
                dashboardImageView!!.setImageResource(R.drawable.ic_dashboard_weight)
                intermediateHeaderText = "Why is weight tracking important?"
                intermediateDescText = "Awareness of your weight trend is important if you are trying to lose or maintain a healthy weight."
            }
            EnumIntermediate.HEALTH_QUIZ -> {
                // The quiz card gets no feature list, no addButton and no card image. The main
                // button has no case for HEALTH_QUIZ, and the "Starts Next Week" label has no case
                // in addBottomButtonTextLayout, so neither tap leads anywhere.
                background = resources.getColor(R.color.quiz_card_background)
                textColor = resources.getColor(R.color.card_main)
                buttonTextColor = resources.getColor(R.color.quiz_button_text)
                headerText = resources.getString(R.string.quiz_header)
                val desc = resources.getString(R.string.quiz_desc_about)
                addBottomButtonTextLayout("About Weekly Quiz", desc, "Starts Next Week", "")
                headerDesc = resources.getString(R.string.quiz_desc)
                cardButtonText = resources.getString(R.string.quiz_button_text)

                more_less_color = Color.parseColor("#fdf1eb")
                intermediateHeaderText = headerText
                intermediateDescText = "Test your knowledge on weight loss, healthy diet, lifestyle conditions and other health related topics with our weekly health quiz."
            }
            EnumIntermediate.HEALTH_COACH_WEIGHT -> {
                // The three health-coach branches add a feature list and the enroll row but no
                // addButton; their main action is the cardTypeData case in initViews.
                getHCWeightList()
                addHeaderImageLayout(false, "Program Features")
                addEnrollLayoutForValroVo()
                background = resources.getColor(R.color.hc_weight_card_background)
                textColor = resources.getColor(R.color.white)
                buttonTextColor = resources.getColor(R.color.hc_weight_button_text)
                headerText = resources.getString(R.string.weight_management_title)
                headerDesc = resources.getString(R.string.weight_management_description)
                cardButtonText = resources.getString(R.string.know_more_event)
                more_less_color = Color.parseColor("#89c3ec")
                dashboardImageView!!.setImageResource(R.drawable.ic_dasboard_hc_weight_test)
                intermediateHeaderText = "Weight Management"
                // The string pieces join into one sentence with a Unicode line separator (U+2028)
                // between "diet" and "planning".
                intermediateDescText = "Reach your weight goals with guidance from expert nutritionists and trainers. " +
                        "Maintain a ealthy lifestyle with personalized diet\u2028plan" + "ning and fun physical activity regime."
            }
            // Same layout as the weight coach branch; more_less_color is set first here, which
            // makes no difference because it is read only after the when.
            EnumIntermediate.HEALTH_COACH_BP -> {
                getHCBPList()
                addHeaderImageLayout(false, "Program Features")
                addEnrollLayoutForValroVo()
                more_less_color = Color.parseColor("#6578d2")
                background = resources.getColor(R.color.hc_bp_card_background)
                textColor = resources.getColor(R.color.white)
                buttonTextColor = resources.getColor(R.color.hc_bp_button_text)
                headerText = resources.getString(R.string.blood_pressure_management_title)
                headerDesc = resources.getString(R.string.blood_pressure_management_description)
                cardButtonText = resources.getString(R.string.know_more_event)
                intermediateHeaderText = headerText
                dashboardImageView!!.setImageResource(R.drawable.ic_dasboard_hc_bp)
                intermediateDescText = "Take the assistance of highly trained medical professionals in making suitable lifestyle and dietary modifications to manage your blood pressure levels."
            }
            EnumIntermediate.HEALTH_COACH_DIABETES -> {
                // The diabetes branch follows the same pattern; its description also joins pieces
                // around a U+2028 line separator.
                getHCDiabetesList()
                addHeaderImageLayout(false, "Program Features")
                addEnrollLayoutForValroVo()
                more_less_color = Color.parseColor("#5fc9c6")
                background = resources.getColor(R.color.hc_diabetes_card_background)
                textColor = resources.getColor(R.color.white)
                buttonTextColor = resources.getColor(R.color.hc_diabetes_button_text)
                headerText = resources.getString(R.string.diabetes_management_title)
                headerDesc = resources.getString(R.string.diabetes_management_description)
                cardButtonText = resources.getString(R.string.know_more_event)
                dashboardImageView!!.setImageResource(R.drawable.ic_dasboard_hc_diabetes_test)
                intermediateHeaderText = "Diabetes Management"
                intermediateDescText = "Fight diabetes to live healthier, longer and more fulfilled lives under the continuous guidance " +
                        "from experts for your complete" + "\u2028wellbeing."
            }
            else -> {}
        }

        // The header is overwritten only when the branch produced non-empty text; otherwise
        // cardHeader keeps the text from the layout.
        if (headerText != null && headerText!!.isNotEmpty()) {
            cardHeader!!.text = headerText
        }
        // Views without text are collapsed with GONE so they take no space, rather than shown
        // empty.
        if (intermediateHeaderText != null && intermediateHeaderText!!.isNotEmpty()) {
            intermediateHeader!!.text = intermediateHeaderText
        } else {
            intermediateHeader!!.visibility = View.GONE
        }

        if (intermediateDescText != null && intermediateDescText!!.isNotEmpty()) {
            intermediateDesc!!.text = intermediateDescText
        } else {
            intermediateDesc!!.visibility = View.GONE
        }

        // Colors and texts are applied once after the when, so each branch only has to set fields.
        relativeLayout!!.setBackgroundColor(background)
        cardHeader!!.setTextColor(textColor)
        cardDescription!!.setTextColor(textColor)
        // headerDesc and cardButtonText are applied even when null, which leaves those views with
        // empty text for a type that set neither.
        cardDescription!!.text = headerDesc
        buttonText!!.text = cardButtonText
        buttonText!!.setTextColor(buttonTextColor)
        showMoreLayout!!.setBackgroundColor(background)


        // The status bar takes the card background so the top of the screen matches the card.
        window.statusBarColor = background

        // The back arrow is tinted with the header text color so it stays visible on both light
        // and dark card backgrounds.
        backArrow!!.backgroundTintList = ColorStateList.valueOf(textColor)
        btnTextView!!.text = "Show More"
        // Gives the toggle its collapsed tint before the first showMore call reapplies it.
        btnShow!!.backgroundTintList = ColorStateList.valueOf(more_less_color)

        // Get the BottomSheetBehavior
        val sheetBehavior = BottomSheetBehavior.from(llBottomSheet!!)
        // Any state other than expanded, including collapsed, dragging or settling, goes to
        // expanded on a tap; only an already expanded sheet collapses.
        btnShow!!.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        //bottomsheet Call Back
        val finalMoreLess_color = more_less_color
        // These locals freeze the colors at setup time. The callback below captures them instead
        // of the fields, so later changes to background or textColor do not affect the collapsed
        // styling.
        val finalBackground = background
        val finalTextColor = textColor
        // Applies the collapsed look once now, because the callback only fires on later state
        // changes.
        showMore(finalMoreLess_color, finalTextColor)
        // Only the expanded and collapsed states restyle the toggle. Dragging, settling and hidden
        // states leave it as it was, and onSlide does nothing.
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> showLess()
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Restores the card color on the strip because showLess painted it white
                        // when the sheet expanded.
                        showMoreLayout!!.setBackgroundColor(finalBackground)
                        showMore(finalMoreLess_color, finalTextColor)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Appends a header, a description and up to two buttons. An empty label hides its button with
     * GONE, and a non-empty label shows it with that text.
     */
    private fun addBottomButtonTextLayout(header: String, headerDesc: String, blue_button: String, grey_button: String) {
        val vbottomButtonText = LayoutInflater.from(this).inflate(R.layout.intermediate_bottom_button_text_layout, linearLayout, false)
        linearLayout!!.addView(vbottomButtonText)

        val header1TextView: RobotoTextView = vbottomButtonText.findViewById(R.id.header)
        val desc1TextView: RobotoTextView = vbottomButtonText.findViewById(R.id.desc)
        val buttonBuleStroke: RobotoTextView = vbottomButtonText.findViewById(R.id.blue_stroke_bg_tv)
        val buttonBuleFill: RobotoTextView = vbottomButtonText.findViewById(R.id.blue_fill_bg_tv)

        header1TextView.text = header
        desc1TextView.text = headerDesc

        if (grey_button.isEmpty()) {
            buttonBuleStroke.visibility = View.GONE
        } else {
            buttonBuleStroke.visibility = View.VISIBLE
            buttonBuleStroke.text = grey_button
        }

        if (blue_button.isEmpty()) {
            buttonBuleFill.visibility = View.GONE
        } else {
            buttonBuleFill.visibility = View.VISIBLE
            buttonBuleFill.text = blue_button
        }

        // The filled button routes by its exact label. Only "Update Blood Sugar" and "Book Test"
        // lead anywhere; any other label, such as "Starts Next Week", makes the tap do nothing.
        buttonBuleFill.setOnClickListener({
            if (blue_button == "Update Blood Sugar") {
                // Opens the same UPDATE_WEIGHT target with the "Bs Intermedite" argument that the
                // main UPDATE_BLOOD_SUGAR button uses.
                AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPDATE_WEIGHT", "Bs Intermedite")

            } else if (blue_button == "Book Test") {
                AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "Health Checks", "")
            }
        })

        // The outlined button acts only on the exact label "Speak to a Doctor".
        buttonBuleStroke.setOnClickListener({
            if (grey_button == "Speak to a Doctor") {
                AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "Talk with Doc", "")
            }
        })
    }

    /**
     * Six diabetes program features with icon names; embedded \n breaks split the lines inside
     * each entry.
     */
    private fun getHCDiabetesList() {
        featuresArrayList = ArrayList()

        val features1 = Features()
        features1.icon = "ic_diet_plan_list"
        features1.feature = "Revision of care plan based on\npatient’s progress."

        val features2 = Features()
        features2.icon = "ic_side_effects"
        features2.feature = "Managing side effects of medication\nand/or insulin."

        val features3 = Features()
        features3.icon = "ic_lifestyle"
        features3.feature = "Behavioral and lifestyle modifications\nfocused on overall health."

        val features4 = Features()
        features4.icon = "ic_fun_activity"
        features4.feature = "Appropriate exercise individualized to\npatient’s needs."

        val features5 = Features()
        features5.icon = "ic_blood_sugar_hc_icon"
        features5.feature = "Guidance on diet quality and quantity\nto prevent fluctuation in blood sugars."

        val features6 = Features()
        features6.icon = "ic_tracking_results"
        features6.feature = "Routine tracking and trending of blood\npressure and other parameters."

        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
        featuresArrayList?.add(features5)
        featuresArrayList?.add(features6)
    }

    /**
     * Six blood pressure program features with icon names and no manual line breaks.
     */
    private fun getHCBPList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.icon = "ic_diet_plan_list"
        features1.feature = "Revision of care plan based on patient’s progress."
        val features2 = Features()
        features2.icon = "ic_diet_plan"
        features2.feature = "Personalized diet plans to suit your taste buds."
        val features3 = Features()
        features3.icon = "ic_lifestyle"
        features3.feature = "Behavioral and lifestyle modifications focused on overall health."
        val features4 = Features()
        features4.icon = "ic_fun_activity"
        features4.feature = "Fun exercises and activities suitable for hypertensives."
        val features5 = Features()
        features5.icon = "ic_recomand_blood_pressure"
        features5.feature = "Psychosomatic affirmations to reduce blood pressure."
        val features6 = Features()
        features6.icon = "ic_tracking_results"
        features6.feature = "Routine tracking and trending of blood pressure and other parameters."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
        featuresArrayList?.add(features5)
        featuresArrayList?.add(features6)
    }

    /**
     * Four weight program features with icon names and embedded line breaks.
     */
    private fun getHCWeightList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.icon = "ic_diet_plan"
        features1.feature = "Personalized diet plans to suit your\ntaste buds."
        val features2 = Features()
        features2.icon = "ic_lifestyle"
        features2.feature = "Behavioral and lifestyle modifications\nfocused on overall health."
        val features3 = Features()
        features3.icon = "ic_fun_activity"
        features3.feature = "Fun activities and exercise plan to\nacheive target body image."
        val features4 = Features()
        features4.icon = "ic_tracking_results"
        features4.feature = "Routine tracking and trending of\nweight and other parameters."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
    }

    /**
     * Four reasons for health checks with text only; one entry uses a U+2028 line separator where
     * the others use \n.
     */
    private fun getHealthcheckList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.feature = "They reduce your risk of getting sick by\ndetecting health conditions in their early\nstage."
        val features2 = Features()
        features2.feature = "Increase chances for treatment and cure."
        val features3 = Features()
        features3.feature = "Limit risk of complications by closely\u2028monitoring existing conditions."
        val features4 = Features()
        features4.feature = "Increase lifespan and improve health."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
    }

    /**
     * Five reasons for keeping electronic records with text only, shown with isUnordered true.
     */
    private fun getMedicalRecordsList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.feature = "Helps you to discuss your health with\nhealthcare providers."
        val features2 = Features()
        features2.feature = "Have access to your health information\nanytime, anywhere."
        val features3 = Features()
        features3.feature = "Refer to healthcare provider instructions,\nprescriptions, allergies, medications, and\ninsurance claims when needed."
        val features4 = Features()
        features4.feature = "Play a more active role in your healthcare."
        val features5 = Features()
        features5.feature = "Avoid the risk of losing paper records."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
        featuresArrayList?.add(features5)
    }

    /**
     * Four benefits of adding family members, each with an icon name.
     */
    private fun getAddFamilyList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.icon = "ic_connect_doctor"
        features1.feature = "Connect to expert doctors in less than\na minute."
        val features2 = Features()
        features2.icon = "ic_health_records"
        features2.feature = "Maintain all their health records in\none place."
        val features3 = Features()
        features3.icon = "ic_discount_healthchecks"
        features3.feature = "Book preventive health checkups and\norder medicines at discounted rates."
        val features4 = Features()
        features4.icon = "ic_personalized"
        features4.feature = "Get personalized recommendations\nand get healthier, one small step at\na time."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
    }

    /**
     * Three blood pressure measuring tips with text only.
     */
    private fun getBPList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.feature = "Using the right type of monitor which is\nsimple to use and provides an accurate\nreading is important."
        val features2 = Features()
        features2.feature = "The right time to measure your blood\npressure is between 7AM and 8AM to\navoid any stress, fatigue or other factors\nwhile measuring your levels."
        val features3 = Features()
        features3.feature = "You should lie down or sit with your upper\narm, heart, and the monitor at the same\nlevel for the most accurate assessment of\nyour blood pressure levels."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)

    }

    /**
     * Appends a plain prompt below the blocks added so far. Its margins come from dimension
     * resources, converted from float pixels to int by truncation.
     */
    private fun addText(text: String) {
        val boldTextView = RobotoTextView(this)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(
                resources.getDimension(R.dimen.margin_32).toInt(),
                resources.getDimension(R.dimen.margin_10).toInt(),
                resources.getDimension(R.dimen.margin_32).toInt(),
                resources.getDimension(R.dimen.margin_10).toInt()
        )

        boldTextView.layoutParams = params

        boldTextView.text = text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The line spacing adds 2 px to each line and then scales it by 1.25.
            boldTextView.setLineSpacing(2f, 1.25f)
        }
        // The font file is loaded from assets on every call. Typeface.createFromAsset throws if
        // that asset path is missing.
        boldTextView.typeface = Typeface.createFromAsset(assets, "fonts/Proxima Nova Semibold.otf")
        boldTextView.textSize = 16f
        boldTextView.setTextColor(resources.getColor(R.color.send_grey))

        linearLayout!!.addView(boldTextView)
    }

    /**
     * Two family HRA entries with a header, text and icon each.
     */
    private fun getFamilyList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.icon = "ic_health_risks"
        features1.header = "Get an understanding of their\nhealth risks"
        features1.feature = "Knowing the risks you and your family\nmay face can help you find ways to\navoid health problems."
        val features2 = Features()
        features2.icon = "ic_personalized"
        features2.header = "Get regular recommendations to\nimprove their overall health"
        features2.feature = "Personalized recommendations to help\nthem get healthier, one small step at\na time."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
    }

    /**
     * Five reasons to test blood sugar with text only, shown with isUnordered true.
     */
    private fun getBloodSugarList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.feature = "Judge how well you're reaching overall\ntreatment goals"
        val features2 = Features()
        features2.feature = "Understand how diet and exercise affect\nblood sugar levels"
        val features3 = Features()
        features3.feature = "Understand how other factors, such as illness or stress, affect blood sugar levels"
        val features4 = Features()
        features4.feature = "Monitor the effect of diabetes medications\non blood sugar levels"
        val features5 = Features()
        features5.feature = "Identify blood sugar levels that are high\nor low"
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
        featuresArrayList?.add(features4)
        featuresArrayList?.add(features5)
    }

    /**
     * Appends a centered, rounded action button whose routing depends on its label, not on
     * cardTypeData. Renaming a string resource used as a label silently turns its tap into a
     * no-op.
     */
    private fun addButton(headerText: String?) {
        val boldTextView = RobotoTextView(this)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Margins come from dimension resources: 32 on the sides, 30 above and 100 below,
        // truncated to int pixels.
        params.setMargins(
                resources.getDimension(R.dimen.margin_32).toInt(),
                resources.getDimension(R.dimen.margin_30).toInt(),
                resources.getDimension(R.dimen.margin_32).toInt(),
                resources.getDimension(R.dimen.margin_100).toInt()
        )

        boldTextView.setPadding(
                0,
                resources.getDimension(R.dimen.margin_16).toInt(),
                0,
                resources.getDimension(R.dimen.margin_16).toInt()
        )
        boldTextView.gravity = Gravity.CENTER
        boldTextView.layoutParams = params
        boldTextView.text = headerText
        boldTextView.typeface = Typeface.createFromAsset(assets, "fonts/Proxima Nova Semibold.otf")
        boldTextView.textSize = 16f
        boldTextView.setTextColor(resources.getColor(R.color.white))
        boldTextView.setBackgroundResource(R.drawable.rounded_rectangle_one)
        linearLayout!!.addView(boldTextView)
        // The listener captures the headerText parameter, not the field of the same name, so each
        // button keeps the label it was created with.
        boldTextView.setOnClickListener {
            if (headerText != null) {
                when (headerText) {
                    "Get Started" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "HRA", "")
                    "Upload Health Report" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPLOAD_MEDICAL_RECORDS", "")
                    "Select Family Member" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "FAMILY_HRA", "")
                    "Add Family Member" -> {
                        // Same company policy flag check as the ADD_FAMILY_MEMBER case in
                        // initViews.
                        val flagCompanyPolicy = prefs!!.preF_AddFamilyMember_FLAG
                        if (flagCompanyPolicy){
                            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "ADD_FAMILY_MEMBER", "")

                        }else{
                            AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "CompanyPolicy", "Add family member")

                        }
                    }
                    "Update Blood Pressure" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPDATE_WEIGHT", "Bp Intermedite")
                    "Update Weight" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "UPDATE_WEIGHT", "Weight Intermedite")
                    "Book a Health Checkup" -> {
                        // The same background package request as the HEALTH_CHECK main button,
                        // triggered here by the "Book a Health Checkup" label.
                        val getPackageData = Thread(GetPackageData())
                        getPackageData.start()
                    }
                    "Order Now" -> AppUtils.switchActivity(customerManager, this@BaseIntermediateActivity, "Order Medicines", "medicines")
                }
            }
        }
    }


    /**
     * Expanded-state look: the label reads "Show Less" in a fixed color, the arrows swap, the
     * strip turns white, and the toggle gets the reversed half-arrow background.
     */
    internal fun showLess() {
        btnTextView!!.text = "Show Less"
        btnTextView!!.setTextColor(resources.getColor(R.color.card_five))
        btnImageView!!.visibility = View.GONE
        showlessImageView!!.visibility = View.VISIBLE

        showMoreLayout!!.setBackgroundColor(resources.getColor(R.color.white))
        // The background is replaced before the tint is set, so the tint below applies to the
        // reversed drawable.
        btnShow!!.setBackgroundResource(R.drawable.half_reverse_arrow)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnShow!!.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.card_divider))
            btnImageView!!.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#a2a2a2"))
        }
    }

    /**
     * Collapsed-state look. The first argument tints the toggle (callers pass more_less_color),
     * and the second colors the label and tints the up arrow.
     */
    fun showMore(finalBackground: Int, finalTextColor: Int) {
        btnImageView!!.visibility = View.VISIBLE
        showlessImageView!!.visibility = View.GONE
        btnTextView!!.text = "Show More"
        btnTextView!!.setTextColor(finalTextColor)

        btnImageView!!.background = resources.getDrawable(R.drawable.arrow_up)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The tint list is stored on the view, so it still applies after the background
            // drawable is swapped at the end of this method.
            btnShow!!.backgroundTintList = ColorStateList.valueOf(finalBackground)
            btnImageView!!.backgroundTintList = ColorStateList.valueOf(finalTextColor)
        }

        btnShow!!.background = resources.getDrawable(R.drawable.half_arrow)
    }


    /**
     * Three HRA entries with icon, header and text, used only by the HRA branch.
     */
    private fun getList() {
        featuresArrayList = ArrayList()
        val features1 = Features()
        features1.icon = "ic_risk"
        features1.header = "Know your health risks"
        features1.feature = "Knowing the risks you and your family may face can help you find ways to avoid health problems."
        val features2 = Features()
        features2.icon = "ic_personalized"
        features2.header = "Get personalized recommendations"
        features2.feature = "Personalized recommendations to help you move more, eat better and" + " improve your health, and have fun doing it."
        val features3 = Features()
        features3.icon = "ic_heartbeat"
        features3.header = "Improve your overall health"
        features3.feature = "Get healthier, one small step at a time."
        featuresArrayList?.add(features1)
        featuresArrayList?.add(features2)
        featuresArrayList?.add(features3)
    }

    /**
     * Only success is handled; on failure nothing happens here, and volleyError and progressDialog
     * are not used.
     */
    override fun onResult(isSuccess: Boolean, resultObject: JSONObject, volleyError: VolleyError?, progressDialog: ProgressDialog?, from: String?) {
        if (isSuccess){
            try {
                // Each element of "packages" must carry id, name, mrp, number_of_tests and
                // selling_price. For example,
                // {"id":5,"name":"Basic","mrp":1000,"number_of_tests":20,"selling_price":800}
                // becomes one model. A missing key or a missing "packages" array throws
                // JSONException, which the catch below absorbs, so no screen opens and the partial
                // list is dropped.
                val jsonArray = resultObject.getJSONArray("packages")
                val list = ArrayList<OrderLabTestModel>()
                // The run block keeps i and size local to the loop.
                run {
                    var i = 0
                    val size = jsonArray.length()
                    while (i < size) {
                        val pack = OrderLabTestModel()
                        val jsonObject = jsonArray.getJSONObject(i)
                        pack.package_id = jsonObject.getInt("id")
                        pack.package_name = jsonObject.getString("name")
                        pack.mrp = jsonObject.getInt("mrp")
                        pack.num_tests_covered = jsonObject.getInt("number_of_tests")
                        pack.selling_price = jsonObject.getInt("selling_price")
                        list.add(pack)
                        i++
                    }
                }
                val intent = Intent(this@BaseIntermediateActivity, HealthCheckCategoryActivity::class.java)
                intent.putExtra("isFrom", "other")
                // Uses the family member's id when the slug carries one, otherwise the logged-in
                // customer's id. mSlugHealthCheck!! throws if cardTypeViewColors was called with a
                // null Slug.
                if (mSlugHealthCheck!!.family_member_detail != null && mSlugHealthCheck!!.family_member_detail!!.id != null) {
                    intent.putExtra("customer_id", mSlugHealthCheck!!.family_member_detail!!.id)
                } else {
                    intent.putExtra("customer_id", mCustomer!!.id)
                }
                // The parsed list goes to HealthCheckCategoryActivity under the key
                // "OrderlabModel", and isFrom is set to "other".
                intent.putParcelableArrayListExtra("OrderlabModel", list)
                startActivity(intent)
            } catch (e: JSONException) {
                // A parse failure is only printed to the stack trace, so the tap ends with no
                // visible result.
                e.printStackTrace()
            }
        }
    }
}
