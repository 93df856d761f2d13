/*
 * Provides top-level helpers for the benefit detail screens: click routing, tab and ViewPager
 * setup, analytics event naming, and fixed content lists. A benefit type string is the shared key
 * across them. It is passed as from, fromBenefit, mPrintType or serviceTag, and values such as
 * "pharmacy", "ewap" or "gyms" pick the tabs, the pages, the event names and the destination
 * screen. The pager builders add pages in an order that the tab listeners in setUpTabs read back
 * by position, so the two must stay in step. Helpers that show dialogs or build adapters cast
 * their context to FragmentActivity or BenefitDetailsActivity, and the list builders return a new
 * ArrayList on each call.
 */
package com.raldavex.healthbenefittab.utils

import app.databinding.PharmacyActivityBinding
import app.databinding.HeaderActionBindingBase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.raldavex.R
import com.raldavex.components.dialogs.PinLocationValidateDialog
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.gym.GymTimeSlotSelectionActivity
import com.raldavex.health.precipitation.PrescriptionsActivity
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.healthbenefittab.model.OtcPackagesModel
import com.raldavex.healthbenefittab.model.ProductList
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.model.SpecsStepsModel
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentHelpMicro
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentSelfHelpToolsMicro
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity
import com.raldavex.ui.custom.CustomViewPager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.google.android.material.tabs.TabLayout

import app.permission.TabPagerAdapter

import app.faq.model.FaqItem

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import familymember.dialog.AddFamilyMemberDialog2

/**
 * Turns a click on the benefit detail screen into at most one Activity launch. The clicked view is
 * matched by id against tvSubText and btnYes, and then the benefit type in from picks the
 * destination and its extras. A null view, any other view, or an unlisted from leaves intent null,
 * so nothing is tracked and nothing starts.
 */
fun buttonSetOnclick(context: Context?, from: String?, view: View?, benefitDetailsBinding: PharmacyActivityBinding) {
    // Stays null unless a branch below fills it; the single launch at the end relies on that.
    var intent: Intent? = null

    // view?.id is null for a null view, and null never equals a real id, so a null view falls
    // through both branches.
    if (view?.id == benefitDetailsBinding.tvSubText.id) {
        // Each tracked branch sends its event before building the Intent; the dental and vision
        // branches log no event here.
        when(from) {
            "health_checks" -> {
                EventAnalytics.moengageTrack(context, "details_tab", "", "hc_other_healthchecks")
                intent = Intent(context, HealthCheckCategoryActivity::class.java)
                // The health check category screen gets the fixed value "other" under "isFrom", so
                // each destination reads its own extra key.
                intent.putExtra("isFrom", "other")
            }

            "gyms" -> {
                EventAnalytics.moengageTrack(context, "details_tab", "", "gym_fitness")
                intent = Intent(context, GymTimeSlotSelectionActivity::class.java)
                // The gym screen receives the benefit type itself under "from", which in this
                // branch is always "gyms".
                intent.putExtra("from", from)
            }

            "ewap" -> {
                EventAnalytics.moengageTrack(context, "details_tab", "", "ewap_call_consultation")
                intent = Intent(context, ScheduleDoctorConsultCreateActivity::class.java)
                intent.putExtra("pageFrom", "EWAP")
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the consult screen
                // to the front of the task instead of stacking a second copy.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }

            "dental" -> {
                // Dental and vision both open SponsorPackageActivity and differ only in
                // package_type; no package_id is passed here, unlike in packageClick.
                intent = Intent(context, SponsorPackageActivity::class.java)
                intent.putExtra("package_type", "dental")
            }

            "vision" -> {
                intent = Intent(context, SponsorPackageActivity::class.java)
                intent.putExtra("package_type", "vision")
            }
        }
    } else if (view?.id == benefitDetailsBinding.btnYes.id && from == "pharmacy") {
        EventAnalytics.moengageTrack(context, "details_tab", "", "op_order_prescription")
        intent = Intent(context, PrescriptionsActivity::class.java)
        intent.putExtra("PageFrom", "benefit")
    }

    // Launches the one Intent chosen above, if any; a null context skips the launch.
    intent?.let { context?.startActivity(it) }
}

/**
 * Links the tab strip to the pager, labels the tabs and attaches a listener that shows or hides
 * the host's button and logs an event for each selected tab. Positions must follow the page order
 * of the pager builders: spending accounts use details, transactions, help; ewap uses details,
 * help, self help tools; other types use details, help. Pharmacy and ewap are matched ignoring
 * case, but trackEvent matches exactly, so "Pharmacy" gets the pharmacy tabs yet its tab events
 * log nothing.
 */
fun setUpTabs(viewpager: ViewPager, tabs: TabLayout, context: Activity, fromBenefit: String, isSpendingAccount: Boolean) {
    // setupWithViewPager ties selection both ways: swiping to a page selects its tab, and tapping
    // a tab switches the page.
    tabs.setupWithViewPager(viewpager)

    if(fromBenefit.equals("pharmacy", true)) {
        // Three labels are always passed; where only two pages exist, the third label is an empty
        // string.
        AppUtils.setupBenefitTabIcons(context, tabs,
            "Pharmacy Order",
            "Transactions",
            "Help"
        )
        // Only onTabSelected acts, so reselecting or leaving a tab does nothing. The listener is
        // added after the tabs exist, so the tab already selected at that point does not trigger
        // it; the first page logs nothing in any case.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position =  tab.position
                if(position == 0){
                    // context is typed as Activity; the is-check smart-casts it so hideButton runs
                    // only on BenefitDetailsActivity, and any other host gets tracking alone.
                    if(context is BenefitDetailsActivity){
                        context.hideButton(false)
                    }
                }else if(position == 1){
                    // Example: with fromBenefit "pharmacy", selecting tab 1 makes trackEvent log
                    // "transactions_tab" under "order_pharmacy_card".
                    trackEvent(fromBenefit,"transactions_tab",context)
                    if(context is BenefitDetailsActivity){
                        context.hideButton(true)
                    }
                }else if (position == 2){
                    trackEvent(fromBenefit,"help_tab",context)
                    if(context is BenefitDetailsActivity){
                        context.hideButton(true)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    } else if(fromBenefit.equals("ewap", true)) {
        // The ewap labels follow ewapViewPager's order: details, help, then self help tools.
        AppUtils.setupBenefitTabIcons(context, tabs,
            "Details",
            "Help",
            "Self help tools"
        )
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position =  tab.position
                if(position == 0){
                    if(context is BenefitDetailsActivity){
                        context.hideButton(false)
                    }
                }else if (position == 1){
                    trackEvent(fromBenefit,"help_tab",context)
                    if(context is BenefitDetailsActivity){
                        context.hideButton(true)
                    }
                }else if (position == 2){
                    // Unlike the help tab, the self help tools tab shows the button again by
                    // passing false.
                    trackEvent(fromBenefit,"self_help_tools",context)
                    if(context is BenefitDetailsActivity){
                        context.hideButton(false)
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    } else {
        // Types other than pharmacy and ewap split on isSpendingAccount. Gyms with a spending
        // account still get the two-tab layout, so their listener handles only positions 0 and 1.
        if(isSpendingAccount){
            if(fromBenefit.equals("gyms", true)){
                AppUtils.setupBenefitTabIcons(context, tabs,
                    "Details",
                    "Help",
                    ""
                )
                tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val position =  tab.position
                        if(position == 0){
                            if(context is BenefitDetailsActivity){
                                context.hideButton(false)
                            }
                        }else if (position == 1){
                            trackEvent(fromBenefit,"help_tab",context)
                            if(context is BenefitDetailsActivity){
                                context.hideButton(true)
                            }
                        }
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            } else {
                // Three pages, in the order spendingViewPager adds them: details, transactions,
                // help.
                AppUtils.setupBenefitTabIcons(context, tabs,
                    "Details",
                    "Transactions",
                    "Help"
                )
                tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val position =  tab.position
                        if(position == 0){
                            if(context is BenefitDetailsActivity){
                                context.hideButton(false)
                            }
                        }else if(position == 1){
                            trackEvent(fromBenefit,"transactions_tab",context)
                            if(context is BenefitDetailsActivity){
                                context.hideButton(true)
                            }
                        }else if (position == 2){
                            trackEvent(fromBenefit,"help_tab",context)
                            if(context is BenefitDetailsActivity){
                                context.hideButton(true)
                            }
                        }
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            }
        } else {
            // With no spending account there is no transactions page, so help moves to position 1,
            // the order normalViewPager uses.
            AppUtils.setupBenefitTabIcons(context, tabs,
                "Details",
                "Help",
                ""
            )
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position =  tab.position
                    if(position == 0){
                        if(context is BenefitDetailsActivity){
                            context.hideButton(false)
                        }
                    }else if (position == 1){
                        // Example: with fromBenefit "dental", selecting tab 1 logs "help_tab"
                        // under "dental_check_card".
                        trackEvent(fromBenefit,"help_tab",context)
                        if(context is BenefitDetailsActivity){
                            context.hideButton(true)
                        }
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }
}

/**
 * Builds the three-page adapter for spending accounts: details, transactions, help, in the order
 * setUpTabs reads back by position. Each page gets its inputs through an arguments Bundle, which
 * the fragment framework keeps when it recreates the fragment. Only the details page receives the
 * ServiceList; transactions gets the type and the flag, and help gets only the type.
 */
fun spendingViewPager(
    viewpager: CustomViewPager,
    context: Activity,
    fromBenefit: String,
    isSpendingAccount: Boolean,
    mBenefitService: ServiceList
){
// The cast requires a BenefitDetailsActivity and throws ClassCastException for any other Activity;
// that activity's own fragment manager holds the pages.
val adapter =
    TabPagerAdapter((context as BenefitDetailsActivity).supportFragmentManager)
var fragmentDetails: Fragment = FragmentDetailsMicro()
val b1 = Bundle()
b1.putString("fromBenefit", fromBenefit)
b1.putBoolean("isSpendingAccount", isSpendingAccount)
// putParcelable means ServiceList is Parcelable; the details page can read it back under
// "benefitService".
b1.putParcelable("benefitService", mBenefitService)
fragmentDetails.arguments = b1
adapter.addFragment(fragmentDetails, "details")

var fragmentTransaction: Fragment =
    FragmentTransactionMicro()
val b2 = Bundle()
b2.putString("fromBenefit", fromBenefit)
b2.putBoolean("isSpendingAccount", isSpendingAccount)
fragmentTransaction.arguments = b2
adapter.addFragment(fragmentTransaction, "transactions")

val fragmentHelps: Fragment =
    FragmentHelpMicro()
val b3 = Bundle()
b3.putString("fromBenefit", fromBenefit)
fragmentHelps.arguments = b3
adapter.addFragment(fragmentHelps, "help")
// The adapter is assigned only after every page has been added, so the pager sees the full set at
// once.
viewpager.adapter = adapter
}

/**
 * Two-page variant with details then help and no transactions page; isSpendingAccount is still
 * forwarded to the details page.
 */
fun normalViewPager(
    viewpager: CustomViewPager,
    context: Activity,
    fromBenefit: String,
    isSpendingAccount: Boolean,
    mBenefitService: ServiceList
){
    // Has the same cast requirement as spendingViewPager: any host other than
    // BenefitDetailsActivity throws here.
    val adapter =
        TabPagerAdapter((context as BenefitDetailsActivity).supportFragmentManager)
    var fragmentDetails: Fragment = FragmentDetailsMicro()
    val b1 = Bundle()
    b1.putString("fromBenefit", fromBenefit)
    b1.putBoolean("isSpendingAccount", isSpendingAccount)
    b1.putParcelable("benefitService", mBenefitService)
    fragmentDetails.arguments = b1
    adapter.addFragment(fragmentDetails, "details")

    val fragmentHelps: Fragment =
        FragmentHelpMicro()
    val b2 = Bundle()
    b2.putString("fromBenefit", fromBenefit)
    fragmentHelps.arguments = b2
    adapter.addFragment(fragmentHelps, "help")

    viewpager.adapter = adapter
}

/**
 * Three pages: details, help, then self help tools, matching the ewap labels and positions in
 * setUpTabs.
 */
fun ewapViewPager(
    viewpager: CustomViewPager,
    context: Activity,
    fromBenefit: String,
    isSpendingAccount: Boolean,
    mBenefitService: ServiceList
){
    val adapter = TabPagerAdapter((context as BenefitDetailsActivity).supportFragmentManager)
    var fragmentDetails: Fragment = FragmentDetailsMicro()
    val b1 = Bundle()
    b1.putString("fromBenefit", fromBenefit)
    b1.putBoolean("isSpendingAccount", isSpendingAccount)
    b1.putParcelable("benefitService", mBenefitService)
    fragmentDetails.arguments = b1
    adapter.addFragment(fragmentDetails, "details")

    val fragmentHelps: Fragment =
        FragmentHelpMicro()
    val b2 = Bundle()
    b2.putString("fromBenefit", fromBenefit)
    fragmentHelps.arguments = b2
    adapter.addFragment(fragmentHelps, "help")

    var fragmentSelfHelpTools: Fragment =
        FragmentSelfHelpToolsMicro()
    // The self help tools page is added without an arguments Bundle, so it receives neither the
    // type nor the service.
    adapter.addFragment(fragmentSelfHelpTools, "self_help")

    viewpager.adapter = adapter
}

/**
 * Shows PinLocationValidateDialog with its four texts in an arguments Bundle and the dismiss
 * listener passed through the constructor. Null strings are stored as null entries. mActvity must
 * be a FragmentActivity, because the cast at the show call throws otherwise.
 */
fun openPinValidatePopup(
    mActvity: Activity,
    title: String?,
    description: String?,
    buttonText: String?,
    type: String?,
    mListener: PinLocationValidateDialog.OnDialogDismissListener
) {
    val dialog = PinLocationValidateDialog(mListener)
    val args = Bundle()
    args.putString("title", title)
    args.putString("description", description)
    args.putString("buttonText", buttonText)
    args.putString("type", type)
    dialog.arguments = args
    // The tag "SHARE_NOW_TAG" registers the dialog with the fragment manager, so it can later be
    // found with findFragmentByTag.
    dialog.show((mActvity as FragmentActivity).supportFragmentManager, "SHARE_NOW_TAG")
}

/**
 * Logs a card click in the "health_benefits" category. Five tags have fixed event names, and any
 * other tag is sent as the tag plus "_card". Example: "dental" becomes "dental_card", which
 * differs from the "dental_check_card" name that trackEvent uses for the same type.
 */
fun benefitCardClickMoEngagetTrack(context: Activity,serviceTag : String) {
    when(serviceTag) {
        "pharmacy" -> {
            EventAnalytics.moengageTrack(context, "health_benefits", "", "order_pharmacy_card")
        }
        "talk_with_doc" -> {
            EventAnalytics.moengageTrack(context, "health_benefits", "", "talk_doc_card")
        }
        "gyms" -> {
            EventAnalytics.moengageTrack(context, "health_benefits", "", "gym_fitness_card")
        }
        "health_coach_programs" -> {
            EventAnalytics.moengageTrack(context, "health_benefits", "", "health_coach_card")
        }
        "family_doc" -> {
            EventAnalytics.moengageTrack(context, "health_benefits", "", "talk_family_doc_card")
        }
        else -> {
            EventAnalytics.moengageTrack(context, "health_benefits", "", "${serviceTag}_card")
        }
    }
}
/**
 * Maps a benefit type to its card event name and logs screen under it. Example: ("gyms",
 * "help_tab") sends "help_tab" under "gym_fitness_card". Matching is exact and case-sensitive, and
 * an unlisted type logs nothing. setUpTabs calls it on every tab except the first.
 */
fun trackEvent(fromBenefit: String,screen: String,context :Context) {
    when(fromBenefit) {
        "ewap" -> {
            EventAnalytics.moengageTrack(context,"ewap_card","",screen)
        }
        "pharmacy" -> {
            EventAnalytics.moengageTrack(context,"order_pharmacy_card","",screen)
        }
        "dental" -> {
            EventAnalytics.moengageTrack(context,"dental_check_card","",screen)
        }

        "family_doc" -> {
            EventAnalytics.moengageTrack(context,"talk_family_doc_card","",screen)
        }
        "vision" -> {
            EventAnalytics.moengageTrack(context,"vision_check_card","",screen)
        }
        "talk_with_doc" -> {
            EventAnalytics.moengageTrack(context,"talk_doc_card","",screen)
        }
        "gyms" -> {
            EventAnalytics.moengageTrack(context,"gym_fitness_card","",screen)
        }
        "health_checks" -> {
            EventAnalytics.moengageTrack(context,"health_check_card","",screen)
        }
        "health_coach_programs" -> {
            EventAnalytics.moengageTrack(context,"health_coach_card","",screen)
        }
        "vaccination" -> {
            EventAnalytics.moengageTrack(context,"vaccination_card","",screen)
        }
        "pregnancy_care" -> {
            EventAnalytics.moengageTrack(context,"pregnancy_care_card","",screen)
        }
        "smoking_cessation" -> {
            EventAnalytics.moengageTrack(context,"smoking_cessation_card","",screen)
        }
    }
}
/**
 * Uses the same type-to-card mapping as trackEvent but always logs the action "close", through the
 * three-argument moengageTrack. A null or unlisted from matches no branch and logs nothing.
 */
fun benefitCloseIntermediateScreenMoEngagetTrack(context: Activity,from : String?) {
    when(from) {
        "ewap" -> {
            EventAnalytics.moengageTrack(context,"ewap_card","close")
        }
        "pharmacy" -> {
            EventAnalytics.moengageTrack(context,"order_pharmacy_card","close")
        }
        "dental" -> {
            EventAnalytics.moengageTrack(context,"dental_check_card","close")
        }
        "family_doc" -> {
            EventAnalytics.moengageTrack(context,"talk_family_doc_card","close")
        }
        "vision" -> {
            EventAnalytics.moengageTrack(context,"vision_check_card","close")
        }
        "talk_with_doc" -> {
            EventAnalytics.moengageTrack(context,"talk_doc_card","close")
        }
        "gyms" -> {
            EventAnalytics.moengageTrack(context,"gym_fitness_card","close")
        }
        "health_checks" -> {
            EventAnalytics.moengageTrack(context,"health_check_card","close")
        }
        "health_coach_programs" -> {
            EventAnalytics.moengageTrack(context,"health_coach_card","close")
        }
        "vaccination" -> {
            EventAnalytics.moengageTrack(context,"vaccination_card","close")
        }
        "pregnancy_care" -> {
            EventAnalytics.moengageTrack(context,"pregnancy_care_card","close")
        }
        "smoking_cessation" -> {
            EventAnalytics.moengageTrack(context,"smoking_cessation_card","close")
        }
    }
}

/**
 * Opens the add-family-member dialog only when addFamilyMemberText in the header is clicked and
 * the type is family_doc or talk_with_doc. Any other click or type is ignored. The listener is
 * passed through the constructor, and the arguments carry "from" = "doc" for both types.
 */
fun setOnClick(
    context : Context?,
    mPrintType: String?,
    view: View?,
    fragmentBenefitsDetailsTabBinding: HeaderActionBindingBase,
    familyMembercontinueListener: AddFamilyMemberDialog2.MemberClickListener
) {
    if(view?.id == fragmentBenefitsDetailsTabBinding.headerBinding.addFamilyMemberText.id){
        if(mPrintType == "family_doc" || mPrintType == "talk_with_doc") {
            val dialog =
                AddFamilyMemberDialog2(familyMembercontinueListener)
            val args = Bundle()
            args.putString("from", "doc")
            dialog.arguments = args
            // The cast requires a FragmentActivity; "MEMBER_DIALOG" is the tag the dialog is
            // registered under.
            dialog.show((context as FragmentActivity).supportFragmentManager, "MEMBER_DIALOG")
        }
    }
}

/**
 * Handles a tap on a package card. Dental, vision, health_checks and vaccination log a selection
 * with name and price and open SponsorPackageActivity with a package type and id. Every other type
 * shows FragmentPackageDetail as a dialog with the item, type, service and flag, and leaves intent
 * null so the final launch is skipped. Price comes from selling_price in the first four branches
 * and from fee in the last.
 */
fun packageClick(
    context: Context?,
    mPrintType: String?,
    isSpendingAccount: Boolean,
    item: BenefitsItemModel,
    benefitService: ServiceList?
) {
    var intent: Intent? = null

    if (mPrintType == "dental") {
        val param = HashMap<String, String>()
        param.put("package_name", item.name)
        // Only an explicit false records a price, converted with toString; any other value of free
        // sends the text "free".
        if(item.free == false)
            param.put("package_price", item.selling_price.toString())
        else param.put("package_price", "free")
        // Dental, vision and health_checks all log the same "hc_package_select" event under
        // "details_tab", and only the param map tells them apart.
        EventAnalytics.moengageTrack(context,"details_tab","", "hc_package_select",param)
        intent = Intent(context, SponsorPackageActivity::class.java)
        intent.putExtra("package_type", "dental")
        intent.putExtra("package_id", item.id)
    }
    else if (mPrintType == "vision") {
        val param = HashMap<String, String>()
        param.put("package_name", item.name)
        if(item.free == false)
            param.put("package_price", item.selling_price.toString())
        else param.put("package_price", "free")
        EventAnalytics.moengageTrack(context,"details_tab","", "hc_package_select",param)
        intent = Intent(context, SponsorPackageActivity::class.java)
        intent.putExtra("package_type", "vision")
        intent.putExtra("package_id", item.id)
    }
    else if (mPrintType == "health_checks") {
        val param = HashMap<String, String>()
        param.put("package_name", item.name)
        if(item.free == false)
            param.put("package_price", item.selling_price.toString())
        else param.put("package_price", "free")
        EventAnalytics.moengageTrack(context,"details_tab","", "hc_package_select",param)
        intent = Intent(context, SponsorPackageActivity::class.java)
        // health_checks is sent to the package screen as package_type "body", not under its own
        // name.
        intent.putExtra("package_type", "body")
        intent.putExtra("package_id", item.id)
    }
    else if (mPrintType == "vaccination") {
        val param = HashMap<String, String>()
        param.put("package_name", item.name)
        if(item.free == false)
            param.put("package_price", item.selling_price.toString())
        else param.put("package_price", "free")
        // Vaccination builds the same extras but logs "vac_package_select".
        EventAnalytics.moengageTrack(context,"details_tab","", "vac_package_select",param)
        intent = Intent(context, SponsorPackageActivity::class.java)
        intent.putExtra("package_type", "vaccination")
        intent.putExtra("package_id", item.id)
    }
    else {
        val param = HashMap<String, String>()
        param.put("package_name", item.name)
        if(item.free == false)
            param.put("package_price", item.fee.toString())
        else param.put("package_price", "free")

        // equals on a nullable String is Kotlin's extension, so a null type simply does not match
        // "ewap" and still gets program_duration; only ewap omits it.
        if(!mPrintType.equals("ewap", false))
            // Joins two fields with a space; for example, duration 3 and duration_unit "months"
            // give "3 months".
            param.put("program_duration", "${item.duration} ${item.duration_unit}")

        // Coach programs log their own event under "health_coach" with a separate map of name and
        // duration and no price. Ewap, pregnancy_care and smoking_cessation log param. Any other
        // type logs nothing here but still gets the dialog.
        when (mPrintType) {
            "hypertension", "diabetes", "health_coach_programs", "weight_management" -> {
                val args = HashMap<String, String>()
                args.put("program_name", item.name)
                args.put("program_duration", "${item.duration} ${item.duration_unit}")
                EventAnalytics.moengageTrack(context,"health_coach","", "hcp_program_details",args)
            }
            "ewap" -> EventAnalytics.moengageTrack(context,"details_tab","", "ewap_select_package",param)
            "pregnancy_care" -> EventAnalytics.moengageTrack(context,"details_tab","", "pc_select_program",param)
            "smoking_cessation" -> EventAnalytics.moengageTrack(context,"details_tab","", "sc_select_program",param)
        }

        // FragmentPackageDetail is shown with show(fragmentManager, tag), so this path stays on
        // the current screen instead of starting an Activity.
        val df = FragmentPackageDetail()
        val args = Bundle()
        args.putParcelable("model", item)
        args.putString("from", mPrintType)
        args.putParcelable("benefitService", benefitService)
        args.putBoolean("isSpendingAccount", isSpendingAccount)
        df.arguments = args
        // The cast requires a FragmentActivity; a null or other context throws here before the
        // dialog is shown.
        df.show((context as FragmentActivity).supportFragmentManager, "FRAGMENET_AVAILABLE_PACKAGE_TAG")
    }

    // Only the four SponsorPackageActivity branches set intent, so this launches nothing for the
    // dialog path.
    intent?.let { context?.startActivity(it) }
}

/**
 * Product names, each paired with the value 1; getOtcList uses this as the fitness package's list.
 */
private fun getFitnessList(): ArrayList<ProductList> {
    val list = ArrayList<ProductList>()
    list.add(
        ProductList(
            "Optimum nutrition gold standard 100% Whey protein",
            1
        )
    )
    list.add(ProductList("Multivitamin capsule", 1))
    list.add(ProductList("Omega-3 fish oil capsules", 1))
    return list
}

/**
 * Product list for the women wellness package in getOtcList, each name paired with 1.
 */
private fun getWomencareList(): ArrayList<ProductList> {
    val list = ArrayList<ProductList>()
    list.add(ProductList("Sanitary pads", 1))
    list.add(ProductList("Himalaya Herbals purifiying neem face wash", 1))
    list.add(ProductList("Women’s horlicks", 1))
    return list
}
/**
 * Product list for the baby care package in getOtcList, each name paired with 1.
 */
private fun getBabycareList(): ArrayList<ProductList> {
    val list = ArrayList<ProductList>()
    list.add(ProductList("Diapers", 1))
    list.add(ProductList("Massage oil - sosidew", 1))
    list.add(ProductList("Baby soap - dermadew", 1))
    return list
}

/**
 * Builds a new list of pharmacy FAQ entries on each call. Every entry has the group key
 * "BenefitPharmacy", the question text and a running number, which goes from 0 to 24 across the 25
 * entries and equals the list position.
 */
fun getPharmacyFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()

    list.add(FaqItem("BenefitPharmacy", "How can I place an order with Aurevia?", 0))
    list.add(FaqItem("BenefitPharmacy", "What are the medicines available to order?", 1))
    list.add(FaqItem("BenefitPharmacy", "How do I upload my prescription?", 2))
    list.add(FaqItem("BenefitPharmacy", "Can I order medicines without a prescription?", 3))
    list.add(FaqItem("BenefitPharmacy", "Why was my prescription rejected?", 4))
    list.add(FaqItem("BenefitPharmacy", "What happens once I upload a prescription?", 5))
    list.add(FaqItem("BenefitPharmacy", "When do I know the bill amount?", 6))
    list.add(FaqItem("BenefitPharmacy", "Are there any delivery charges?", 7))
    list.add(FaqItem("BenefitPharmacy", "How do I pay for my order?", 8))
    list.add(FaqItem("BenefitPharmacy", "How do I use my spending account balance to place an order?", 9))
    list.add(FaqItem("BenefitPharmacy", "Do I get any discount on my order?", 10))
    list.add(FaqItem("BenefitPharmacy", "How is my coupon code applied to the order?", 11))
    list.add(FaqItem("BenefitPharmacy", "Who sells these medicines, and how to get the invoice?", 12))
    list.add(FaqItem("BenefitPharmacy", "How do I know the medicines delivered are authentic?", 13))
    list.add(FaqItem("BenefitPharmacy", "What is the shelf life of the medicines being provided?", 14))
    list.add(FaqItem("BenefitPharmacy", "What is the Cancellation Policy?", 15))
    list.add(FaqItem("BenefitPharmacy", "What is the return policy for delivered orders?", 16))
    list.add(FaqItem("BenefitPharmacy", "How are orders processed?", 17))
    list.add(FaqItem("BenefitPharmacy", "What could be the reason for the rejection of my orders if I have uploaded a prescription?", 18))
    list.add(FaqItem("BenefitPharmacy", "When will I receive my order?", 19))
    list.add(FaqItem("BenefitPharmacy", "Why do the prices of medicine vary?", 20))
    list.add(FaqItem("BenefitPharmacy", "What is the difference between Rx prescription and OTC medicine.", 21))
    list.add(FaqItem("BenefitPharmacy", "How to modify my order?", 22))
    list.add(FaqItem("BenefitPharmacy", "What is meant by a valid prescription?", 23))
    list.add(FaqItem("BenefitPharmacy", "Who is Aurevia’s pharmacy partner and is it safe to order medicines online?", 24))
    return list
}

/**
 * Twelve entries numbered 0 to 11 under "BenefitDental"; several questions use the same wording as
 * the health check list but a different key.
 */
fun getDentalFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitDental", "How much time will it take to confirm my appointment?", 0))
    list.add(FaqItem("BenefitDental", "How can I reschedule/cancel my appointment?", 1))
    list.add(FaqItem("BenefitDental","Can I change my location or select a Diagnostic Centre at any other location?", 2))
    list.add(FaqItem("BenefitDental", "How many times can I cancel and re-book my appointment?", 3))
    list.add(FaqItem("BenefitDental","How will I get the invoice for the payment made for health checkup?", 4))
    list.add(FaqItem("BenefitDental", "Why do I need to carry the health voucher for my appointment?", 5))
    list.add(FaqItem("BenefitDental","How much time will it take for the appointment to complete?", 6))
    list.add(FaqItem("BenefitDental", "Where can I see my booked appointments?", 7))
    list.add(FaqItem("BenefitDental", "Can I book Dental packages for my Family members?", 8))
    list.add(FaqItem("BenefitDental", "Can I book additional packages recommended by the doctor?", 9))
    list.add(FaqItem("BenefitDental", "Can I book a test for home sample collection?", 10))
    list.add(FaqItem("BenefitDental", "How prior i can book an appointment?", 11))
    return list
}

/**
 * Nine entries numbered 0 to 8 under "BenefitEwap".
 */
fun getEwapFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitEwap", "What is Stress management program?", 0))
    list.add(FaqItem("BenefitEwap", "When can I connect with an expert for help?", 1))
    list.add(FaqItem("BenefitEwap", "How can I connect with experts?", 2))
    list.add(FaqItem("BenefitEwap", "What is the charge for a consult?", 3))
    list.add(FaqItem("BenefitEwap", "How many times can I connect with an expert for a sponsor stress management program?", 4))
    list.add(FaqItem("BenefitEwap", "Can I take consultation for my family members using a sponsored program?", 5))
    list.add(FaqItem("BenefitEwap", "Can I consult with counsellor if not having a sponsor stress management program?", 6))
    list.add(FaqItem("BenefitEwap", "How can I request for paid stress management consultation?", 7))
    list.add(FaqItem("BenefitEwap", "What is self help in Stress management program?", 8))
    return list
}

/**
 * Four entries numbered 0 to 3 under "BenefitVision".
 */
fun getVisionFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitVision", "How much time will it take to confirm my appointment?", 0))
    list.add(FaqItem("BenefitVision", "What type of check up can I book using Aurevia?", 1))
    list.add(FaqItem("BenefitVision", "How much time would it take to complete my appointment?", 2))
    list.add(FaqItem("BenefitVision", "Can I order for lenses and spectacles using Aurevia?", 3))
    return list
}

/**
 * Thirteen entries numbered 0 to 12 under "BenefitTalkDoc".
 */
fun getTalkWithDocFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitTalkDoc", "How can I reach out to a doctor via chat?", 0))
    list.add(FaqItem("BenefitTalkDoc", "How long do I have to wait to be connected with the doctor?", 1))
    list.add(FaqItem("BenefitTalkDoc", "What are the qualifications of the doctors at Aurevia?", 2))
    list.add(FaqItem("BenefitTalkDoc", "Will I be able to get medicine prescriptions and lab tests prescribed from the doctor?", 3))
    list.add(FaqItem("BenefitTalkDoc", "How long can the consultation go for?", 4))
    list.add(FaqItem("BenefitTalkDoc", "How much does the consultation cost?", 5))
    list.add(FaqItem("BenefitTalkDoc", "Can I retrieve my consultation once it is done?", 6))
    list.add(FaqItem("BenefitTalkDoc", "Can I request the doctor to call me?", 7))
    list.add(FaqItem("BenefitTalkDoc", "Can I meet an Aurevia doctor in person?", 8))
    list.add(FaqItem("BenefitTalkDoc", "Can I also consult for my family members?", 9))
    list.add(FaqItem("BenefitTalkDoc", "I connected to the doctor by mistake. Will I get a refund?", 10))
    list.add(FaqItem("BenefitTalkDoc", "I need to show the doctor images of my condition. Can I do that?", 11))
    list.add(FaqItem("BenefitTalkDoc", "Is my medical data secure with Aurevia?", 12))
    return list
}

/**
 * Twenty-five entries numbered 0 to 24 under "BenefitFamilyDoc"; the text of entry 4 ends with a
 * trailing space.
 */
fun getFamilyDocFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitFamilyDoc", "Who is a Family Doctor?", 0))
    list.add(FaqItem("BenefitFamilyDoc", "Should I have a family doctor?", 1))
    list.add(FaqItem("BenefitFamilyDoc", "What are my doctor’s qualifications?", 2))
    list.add(FaqItem("BenefitFamilyDoc", "I already have my doctor! How do I benefit from Aurevia’s family doctor?", 3))
    list.add(FaqItem("BenefitFamilyDoc", "What are the timings of my family doctor? ", 4))
    list.add(FaqItem("BenefitFamilyDoc", "Will my family doctor give me prescriptions?", 5))
    list.add(FaqItem("BenefitFamilyDoc", "I have a chronic condition that is already being reviewed by a specialist. How will Aurevia’s family doctor help me?", 6))
    list.add(FaqItem("BenefitFamilyDoc", "When is the best time to book my first appointment?", 7))
    list.add(FaqItem("BenefitFamilyDoc", "How do I get help when my doctor is not online?", 8))
    list.add(FaqItem("BenefitFamilyDoc", "What is the best way for a consultation, a chat or a phone call?", 9))
    list.add(FaqItem("BenefitFamilyDoc", "Why and how is my first consultation with the family doctor important?", 10))
    list.add(FaqItem("BenefitFamilyDoc", "What health care benefits are available for my family members?", 11))
    list.add(FaqItem("BenefitFamilyDoc", "Why is my family doctor not available when I need him/her?", 12))
    list.add(FaqItem("BenefitFamilyDoc", "I would like to renew an earlier prescription. How can I do so?", 13))
    list.add(FaqItem("BenefitFamilyDoc", "Can I chat with the doctor on behalf of my family members?", 14))
    list.add(FaqItem("BenefitFamilyDoc", "How are my family members going to be benefited from the family doctor offer?", 15))
    list.add(FaqItem("BenefitFamilyDoc", "Why is my family doctor not available when I need her/him?", 16))
    list.add(FaqItem("BenefitFamilyDoc", "I want to just renew my prescription, can I leave a message?", 17))
    list.add(FaqItem("BenefitFamilyDoc", "Can I chat with the doctor on behalf of my family member?", 18))
    list.add(FaqItem("BenefitFamilyDoc", "How can I access the Tele-consultation facility?", 19))
    list.add(FaqItem("BenefitFamilyDoc", "Does this benefit cover only consultation related to COVID-19?", 20))
    list.add(FaqItem("BenefitFamilyDoc", "How can I upload / download prescriptions and medical reports on Aurevia?", 21))
    list.add(FaqItem("BenefitFamilyDoc", "Does Aurevia offer video-based consultations?", 22))
    list.add(FaqItem("BenefitFamilyDoc", "Does the app allow for secure sharing of medical records/pictures where they may be required to facilitate a consultation?", 23))
    list.add(FaqItem("BenefitFamilyDoc", "How will I know if my health-related information/reports are kept confidential by Aurevia?", 24))
    return list
}

/**
 * Nine entries numbered 0 to 8 under "BenefitGym".
 */
fun getGymFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitGym", "What are all the activities I can book?", 0))
    list.add(FaqItem("BenefitGym", "How soon can I book a session?", 1))
    list.add(FaqItem("BenefitGym", "Can i cancel my booking?", 2))
    list.add(FaqItem("BenefitGym", "Do I get a refund for the booking I had not attended?", 3))
    list.add(FaqItem("BenefitGym", "Can I book a session for free?", 4))
    list.add(FaqItem("BenefitGym", "Can I buy sessions in bulk?", 5))
    list.add(FaqItem("BenefitGym", "How can I unlock the session?", 6))
    list.add(FaqItem("BenefitGym", "Can I book a session for my family members?", 7))
    list.add(FaqItem("BenefitGym", "Can  I book a fitness session from the Aurevia website?", 8))
    return list
}

/**
 * Six entries numbered 0 to 5 under "BenefitVaccination".
 */
fun getVaccinationFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitVaccination", "Do I get a choice while booking the vaccines?", 0))
    list.add(FaqItem("BenefitVaccination", "What is the process of appointment confirmation?", 1))
    list.add(FaqItem("BenefitVaccination", "Which documents should I carry with me for vaccination?", 2))
    list.add(FaqItem("BenefitVaccination", "After I have received my first dose, do I have to book the slot again for the second dose?", 3))
    list.add(FaqItem("BenefitVaccination", "Will I get my vaccination certificate from Aurevia?", 4))
    list.add(FaqItem("BenefitVaccination", "Whom do I contact in case of any side effects from vaccination?", 5))
    return list
}

/**
 * Twenty-three entries numbered 0 to 22 under "BenefitHealthChecks".
 */
fun getHealthCheckFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitHealthChecks", "How much time will it take to confirm my appointment?", 0))
    list.add(FaqItem("BenefitHealthChecks", "Why is DOB mandatory to book a health check?", 1))
    list.add(FaqItem("BenefitHealthChecks", "How can I reschedule/cancel my appointment?", 2))
    list.add(FaqItem("BenefitHealthChecks","Can I change my location or select a Diagnostic Centre at any other location?", 3))
    list.add(FaqItem("BenefitHealthChecks", "How many times can I cancel and re-book my appointment?", 4))
    list.add(FaqItem("BenefitHealthChecks","How will I get the invoice for the payment made for health checkup?", 5))
    list.add(FaqItem("BenefitHealthChecks", "Why do I need to carry the health voucher for my appointment?", 6))
    list.add(FaqItem("BenefitHealthChecks","How much time will it take for the appointment to complete?", 7))
    list.add(FaqItem("BenefitHealthChecks", "Where can I see my booked appointments?", 8))
    list.add(FaqItem("BenefitHealthChecks","How much time will it take for me to receive the reports after the health checkup is done?", 9))
    list.add(FaqItem("BenefitHealthChecks","Can Aurevia help me understand my reports better?", 10))
    list.add(FaqItem("BenefitHealthChecks", "Can I book a test for home sample collection?", 11))
    list.add(FaqItem("BenefitHealthChecks", "How prior i can book an appointment?", 12))
    list.add(FaqItem("BenefitHealthChecks", "What is a Company Sponsored Health check or annual health check?", 13))
    list.add(FaqItem("BenefitHealthChecks", "How many times can I book an Annual Health check?", 14))
    list.add(FaqItem("BenefitHealthChecks", "What is the Window period for annual health checks?", 15))
    list.add(FaqItem("BenefitHealthChecks", "Can I reschedule my annual health check after the window period ends?", 16))
    list.add(FaqItem("BenefitHealthChecks", "Do I have to be fasting for my appointment?", 17))
    list.add(FaqItem("BenefitHealthChecks", "Can I book an appointment for my Family members?", 18))
    list.add(FaqItem("BenefitHealthChecks", "Can I book a sponsor health check for my Family member?", 19))
    list.add(FaqItem("BenefitHealthChecks","Can I change my location or select a diagnostic center at any other location after booking an appointment?", 20))
    list.add(FaqItem("BenefitHealthChecks", "What is a health check voucher?", 21))
    list.add(FaqItem("BenefitHealthChecks", "Where can I get my health check-up report?", 22))
    return list
}

/**
 * Eight program questions numbered 0 to 7. The same eight texts appear in getPregnancyFaqs,
 * getSmokingFaqs and getTelveDorFaqs, which differ only in the group key.
 */
fun getValroVoFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitValroVo", "Where can I see what I get as part of my program?", 0))
    list.add(FaqItem("BenefitValroVo", "Can I see a timeline of how my program will run?", 1))
    list.add(FaqItem("BenefitValroVo", "What can I see in the Program Timeline of the program?", 2))
    list.add(FaqItem("BenefitValroVo", "How long is my program for?", 3))
    list.add(FaqItem("BenefitValroVo", "Can I enrol more than once in the program?", 4))
    list.add(FaqItem("BenefitValroVo", "Who can I reach out to if I need any help?", 5))
    list.add(FaqItem("BenefitValroVo", "Can my family members also be enrolled into the program?", 6))
    list.add(FaqItem("BenefitValroVo", "Who are the professionals that assist me during the program?", 7))
    return list
}

/**
 * Same eight program questions under the key "BenefitPregnancy".
 */
fun getPregnancyFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitPregnancy", "Where can I see what I get as part of my program?", 0))
    list.add(FaqItem("BenefitPregnancy", "Can I see a timeline of how my program will run?", 1))
    list.add(FaqItem("BenefitPregnancy", "What can I see in the Program Timeline of the program?", 2))
    list.add(FaqItem("BenefitPregnancy", "How long is my program for?", 3))
    list.add(FaqItem("BenefitPregnancy", "Can I enrol more than once in the program?", 4))
    list.add(FaqItem("BenefitPregnancy", "Who can I reach out to if I need any help?", 5))
    list.add(FaqItem("BenefitPregnancy", "Can my family members also be enrolled into the program?", 6))
    list.add(FaqItem("BenefitPregnancy", "Who are the professionals that assist me during the program?", 7))
    return list
}

/**
 * Same eight program questions under the key "BenefitSmoking".
 */
fun getSmokingFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("BenefitSmoking", "Where can I see what I get as part of my program?", 0))
    list.add(FaqItem("BenefitSmoking", "Can I see a timeline of how my program will run?", 1))
    list.add(FaqItem("BenefitSmoking", "What can I see in the Program Timeline of the program?", 2))
    list.add(FaqItem("BenefitSmoking", "How long is my program for?", 3))
    list.add(FaqItem("BenefitSmoking", "Can I enrol more than once in the program?", 4))
    list.add(FaqItem("BenefitSmoking", "Who can I reach out to if I need any help?", 5))
    list.add(FaqItem("BenefitSmoking", "Can my family members also be enrolled into the program?", 6))
    list.add(FaqItem("BenefitSmoking", "Who are the professionals that assist me during the program?", 7))
    return list
}

/**
 * Same eight program questions; its key "TelveDor" has no "Benefit" prefix, unlike the other
 * lists.
 */
fun getTelveDorFaqs(): ArrayList<FaqItem>
{
    val list:ArrayList<FaqItem> = ArrayList()
    list.add(FaqItem("TelveDor", "Where can I see what I get as part of my program?", 0))
    list.add(FaqItem("TelveDor", "Can I see a timeline of how my program will run?", 1))
    list.add(FaqItem("TelveDor", "What can I see in the Program Timeline of the program?", 2))
    list.add(FaqItem("TelveDor", "How long is my program for?", 3))
    list.add(FaqItem("TelveDor", "Can I enrol more than once in the program?", 4))
    list.add(FaqItem("TelveDor", "Who can I reach out to if I need any help?", 5))
    list.add(FaqItem("TelveDor", "Can my family members also be enrolled into the program?", 6))
    list.add(FaqItem("TelveDor", "Who are the professionals that assist me during the program?", 7))
    return list
}

/**
 * Builds three OTC packages in a fixed order: baby care, fitness, women wellness. Each package has
 * a title, a key string, a drawable resource id, a description and a product list from the private
 * builders above. A new list, with new product lists inside, is created on each call.
 */
fun getOtcList(): ArrayList<OtcPackagesModel>
{
    val list:ArrayList<OtcPackagesModel> = ArrayList()

    list.add(OtcPackagesModel(
        "Baby Care Packages",
        "baby_care",
        R.drawable.baby_care,
        "You can now order over the counter baby care products with Aurevia!",
        getBabycareList()
    ))
    list.add(OtcPackagesModel(
        "Fitness Suppliments",
        "fitness_care",
        R.drawable.fitness_supplements,
        "You can now order over the counter fitness supplement products with Aurevia!",
        getFitnessList()
    ))

    list.add(OtcPackagesModel(
        "Women Wellness",
        "women_care",
        R.drawable.women_care,
        "You can now order over the counter women wellness products with Aurevia!",
        getWomencareList()
    ))


    return list
}

/**
 * Formats today's date as day, abbreviated month and four-digit year. No Locale is given, so the
 * month abbreviation follows the device's default locale, unlike getDateTime. A new
 * SimpleDateFormat is made on each call, since instances of that class must not be shared across
 * threads. The return type is nullable, but the value is never null.
 */
fun getMonthandYear(): String? {
    return SimpleDateFormat("dd-MMM-yyyy").format(Date())
}

fun getDateTime(): String? {
    // Uses the same date pattern plus 24-hour time; Locale.ENGLISH keeps month abbreviations in
    // English whatever the device language is.
    return SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(Date())
}

/**
 * Eight steps in a fixed order. Only the first step carries a second value, "Book Now"; the others
 * pass null there.
 */
fun getSpecsStesList(): ArrayList<SpecsStepsModel> {
    val list = ArrayList<SpecsStepsModel>()
    list.add(
        SpecsStepsModel("Book an eye checkup", "Book Now")
    )
    list.add(
        SpecsStepsModel("Get your prescription after your appointment", null)
    )
    list.add(
        SpecsStepsModel("Choose your prescription eye-wear", null)
    )
    list.add(
        SpecsStepsModel(
            "Get a quote from the specsmakers for the eye-wear",
            null
        )
    )
    list.add(
        SpecsStepsModel(
            "Call Aurevia’s customer support to submit the quote",
            null
        )
    )
    list.add(
        SpecsStepsModel(
            "Aurevia will deduct the quote amount from your wallet/spending account and confirm the balance amount to Specsmakers",
            null
        )
    )
    list.add(
        SpecsStepsModel(
            "Specsmakers will contact you to receive the payment from you",
            null
        )
    )
    list.add(
        SpecsStepsModel(
            "Once the payment is made, the eye-wear is shipped to your address!",
            null
        )
    )
    return list
}
