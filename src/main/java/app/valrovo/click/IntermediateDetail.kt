/*
 * Builds a detail screen for one dashboard card type. configure turns an EnumIntermediate name
 * into colors, texts, a header image and a stack of sections appended to contentContainer, and
 * then pushes those values into the bound views. The section helpers each inflate or create one
 * view, add it to the container in the order they are called and attach click listeners. A bottom
 * sheet's expand button and a SheetCallback switch the header and button styling between the
 * collapsed and expanded states. The activity is also a network result callback: PackageFetcher
 * sends requestBody, and onResult parses the returned packages and opens
 * HealthCheckCategoryActivity. onCreate must run first, and every view field must be assigned
 * before configure is called.
 */
package app.valrovo.click

import dashboard.adapters.FeaturesAdapter
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.dashboard.cards.CallToActionClickListener
import app.clicks.ActionClickListener
import app.clicks.DispatchingClickListener

import com.android.volley.VolleyError
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.app.ProfileManager
import com.raldavex.components.views.ExpandableHeightListView
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.dashboard.model.Slug
import com.raldavex.dashboard.utils.EnumIntermediate
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.orderlabs.OrderLabTestModel
import com.raldavex.ui.valrovo.model.Features
import com.raldavex.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.braratro.raldavex.vo.Customer

import config.ApiEndpoints
import config.AppPreferences

import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2

import app.text.Helpers

import network.api.NetworkApi

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Open Activity whose view fields are public and stay null until something outside this class
 * assigns them. Nearly every method dereferences them with !!, so a field left unassigned throws
 * NullPointerException at its first use rather than being skipped.
 */
open class IntermediateDetail : AppCompatActivity(), NetworkApi.ResultCallback {

    /**
     * Parent that every section helper appends to. Sections appear in the order the helpers are
     * called. Each helper inflates with this container as layout parent and attachToRoot false, so
     * the layout params resolve against it, and then adds the view explicitly.
     */
    @JvmField
    var contentContainer: LinearLayout? = null

    @JvmField
    var titleText: TextView? = null

    @JvmField
    var descriptionText: TextView? = null

    @JvmField
    var actionText: TextView? = null

    /**
     * Card title filled by configure. It is written to titleText only when non-null and non-empty.
     * HEALTH_QUIZ, HEALTH_COACH_BP and ORDER_MEDICINES also copy it into heading.
     */
    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    /**
     * Label shown in actionText at the end of configure. Several branches also pass it to
     * addSingleButton, so the sheet button and the appended button then show the same text.
     */
    @JvmField
    var buttonLabel: String? = null

    @JvmField
    var headerLayout: LinearLayout? = null

    @JvmField
    var expandButton: LinearLayout? = null

    /**
     * Reads "Show More" in the collapsed look and "Show Less" once SheetCallback sees
     * STATE_EXPANDED.
     */
    @JvmField
    var showMoreText: TextView? = null

    /**
     * Shown in the collapsed look and hidden when the sheet is expanded; collapseIcon takes the
     * opposite visibility, so at most one of the two is visible.
     */
    @JvmField
    var arrowDownIcon: ImageView? = null

    /**
     * configure looks up its behavior with BottomSheetBehavior.from, which throws if this view has
     * no BottomSheetBehavior attached in its layout.
     */
    @JvmField
    var bottomSheet: LinearLayout? = null

    /**
     * Points at the list view of the most recently inflated header section. Each
     * addHeaderImageSection call replaces it, so after a branch that builds two sections it refers
     * to the second one.
     */
    @JvmField
    var featuresList: ExpandableHeightListView? = null

    /**
     * Working list for the next header section. Branches assign a fresh ArrayList before filling
     * it, so a section built earlier keeps its own list object.
     */
    @JvmField
    var features: ArrayList<Features>? = null

    @JvmField
    var headingText: TextView? = null

    @JvmField
    var bodyText: TextView? = null

    /**
     * Shown in headingText. A null or empty value hides headingText instead of leaving old text.
     */
    @JvmField
    var heading: String? = null

    /**
     * Shown in bodyText, with the same rule as heading: null or empty hides the view.
     */
    @JvmField
    var body: String? = null

    /**
     * Like featuresList, this and doctorText are rebound to the views of the latest inflated
     * header section.
     */
    @JvmField
    var headerText: TextView? = null

    @JvmField
    var doctorText: TextView? = null

    @JvmField
    var headerImage: ImageView? = null

    @JvmField
    var toggleIcon: ImageView? = null

    @JvmField
    var rootLayout: RelativeLayout? = null

    /**
     * Name of the EnumIntermediate constant passed to configure. addHeaderImageSection compares it
     * to decide whether to show doctorText.
     */
    @JvmField
    var intermediateKey: String? = null

    /**
     * Set in onCreate. PackageFetcher passes it, together with requestHelper, to
     * NetworkApi.buildHeaders.
     */
    @JvmField
    var appSession: ProfileManager? = null

    @JvmField
    var requestHelper: AppPreferences? = null

    @JvmField
    var sourceTag: String? = null

    @JvmField
    var sourceName: String? = null

    @JvmField
    var collapseIcon: ImageView? = null

    /**
     * Request body that PackageFetcher sends. It holds whatever configure last stored, which may
     * be null.
     */
    @JvmField
    var requestBody: JSONObject? = null

    /**
     * Loaded in onCreate. onResult falls back to its id when the slug has no family member id, so
     * it must be non-null in that case.
     */
    @JvmField
    var customer: Customer? = null

    /**
     * Dereferenced with !! in the HEALTH_CHECK branch and in onResult, so any caller reaching
     * either of them must pass a non-null slug to configure.
     */
    @JvmField
    var slug: Slug? = null

    /**
     * The color ints start at 0 and keep that value for any card type that falls into the empty
     * else branch. configure applies them to the views and the status bar, and SheetCallback
     * receives copies of them.
     */
    @JvmField
    var backgroundColor = 0

    @JvmField
    var textColor = 0

    @JvmField
    var buttonTextColor = 0

    /**
     * Tint for the expand button in the collapsed look. It is applied by configure and again by
     * every resetExpandButton call.
     */
    @JvmField
    var accentColor = 0

    /**
     * Appends one header-and-features section. It inflates the layout, rebinds featuresList,
     * headerText and doctorText to the new views, sets the section title and binds a
     * FeaturesAdapter over the current features list with the isUsCard flag. Callers fill features
     * before calling it, because a later reassignment of the field is not seen by this adapter.
     */
    fun addHeaderImageSection(headerTextValue: String, isUsCard: Boolean) {
        val inflater = LayoutInflater.from(this@IntermediateDetail)
        val headerImageLayout = inflater.inflate(
            R.layout.header_image_layout,
            this.contentContainer,
            false
        )
        this.contentContainer!!.addView(headerImageLayout)
        featuresList =
            headerImageLayout.findViewById(R.id.header_image_listview)
        headerText = headerImageLayout.findViewById(R.id.header_text)
        doctorText =
            headerImageLayout.findViewById(R.id.doct_text)
        headerText?.text = headerTextValue
        val adapter = FeaturesAdapter(this@IntermediateDetail, features, isUsCard)
        featuresList?.setAdapter(adapter)
        featuresList?.setExpanded(true)
        // String?.equals with ignoreCase returns false when intermediateKey is null. doctorText is
        // shown only for UPDATE_BLOOD_SUGAR, in the one section that branch builds; otherwise it
        // keeps the visibility it was inflated with.
        if (intermediateKey.equals("UPDATE_BLOOD_SUGAR", ignoreCase = true)) {
            doctorText?.visibility = View.VISIBLE
        }
    }

    /**
     * Entry point that must run after onCreate and after all view fields are bound. It stores the
     * arguments, sizes the header image, fills the per-card fields and sections in the when block,
     * then writes the collected colors and texts into the views and wires the bottom sheet.
     * Nothing here removes views from contentContainer, so a second call appends a second set of
     * sections.
     */
    fun configure(
        intermediate: String?,
        source: String?,
        name: String?,
        body: JSONObject?,
        slug: Slug?
    ) {
        // Stored first because addHeaderImageSection, which the branches below call, reads
        // intermediateKey.
        intermediateKey = intermediate
        sourceTag = source
        sourceName = name
        requestBody = body
        this.slug = slug

        // The header image height follows the screen width in dp with a 1.24 ratio.
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val pixel = resources.displayMetrics.density
        // Example: widthPixels 1080 and density 3.0 give width 360 dp, height 446.4 dp and dps
        // 1339.2 px, so the layout height becomes 1339. The divide and the multiply by density
        // cancel out when both metrics report the same density, leaving widthPixels times 1.24.
        val width = outMetrics.widthPixels / pixel
        val height = width * 1.24
        val dps = height * (resources.displayMetrics.density)
        // Changes the existing layoutParams in place. headerImage must already have layout params
        // from its layout, or this dereference fails.
        headerImage!!.layoutParams.height = dps.toInt()
        // valueOf throws IllegalArgumentException for a name that is not an EnumIntermediate
        // constant, and the !! throws for null. Either way configure stops before any view is
        // styled.
        val enumIntermediate = EnumIntermediate.valueOf(intermediate!!)
        // Each branch sets colors, texts and body and appends its own sections. Because the
        // branches differ in which helpers they call and in what order, the on-screen order of
        // sections differs per card type.
        when (enumIntermediate) {
            EnumIntermediate.HEALTH_QUIZ -> {
                this.backgroundColor = this.resources.getColor(R.color.quiz_card_background)
                this.textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.quiz_button_text)
                this.title = this.resources.getString(R.string.quiz_header)
                val aboutQuiz = this.resources.getString(R.string.quiz_desc_about)
                // The empty last argument hides the stroked button of this action card, so only
                // the filled "Starts Next Week" button is shown.
                addActionCard("About Weekly Quiz", aboutQuiz, "Starts Next Week", "")
                this.description = this.resources.getString(R.string.quiz_desc)
                this.buttonLabel = this.resources.getString(R.string.quiz_button_text)
                this.accentColor = Color.parseColor("#fdf1eb")
                this.heading = this.title
                this.body =
                    "Test your knowledge on weight loss, healthy diet, lifestyle conditions and other health related topics with our weekly health quiz."
            }

            // Three plain-text tips, with no icon or header, form one section with isUsCard true.
            // The single button comes after that section because addSingleButton appends after it.
            EnumIntermediate.UPDATE_BP -> {
                this.features = ArrayList<Features>()
                var feature = Features().apply { setFeature("Using the right type of monitor which is\n" +
                        "simple to use and provides an accurate\n" +
                        "reading is important.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("The right time to measure your blood\n" +
                        "pressure is between 7AM and 8AM to\n" +
                        "avoid any stress, fatigue or other factors\n" +
                        "while measuring your levels.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("You should lie down or sit with your upper\n" +
                        "arm, heart, and the monitor at the same\n" +
                        "level for the most accurate assessment of\n" +
                        "your blood pressure levels.") }
                features!!.add(feature)
                addHeaderImageSection("How to measure blood pressure?", true)
                this.backgroundColor = this.resources.getColor(R.color.update_bp_card_background)
                this.textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.update_bp_button_text)
                this.title = this.resources.getString(R.string.update_bp)
                this.description = this.resources.getString(R.string.update_bp_desc)
                this.buttonLabel = this.resources.getString(R.string.update_bp)
                // The button text here is a literal, while buttonLabel, shown in actionText, comes
                // from a string resource.
                addSingleButton("Update Blood Pressure")
                headerImage!!.setImageResource(2131231943)
                this.accentColor = Color.parseColor("#f6eaea")
                this.heading = "Update your blood pressure levels"
                this.body =
                    "Blood pressure tracking is an important way of diagnosing hypertension and keeping a check on your cardiovascular health. It also provides valuable information regarding treatment outcomes if you are already on medications."
            }
            // The recommendations layout is appended before the features section, so its three
            // links sit above the benefits list. Each link gets a different listener class with
            // its own numeric code.
            EnumIntermediate.HEALTH_CHECK -> {
                val inflater = LayoutInflater.from(this@IntermediateDetail)
                val layout = inflater.inflate(
                    R.layout.health_check_recommendations,
                    this.contentContainer,
                    false
                )
                contentContainer!!.addView(layout)
                val upload = layout.findViewById<RobotoTextView>(R.id.upload_reports)
                val speakToDoctor = layout.findViewById<RobotoTextView>(R.id.speak_to_doctor)
                val viewRecommandedTest =
                    layout.findViewById<RobotoTextView>(R.id.view_recommend_test)
                upload.setOnClickListener(NavClickListener(this@IntermediateDetail, 1))
                speakToDoctor.setOnClickListener(
                    ViewClickDispatcher(
                        this@IntermediateDetail,
                        9
                    )
                )
                viewRecommandedTest.setOnClickListener(
                    DispatchClickListener(
                        this@IntermediateDetail,
                        15
                    )
                )
                this.features = ArrayList<Features>()
                var feature = Features().apply { setFeature("They reduce your risk of getting sick by\n" +
                        "detecting health conditions in their early\n" +
                        "stage.") }
                features!!.add(feature)
                feature =
                    Features().apply { setFeature("Increase chances for treatment and cure.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("Limit risk of complications by closely\u2028monito" +
                        "ring existing conditions.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("Increase lifespan and improve health.") }
                features!!.add(feature)
                // The embedded newline splits the section title over two lines.
                addHeaderImageSection("Why are regular health checks\nimportant?", true)
                this.backgroundColor = this.resources.getColor(R.color.health_check_card_background)
                this.textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.health_check_button_text)
                // slug must be non-null for this card. When a family member detail exists but its
                // relation is null or "me", the default title and heading are used, the same as
                // when there is no family member detail. Example: relation "Father" gives the family title string
                // plus " Father", and the heading ends with "for your Father?".
                if (this.slug!!.family_member_detail != null &&
                    this.slug!!.family_member_detail!!.relation != null &&
                    !this.slug!!.family_member_detail!!.relation
                        .equals("me", ignoreCase = true)
                ) {
                    var familyTitle = this.resources.getString(R.string.health_check_family_title)
                    familyTitle += " " + this.slug!!.family_member_detail!!.relation
                    this.title = familyTitle
                    heading =
                        "Did you get preventive health checkup done recently for your " + this.slug!!.family_member_detail!!
                            .relation + '?'
                } else {
                    this.title = this.resources.getString(R.string.health_check_header)
                    heading = "Did you get preventive health checkup recently?"
                }
                this.description = this.resources.getString(R.string.health_check_desc)
                buttonLabel = this.resources.getString(R.string.health_check_button_text)
                // Called after buttonLabel is read from resources, so the appended button carries
                // the same label that actionText shows later.
                addSingleButton(buttonLabel)
                headerImage!!.setImageResource(2131231951)
                accentColor = Color.parseColor("#f9efec")
                this.body =
                    this.resources.getString(R.string.health_check_description)
                // Sets titleText here as well. The shared check after the when block sets it again
                // with the same value when the title is non-empty.
                titleText!!.text = title
            }

            // Builds two header sections: first the icon benefits list with isUsCard false, then a
            // list of text tips with isUsCard true.
            EnumIntermediate.UPDATE_WEIGHT -> {
                features = ArrayList<Features>()
                var feature = Helpers.createFeatures("ic_risk", "Promotes self regulation")
                features!!.add(feature)
                feature = Helpers.createFeatures(
                    "ic_recomand_blood_pressure",
                    "Develop healthy weight-related behaviors"
                )
                features!!.add(feature)
                feature = Helpers.createFeatures(
                    "ic_recomand_blood_glucose",
                    "Results in greater weight loss over time"
                )
                features!!.add(feature)
                addHeaderImageSection("Benefits of regular weight tracking:", false)
                // A new ArrayList instead of clear(), so the first section's adapter keeps its
                // three icon items while the second section gets the four tips.
                features = ArrayList<Features>()
                feature = Features().apply { setFeature("Early morning after you empty your bladder, is the best time to measure your weight.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("Place your scale on a hard, even surface. A wobbly or tilted scale can result in an inaccurate reading.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("Stand barefoot with your weight distributed evenly on both feet.") }
                features!!.add(feature)
                feature = Features().apply { setFeature("Avoid using different scales to measure your weight.") }
                features!!.add(feature)
                addHeaderImageSection("How to measure weight correctly?", true)
                backgroundColor = this.resources.getColor(R.color.update_weight_card_background)
                textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.update_weight_button_text)
                title = this.resources.getString(R.string.update_weight)
                description = this.resources.getString(R.string.update_weight_desc)
                buttonLabel = this.resources.getString(R.string.update_weight)
                accentColor = Color.parseColor("#89dbd6")
                // addSingleButton receives title, the same update_weight string that buttonLabel
                // holds.
                addSingleButton(title)
                headerImage!!.setImageResource(2131231972)
                heading = "Why is weight tracking important?"
                this.body =
                    "Awareness of your weight trend is important if you are trying to lose or maintain a healthy weight."
            }

            // Four icon steps form the section; the single button is appended last, after the
            // header image is set.
            EnumIntermediate.ORDER_MEDICINES -> {
                features = ArrayList<Features>()
                var featureMedicine = Helpers.createFeatures("ic_click", "Click on Order now")
                features!!.add(featureMedicine)
                featureMedicine = Helpers.createFeatures(
                    "ic_prescription",
                    "Choose from prescription or just give us the name of medicines that you wish to order"
                )
                features!!.add(featureMedicine)
                featureMedicine = Helpers.createFeatures(
                    "ic_details",
                    "Provide your details and your order is placed"
                )
                features!!.add(featureMedicine)
                featureMedicine =
                    Helpers.createFeatures("ic_discounts", "You get upto 20% discount on all orders")
                features!!.add(featureMedicine)
                addHeaderImageSection("How to order medicines ?", false)
                backgroundColor =
                    this.resources.getColor(R.color.order_medicines_card_background)
                textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.order_medicines_button_text)
                title = this.resources.getString(R.string.order_medicines_title)
                description = this.resources.getString(R.string.order_medicines_description)
                buttonLabel = this.resources.getString(R.string.order_medicines_button_text)
                accentColor = Color.parseColor("#bbe7ff")
                heading = title
                this.body =
                    "Get medicines delivered to your doorstep and get exciting discounts."
                headerImage!!.setImageResource(2131231960)
                addSingleButton(buttonLabel)
            }

            // These Features carry an icon, a header and a feature text, and are built directly
            // instead of through Helpers.createFeatures.
            EnumIntermediate.HRA_FAMILY -> {
                features = ArrayList<Features>()
                var featureHRAFamily = Features()
                featureHRAFamily.setIcon("ic_health_risks")
                featureHRAFamily.setHeader("Get an understanding of their\nhealth risks")
                featureHRAFamily.setFeature(
                    "Knowing the risks you and your family\nmay face can help you find ways to\navoid health problems."
                )
                features!!.add(featureHRAFamily)
                featureHRAFamily = Features()
                featureHRAFamily.setIcon("ic_personalized")
                featureHRAFamily.setHeader("Get regular recommendations to\nimprove their overall health")
                featureHRAFamily.setFeature(
                    "Personalized recommendations to help\nthem get healthier, one small step at\na time."
                )
                features!!.add(featureHRAFamily)
                addHeaderImageSection(
                    "Why should you take HRA for your family member?", false
                )
                backgroundColor = this.resources.getColor(R.color.hra_card_background)
                textColor = this.resources.getColor(R.color.white)
                buttonTextColor = this.resources.getColor(R.color.hra_button_text)
                title = this.resources.getString(R.string.hra_family_title)
                description = this.resources.getString(R.string.hra_family_description)
                buttonLabel = this.resources.getString(R.string.select_family_member)
                accentColor = Color.parseColor("#a7acf6")
                headerImage!!.setImageResource(2131232278)
                // An instruction text view is built in code, with margin_32 on both sides and
                // margin_10 above and below. getDimension returns pixels as a float, which toInt
                // truncates. The view is appended between the features section and the button.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    this.resources.getDimension(R.dimen.margin_32).toInt(),
                    this.resources.getDimension(R.dimen.margin_10).toInt(),
                    this.resources.getDimension(R.dimen.margin_32).toInt(),
                    this.resources.getDimension(R.dimen.margin_10).toInt()
                )
                val layout = RobotoTextView(this)
                layout.layoutParams = params
                layout.text =
                    "Start by selecting a family member for whom you wish to complete the health risk assessment."
                layout.setLineSpacing(2f, 1.25f)
                // Typeface.createFromAsset throws when the font file is absent from assets, so
                // this path must exist there.
                layout.typeface =
                    Typeface.createFromAsset(assets, "fonts/Proxima Nova Semibold.otf")
                layout.textSize = 16f
                layout.setTextColor(this.resources.getColor(R.color.send_grey))
                this.contentContainer!!.addView(layout)
                addSingleButton(buttonLabel)
                heading = "What is Health Risk Assessment?"
                this.body =
                    "A two minute questionnaire which helps\nevaluate the effect of different factors such as\nlifestyle, habits or your genetic history on the\nhealth of your family members."
            }

            // The health coach branches append the features section and then the enroll and
            // speak-to-us row. They add no single button, so buttonLabel appears only in
            // actionText.
            EnumIntermediate.HEALTH_COACH_WEIGHT -> {
                features = ArrayList<Features>()
                var featureValroVo = Helpers.createFeatures(
                    "ic_diet_plan",
                    "Personalized diet plans to suit your\ntaste buds."
                )
                features!!.add(featureValroVo)
                featureValroVo = Helpers.createFeatures(
                    "ic_lifestyle",
                    "Behavioral and lifestyle modifications\nfocused on overall health."
                )
                features!!.add(featureValroVo)
                featureValroVo = Helpers.createFeatures(
                    "ic_fun_activity",
                    "Fun activities and exercise plan to\nacheive target body image."
                )
                features!!.add(featureValroVo)
                featureValroVo = Helpers.createFeatures(
                    "ic_tracking_results",
                    "Routine tracking and trending of\nweight and other parameters."
                )
                features!!.add(featureValroVo)
                addHeaderImageSection("Program Features", false)
                addSpeakToUsButtons()
                backgroundColor = this.resources.getColor(R.color.hc_weight_card_background)
                textColor = this.resources.getColor(R.color.white)
                buttonTextColor = this.resources.getColor(R.color.hc_weight_button_text)
                title = this.resources.getString(R.string.weight_management_title)
                description = this.resources.getString(R.string.weight_management_description)
                buttonLabel = this.resources.getString(R.string.know_more_event)
                accentColor = Color.parseColor("#89c3ec")
                headerImage!!.setImageResource(2131231936)
                heading = "Weight Management"
                this.body =
                    "Reach your weight goals with guidance from expert nutritionists and trainers. Maintain a ealthy lifestyle with personalized diet\u2028planning and fun physical activity regime."
            }

            // The only branch whose key makes addHeaderImageSection show doctorText. Two action
            // cards follow the section: the first shows only a filled button, the second shows
            // both a filled and a stroked button.
            EnumIntermediate.UPDATE_BLOOD_SUGAR -> {
                features = ArrayList<Features>()
                var featureBloodSugar =
                    Features().apply { setFeature("Judge how well you're reaching overall\ntreatment goals") }
                features!!.add(featureBloodSugar)
                featureBloodSugar =
                    Features().apply { setFeature("Understand how diet and exercise affect\nblood sugar levels") }
                features!!.add(featureBloodSugar)
                featureBloodSugar =
                    Features().apply { setFeature("Understand how other factors, such as illness or stress, affect blood sugar levels") }
                features!!.add(featureBloodSugar)
                featureBloodSugar =
                    Features().apply { setFeature("Monitor the effect of diabetes medications\non blood sugar levels") }
                features!!.add(featureBloodSugar)
                featureBloodSugar =
                    Features().apply { setFeature("Identify blood sugar levels that are high\nor low") }
                features!!.add(featureBloodSugar)
                addHeaderImageSection("Why test your blood sugar?", true)
                backgroundColor = this.resources.getColor(R.color.dashboard_hc_bp)
                textColor = this.resources.getColor(R.color.white)
                buttonTextColor = this.resources.getColor(R.color.hc_bp_button_text)
                title = this.resources.getString(R.string.update_blood_sugar_title)
                description = this.resources.getString(R.string.update_blood_sugar_description)
                buttonLabel = this.resources.getString(R.string.update_blood_sugar)
                accentColor = Color.parseColor("#a7acf6")
                addActionCard(
                    "Have your blood sugar reading?",
                    "If you are self monitoring your blood sugar levels you can directly update it.",
                    "Update Blood Sugar",
                    ""
                )
                addActionCard(
                    "Not sure how to track your blood sugar?",
                    "Book blood sugar tests with certified labs or speak to a doctor to know more.",
                    "Book Test",
                    "Speak to a Doctor"
                )
                headerImage!!.setImageResource(2131231944)
                heading = "Update your blood sugar levels"
                this.body =
                    "If you have diabetes, self-testing your blood sugar can be an important tool in managing your treatment plan and preventing diabetes complications. You can test your blood sugar at home with a portable glucose meter or at a diagnostic centre."
            }

            // Same layout as HEALTH_COACH_WEIGHT, with six icon features and heading copied from
            // title.
            EnumIntermediate.HEALTH_COACH_BP -> {
                features = ArrayList<Features>()
                var featureBP = Helpers.createFeatures(
                    "ic_diet_plan_list",
                    "Revision of care plan based on patient\u2019s progress."
                )
                features!!.add(featureBP)
                featureBP = Helpers.createFeatures(
                    "ic_diet_plan",
                    "Personalized diet plans to suit your taste buds."
                )
                features!!.add(featureBP)
                featureBP = Helpers.createFeatures(
                    "ic_lifestyle",
                    "Behavioral and lifestyle modifications focused on overall health."
                )
                features!!.add(featureBP)
                featureBP = Helpers.createFeatures(
                    "ic_fun_activity",
                    "Fun exercises and activities suitable for hypertensives."
                )
                features!!.add(featureBP)
                featureBP = Helpers.createFeatures(
                    "ic_recomand_blood_pressure",
                    "Psychosomatic affirmations to reduce blood pressure."
                )
                features!!.add(featureBP)
                featureBP = Helpers.createFeatures(
                    "ic_tracking_results",
                    "Routine tracking and trending of blood pressure and other parameters."
                )
                features!!.add(featureBP)
                addHeaderImageSection("Program Features", false)
                addSpeakToUsButtons()
                accentColor = Color.parseColor("#6578d2")
                backgroundColor = this.resources.getColor(R.color.hc_bp_card_background)
                textColor = this.resources.getColor(R.color.white)
                buttonTextColor = this.resources.getColor(R.color.hc_bp_button_text)
                title = this.resources.getString(R.string.blood_pressure_management_title)
                description =
                    this.resources.getString(R.string.blood_pressure_management_description)
                buttonLabel = this.resources.getString(R.string.know_more_event)
                heading = this.title
                headerImage!!.setImageResource(2131231934)
                this.body =
                    "Take the assistance of highly trained medical professionals in making suitable lifestyle and dietary modifications to manage your blood pressure levels."
            }

            // Same layout as the other coach branches, with six icon features and a fixed heading.
            EnumIntermediate.HEALTH_COACH_DIABETES -> {
                features = ArrayList<Features>()
                var featureDiabetes = Helpers.createFeatures(
                    "ic_diet_plan_list",
                    "Revision of care plan based on\npatient\u2019s progress."
                )
                features!!.add(featureDiabetes)
                featureDiabetes = Helpers.createFeatures(
                    "ic_side_effects",
                    "Managing side effects of medication\nand/or insulin."
                )
                features!!.add(featureDiabetes)
                featureDiabetes = Helpers.createFeatures(
                    "ic_lifestyle",
                    "Behavioral and lifestyle modifications\nfocused on overall health."
                )
                features!!.add(featureDiabetes)
                featureDiabetes = Helpers.createFeatures(
                    "ic_fun_activity",
                    "Appropriate exercise individualized to\npatient\u2019s needs."
                )
                features!!.add(featureDiabetes)
                featureDiabetes = Helpers.createFeatures(
                    "ic_blood_sugar_hc_icon",
                    "Guidance on diet quality and quantity\nto prevent fluctuation in blood sugars."
                )
                features!!.add(featureDiabetes)
                featureDiabetes = Helpers.createFeatures(
                    "ic_tracking_results",
                    "Routine tracking and trending of blood\npressure and other parameters."
                )
                features!!.add(featureDiabetes)
                addHeaderImageSection("Program Features", false)
                addSpeakToUsButtons()
                accentColor = Color.parseColor("#5fc9c6")
                backgroundColor = this.resources.getColor(R.color.hc_diabetes_card_background)
                textColor = this.resources.getColor(R.color.white)
                buttonTextColor = this.resources.getColor(R.color.hc_diabetes_button_text)
                title = this.resources.getString(R.string.diabetes_management_title)
                description = this.resources.getString(R.string.diabetes_management_description)
                buttonLabel = this.resources.getString(R.string.know_more_event)
                headerImage!!.setImageResource(2131231935)
                heading = "Diabetes Management"
                this.body =
                    "Fight diabetes to live healthier, longer and more fulfilled lives under the continuous guidance from experts for your complete\u2028wellbeing."
            }

            // Three features, each with an icon, a header and a text, followed by a single button
            // labelled from hra_button_text.
            EnumIntermediate.HRA -> {
                features = ArrayList<Features>()
                var featureHRA = Features()
                featureHRA.setIcon("ic_risk")
                featureHRA.setHeader("Know your health risks")
                featureHRA.setFeature(
                    "Knowing the risks you and your family may face can help you find ways to avoid health problems."
                )
                features!!.add(featureHRA)
                featureHRA = Features()
                featureHRA.setIcon("ic_personalized")
                featureHRA.setHeader("Get personalized recommendations")
                featureHRA.setFeature(
                    "Personalized recommendations to help you move more, eat better and improve your health, and have fun doing it."
                )
                features!!.add(featureHRA)
                featureHRA = Features()
                featureHRA.setIcon("ic_heartbeat")
                featureHRA.setHeader("Improve your overall health")
                featureHRA.setFeature("Get healthier, one small step at a time.")
                features!!.add(featureHRA)
                addHeaderImageSection("Why should you take HRA?", false)
                backgroundColor = this.resources.getColor(R.color.hra_card_background)
                textColor = this.resources.getColor(R.color.white)
                buttonTextColor = this.resources.getColor(R.color.hra_button_text)
                title = this.resources.getString(R.string.hra_card_header)
                description = this.resources.getString(R.string.hra_card_description)
                buttonLabel = this.resources.getString(R.string.hra_button_text)
                accentColor = Color.parseColor("#a7acf6")
                headerImage!!.setImageResource(2131232278)
                addSingleButton(buttonLabel)
                heading = "What is Health Risk Assessment?"
                this.body =
                    "A two minute questionnaire which helps evaluate the effect of different factors such as your lifestyle, habits or your genetic history on your overall health."
            }

            // Four icon benefits, then a single button labelled from add_family_button_text.
            EnumIntermediate.ADD_FAMILY_MEMBER -> {
                features = ArrayList<Features>()
                var featureFamily = Helpers.createFeatures(
                    "ic_connect_doctor",
                    "Connect to expert doctors in less than\na minute."
                )
                features!!.add(featureFamily)
                featureFamily = Helpers.createFeatures(
                    "ic_health_records",
                    "Maintain all their health records in\none place."
                )
                features!!.add(featureFamily)
                featureFamily = Helpers.createFeatures(
                    "ic_discount_healthchecks",
                    "Book preventive health checkups and\norder medicines at discounted rates."
                )
                features!!.add(featureFamily)
                featureFamily = Helpers.createFeatures(
                    "ic_personalized",
                    "Get personalized recommendations\nand get healthier, one small step at\na time."
                )
                features!!.add(featureFamily)
                addHeaderImageSection("What benefits do they get?", false)
                backgroundColor =
                    this.resources.getColor(R.color.add_fm_card_background)
                textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.add_fm_button_text)
                title = this.resources.getString(R.string.add_family_header)
                description = this.resources.getString(R.string.add_family_desc)
                buttonLabel = this.resources.getString(R.string.add_family_button_text)
                addSingleButton(buttonLabel)
                headerImage!!.setImageResource(2131231939)
                accentColor = Color.parseColor("#e8ddee")
                heading = "Want your family to enjoy Vitalnest wellness benefits?"
                this.body =
                    "Add your family on Vitalnest platform and extend wellness benefits to them."
            }

            // Sets neither heading nor body, so on a first configure call both stay null and the
            // checks after the when block hide headingText and bodyText.
            EnumIntermediate.UPLOAD_MEDICAL_RECORDS -> {
                features = ArrayList<Features>()
                var featureRecords = Features().apply { setFeature("Helps you to discuss your health with\n" +
                        "healthcare providers.") }
                features!!.add(featureRecords)
                featureRecords = Features().apply { setFeature("Have access to your health information\n" +
                        "anytime, anywhere.") }
                features!!.add(featureRecords)
                featureRecords = Features().apply { setFeature("Refer to healthcare provider instructions,\n" +
                        "prescriptions, allergies, medications, and\n" +
                        "insurance claims when needed.") }
                features!!.add(featureRecords)
                featureRecords =
                    Features().apply { setFeature("Play a more active role in your healthcare.") }
                features!!.add(featureRecords)
                featureRecords = Features().apply { setFeature("Avoid the risk of losing paper records.") }
                features!!.add(featureRecords)
                addHeaderImageSection(
                    "Why is maintaining an electronic health record important?", true
                )
                backgroundColor =
                    this.resources.getColor(R.color.upload_medical_record_card_background)
                textColor = this.resources.getColor(R.color.card_main)
                buttonTextColor = this.resources.getColor(R.color.upload_medical_record_button_text)
                title = this.resources.getString(R.string.upload_medical_record)
                description = this.resources.getString(R.string.upload_medical_record_desc)
                buttonLabel = this.resources.getString(R.string.upload_medical_record_button_text)
                addSingleButton(buttonLabel)
                headerImage!!.setImageResource(2131231970)
                accentColor = Color.parseColor("#fad8d8")
            }

            else -> {}
        }
        // A null or empty title leaves titleText with whatever text it already had, whereas
        // heading and body hide their views instead.
        if (this.title != null && this.title!!.isNotEmpty()) {
            titleText!!.text = title
        }
        if (heading != null && heading!!.isNotEmpty()) {
            headingText!!.text = heading
        } else {
            headingText!!.visibility = View.GONE
        }
        if (this.body != null && this.body!!.isNotEmpty()) {
            bodyText!!.text = this.body
        } else {
            bodyText!!.visibility = View.GONE
        }
        // Colors still at 0 after the else branch are applied as they are.
        rootLayout!!.setBackgroundColor(backgroundColor)
        titleText!!.setTextColor(textColor)
        descriptionText!!.setTextColor(textColor)
        // description is set without a null check; for card types that never assign it, null is
        // passed to the TextView.
        descriptionText!!.text = description
        actionText!!.text = buttonLabel
        actionText!!.setTextColor(buttonTextColor)
        headerLayout!!.setBackgroundColor(backgroundColor)
        // The status bar takes the card background color, matching rootLayout and headerLayout in
        // the collapsed look.
        window.statusBarColor = backgroundColor
        toggleIcon!!.backgroundTintList = ColorStateList.valueOf(textColor)
        showMoreText!!.text = "Show More"
        expandButton!!.backgroundTintList = ColorStateList.valueOf(accentColor)
        // The same behavior instance goes to the expand button's listener and to SheetCallback, so
        // both act on one sheet.
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        expandButton!!.setOnClickListener(ClickDispatcher(sheetBehavior, 12))
        // Applies the collapsed look before any sheet state change arrives, so the first frame
        // matches what STATE_COLLAPSED handling would show.
        resetExpandButton(accentColor, textColor)
        // The callback takes the colors as they are now; later changes to the activity's color
        // fields do not reach it.
        val callback = SheetCallback(backgroundColor, accentColor, textColor, sheetBehavior)
        sheetBehavior.setBottomSheetCallback(callback)
    }

    /**
     * Restores the collapsed look: arrow shown, collapse icon hidden, "Show More" in the card's
     * text color and the expand button tinted with the accent. configure calls it once at setup,
     * and SheetCallback calls it on collapse or hide. The suppression silences lint's NewApi check
     * for the backgroundTintList setters.
     */
    @SuppressLint("NewApi")
    fun resetExpandButton(accent: Int, text: Int) {
        arrowDownIcon!!.visibility = View.VISIBLE
        collapseIcon!!.visibility = View.GONE
        showMoreText!!.text = "Show More"
        showMoreText!!.setTextColor(text)
        // The arrow image is set as the icon's background, so backgroundTintList on the following
        // lines is what colors it.
        arrowDownIcon!!.background = resources.getDrawable(R.drawable.arrow_up)
        expandButton!!.backgroundTintList = ColorStateList.valueOf(accent)
        arrowDownIcon!!.backgroundTintList = ColorStateList.valueOf(text)
        expandButton!!.background = resources.getDrawable(R.drawable.half_arrow)
    }

    /**
     * Loads the session singleton, the preferences helper and the current customer, which
     * configure's callers and PackageFetcher rely on later. It sets no content view itself, so the
     * view fields must be bound elsewhere before configure runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appSession = ProfileManager.getInstance(this@IntermediateDetail)
        requestHelper = AppPreferences(this)
        // customer stays null when getInstance returns null, and onResult's fallback to customer!!
        // then throws.
        customer = if (appSession != null) appSession!!.getCustomer() else null
        AppUtils.whiteStatus(this@IntermediateDetail)
    }

    /**
     * Appends the enroll and speak-to-us row and gives each view a click dispatcher with its own
     * numeric code. Here ClickDispatcher receives the activity, whereas configure constructs it
     * with the sheet behavior.
     */
    fun addSpeakToUsButtons() {
        val inflater = LayoutInflater.from(this@IntermediateDetail)
        val view = inflater.inflate(
            R.layout.speak_to_us_bottom_layout,
            this.contentContainer,
            false
        )
        contentContainer!!.addView(view)
        val enrollNow = view.findViewById<RobotoTextView>(R.id.enroll_now)
        val speakToUs = view.findViewById<RobotoTextView>(R.id.speak_to_us)
        enrollNow.setOnClickListener(ClickDispatcher2(this@IntermediateDetail, 16))
        speakToUs.setOnClickListener(ClickDispatcher(this@IntermediateDetail, 13))
    }

    /**
     * Switches the header and expand button styling as the sheet changes state. Inside this class,
     * its own backgroundColor, accentColor and textColor properties shadow the activity fields of
     * the same names, so restores use the values captured in configure.
     */
    inner class SheetCallback(
        @JvmField val backgroundColor: Int,
        @JvmField val accentColor: Int,
        @JvmField val textColor: Int,
        @JvmField val behavior: BottomSheetBehavior<*>,
    ) : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * Slide offsets are ignored; styling changes only when the state changes.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // When the sheet is dragged or settles, hiding is switched off, so later swipes
                // cannot move it to STATE_HIDDEN. Nothing in this class switches hiding back on.
                BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> {
                    behavior.isHideable = false
                }

                // Expanded look: white header, the reversed arrow drawable with a divider-colored
                // tint and "Show Less" in a fixed color that ignores the card colors.
                BottomSheetBehavior.STATE_EXPANDED -> {
                    showMoreText!!.text = "Show Less"
                    showMoreText!!.setTextColor(resources.getColor(R.color.card_five))
                    arrowDownIcon!!.visibility = View.GONE
                    collapseIcon!!.visibility = View.VISIBLE
                    headerLayout!!.setBackgroundColor(resources.getColor(R.color.white))
                    expandButton!!.setBackgroundResource(R.drawable.half_reverse_arrow)
                    expandButton!!.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.card_divider))
                    arrowDownIcon!!.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#a2a2a2"))
                }

                // Both collapse and hide restore the card's colors. Any other state, such as
                // half-expanded, keeps the current styling.
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    headerLayout!!.setBackgroundColor(backgroundColor)
                    resetExpandButton(accentColor, textColor)
                }
            }
        }
    }

    /**
     * Appends a card with a header, a description and up to two buttons. An empty label hides its
     * button; a non-empty label makes it visible and sets its text. Both buttons get listeners
     * even when hidden, each carrying its label and a numeric code.
     */
    fun addActionCard(
        header: String,
        desc: String,
        blueFilledBgText: String,
        blueStroketText: String,
    ) {
        val inflater = LayoutInflater.from(this@IntermediateDetail)
        val view = inflater.inflate(
            R.layout.intermediate_bottom_button_text_layout,
            this.contentContainer,
            false
        )
        contentContainer!!.addView(view)
        val headerTV = view.findViewById<RobotoTextView>(R.id.header)
        val descTV = view.findViewById<RobotoTextView>(R.id.desc)
        val blueStroktTV = view.findViewById<RobotoTextView>(R.id.blue_stroke_bg_tv)
        val blueFillBgTv = view.findViewById<RobotoTextView>(R.id.blue_fill_bg_tv)
        headerTV.text = header
        descTV.text = desc
        if (blueStroketText.isEmpty()) {
            blueStroktTV.visibility = View.GONE
        } else {
            blueStroktTV.visibility = View.VISIBLE
            blueStroktTV.text = blueStroketText
        }
        if (blueFilledBgText.isEmpty()) {
            blueFillBgTv.visibility = View.GONE
        } else {
            blueFillBgTv.visibility = View.VISIBLE
            blueFillBgTv.text = blueFilledBgText
        }
        blueFillBgTv.setOnClickListener(
            ActionClickListener(
                5,
                blueFilledBgText,
                this@IntermediateDetail
            )
        )
        blueStroktTV.setOnClickListener(
            CallToActionClickListener(
                3,
                blueStroketText,
                this@IntermediateDetail
            )
        )
    }

    /**
     * Builds a full-width, button-like text view in code: margin_32 on both sides, margin_30 on
     * top, margin_100 below and margin_16 vertical padding, with centered white text on
     * rounded_rectangle_one. getDimension gives pixels as a float and toInt truncates them; for
     * example 30.75 becomes 30.
     */
    fun addSingleButton(buttonText: String?) {
        val layout = RobotoTextView(this@IntermediateDetail)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            this.resources.getDimension(R.dimen.margin_32).toInt(),
            this.resources.getDimension(R.dimen.margin_30).toInt(),
            this.resources.getDimension(R.dimen.margin_32).toInt(),
            this.resources.getDimension(R.dimen.margin_100).toInt()
        )
        layout.setPadding(
            0, this.resources.getDimension(R.dimen.margin_16).toInt(),
            0,
            this.resources.getDimension(R.dimen.margin_16).toInt()
        )
        layout.gravity = Gravity.CENTER
        layout.layoutParams = params
        layout.text = buttonText
        layout.typeface = Typeface.createFromAsset(assets, "fonts/Proxima Nova Semibold.otf")
        layout.textSize = 16f
        layout.setTextColor(resources.getColor(R.color.white))
        layout.setBackgroundResource(R.drawable.rounded_rectangle_one)
        contentContainer!!.addView(layout)
        // The listener receives buttonText, which is null when the branch passed a null label.
        layout.setOnClickListener(DispatchingClickListener(2, buttonText, this@IntermediateDetail))
    }


    /**
     * Treats every result delivered to this callback the same way, without checking requestTag. On
     * success it turns each element of the packages array into an OrderLabTestModel and opens
     * HealthCheckCategoryActivity with the list; when success is false it does nothing.
     */
    final override fun onResult(
        success: Boolean, resultObject: JSONObject, error: VolleyError?,
        mProgressDialog: ProgressDialog?, requestTag: String?
    ) {

        if (success) {
            val orderLabTestModels = ArrayList<OrderLabTestModel>()
            try {
                // getJSONArray throws JSONException when packages is absent or not an array, which
                // jumps to the catch, so no activity is started.
                val jsonArray: JSONArray = resultObject.getJSONArray("packages")
                for (i in 0 until jsonArray.length()) {

                    val orderLabTestModel = OrderLabTestModel()
                    val jsonObject: JSONObject = jsonArray.getJSONObject(i)

                    // A missing key, or a value that cannot be read as a number, throws
                    // JSONException. That drops the whole list, even the elements already parsed.
                    orderLabTestModel.setPackage_id(jsonObject.getInt("id"))
                    orderLabTestModel.setPackage_name(jsonObject.getString("name"))
                    orderLabTestModel.setMrp(jsonObject.getInt("mrp"))
                    orderLabTestModel.setNum_tests_covered(jsonObject.getInt("number_of_tests"))
                    orderLabTestModel.setSelling_price(jsonObject.getInt("selling_price"))
                    orderLabTestModels.add(orderLabTestModel)
                }

                // An empty packages array still reaches this point and starts the activity with an
                // empty list.
                val intent = Intent(
                    this@IntermediateDetail,
                    HealthCheckCategoryActivity::class.java
                )
                intent.putExtra("isFrom", "other")
                // The family member's id is preferred; otherwise the logged-in customer's id is
                // sent. slug must be non-null here too.
                if (this.slug!!.family_member_detail != null && this.slug!!.family_member_detail!!
                        .id != null
                ) {
                    intent.putExtra("customer_id", this.slug!!.family_member_detail!!.id)
                } else {
                    intent.putExtra("customer_id", customer!!.getId())
                }
                // The parsed models travel as a Parcelable list under the key OrderlabModel.
                intent.putParcelableArrayListExtra("OrderlabModel", orderLabTestModels)
                startActivity(intent)
            } catch (e: JSONException) {
                // Parse errors are only printed, and the screen stays where it is.
                e.printStackTrace()
            }
        }
    }

    // Requests the health check packages; the response arrives in onResult.
    inner class PackageFetcher : Runnable {
        /**
         * Sends requestBody to PACKAGES_URL with method code 1 and tag "PACKAGE", using headers
         * built from requestHelper and appSession; the activity is both the context and the result
         * callback. Run it after onCreate and configure, or the body and the two helpers are
         * passed as null.
         */
        override fun run() {
            NetworkApi.INSTANCE.sendWithMethod(
                this@IntermediateDetail,
                ApiEndpoints.PACKAGES_URL,
                1,
                requestBody,
                NetworkApi.buildHeaders(
                    false,
                    this@IntermediateDetail,
                    requestHelper,
                    appSession,
                    ""
                ),
                this@IntermediateDetail,
                "PACKAGE"
            )
        }
    }

    companion object {

        /**
         * Compile-time constant, exposed to Java as a static field of IntermediateDetail.
         */
        const val DEFAULT_STATE = 0
    }
}
