/*
 * Helpers for the rewards screens: tab and pager setup, navigation from a reward's utilization
 * item to the activity that serves it, and mappings from server tag strings to icons, analytics
 * event names and visibility flags. The display helpers write directly into a TextView, using
 * colours and backgrounds from asColor and asDrawable. Most mappings fall back to a default for
 * null or unknown strings instead of failing.
 */
package com.raldavex.rewards.info.rewardutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import app.permission.TabPagerAdapter
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.health.RetakeHraActivity
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity
import com.raldavex.invoice.InvoiceActivity
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.rewards.documents.RewardDocumentsActivity
import com.raldavex.rewards.info.network.NetworkRewardsItems
import com.raldavex.rewards.info.view.FragmentRewardEarnMore
import com.raldavex.rewards.info.view.FragmentRewardHistory
import com.raldavex.rewards.info.view.FragmentRewardTerms
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.ui.custom.CustomViewPager
import com.raldavex.ui.hra.AdultHraActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable
import com.raldavex.wallet.view.WalletIntroActivity
import com.google.android.material.tabs.TabLayout
import com.braratro.raldavex.ActivityChallengesNew

import config.AppPreferences

fun rewardSetUpTabs(viewpager: ViewPager,tabs: TabLayout, context: Activity) {
    tabs.setupWithViewPager(viewpager)
}

/**
 * context must be a RewardsTabActivity, because the cast throws otherwise. The tabs are earn more,
 * history and terms, in index order. A pageFrom of "history", in any letter case, opens index 1.
 * Anything else opens index 0, including null and the default empty string.
 */
fun rewardViewPager(viewpager: CustomViewPager, context: Activity,pageFrom: String ?= "") {

    val adapter = TabPagerAdapter((context as RewardsTabActivity).supportFragmentManager)
    adapter.addFragment(FragmentRewardEarnMore(), "EARN MORE")
    adapter.addFragment(FragmentRewardHistory(), "HISTORY")
    adapter.addFragment(FragmentRewardTerms(), "T&C")
    viewpager.adapter = adapter
    if(pageFrom.equals("history", true)){
        viewpager.currentItem = 1
    }else{
        viewpager.currentItem = 0
    }
}

/**
 * Maps utilization_item to an Intent and starts it. A null context returns at once. An unknown or
 * null item leaves intent null, so nothing is started.
 */
fun rewardNavgation(context: Context?, utiilization_item: String?, customerManager: ProfileManager, prefs: AppPreferences){
   if (context == null) return
   var intent: Intent? = null
    when(utiilization_item){
         "re_take_hra" -> {
             intent   = Intent(context, RetakeHraActivity::class.java)
         }
        "certificate", "specific_test" ->{
            intent   = Intent(context, RewardDocumentsActivity::class.java)

        }
        "challenge" ->{
            intent   = Intent(context, ActivityChallengesNew::class.java)
        }
        "membership" ->{
            intent   = Intent(context, InvoiceActivity::class.java)
        }
        "consultation_request" ->{
            // consultation_request navigates only when PREF_FAMILYDOC is set. Otherwise intent
            // stays null and nothing opens.
            if (prefs.PREF_FAMILYDOC){
                val customer =customerManager.getCustomer()
                // A nonzero personal_doctor id opens ChatRootActivity in chat mode with the
                // customer's relation, id and name, and with empty doctor fields. An id of 0 opens
                // it at the familydoc_Intermediate page instead.
                if (customer.personal_doctor.id != 0) {//ChatRootActivity
                    intent   = Intent(context, ChatRootActivity::class.java).putExtra("pageFrom","chat")?.putExtra("isBroadcast",false)
                        ?.putExtra("customer_relation", customer.relation)?.putExtra("customer_id", customer.id)
                        ?.putExtra("customer_name", customer.first_name)
                        ?.putExtra("chief_complaint", "") ?.putExtra("isFamilyDoc", true) ?.putExtra("docName", "") ?.putExtra("doctorid", "") ?.putExtra("docId", 0)

                } else { // start intermediate screen
                     intent   = Intent(context, ChatRootActivity::class.java).putExtra("pageFrom","familydoc_Intermediate")
                }
            }

        }
        "family_member_addition" ->{
            intent   = Intent(context, FamilyAddSelectionActivity::class.java)
        }
        "step" ->{
            intent   = Intent(context, WearableActivity::class.java)
        }
        "self_paid_service" ->{
            intent   = Intent(context, MainActivity::class.java).putExtra("EVENTPAGE","BENEFITSTAB")
        }
        "hra" -> {
            intent   = Intent(context, AdultHraActivity::class.java)
            var b = Bundle().apply { putString("isFrom", "Register") }
            // isHidePersonal is YES only when gender and date of birth are both non-null and
            // gender is not "-" (compared ignoring case). A gender of "-" or a missing date of
            // birth gives NO.
            if (customerManager.getCustomer().gender != null && customerManager.getCustomer().date_of_birth != null) {
                if (customerManager.getCustomer().gender.equals("-", ignoreCase = true)) {
                    b.putString("isHidePersonal", "NO")
                } else {
                    b.putString("isHidePersonal", "YES")
                }
            } else {
                b.putString("isHidePersonal", "NO")
            }
            b.putInt("question", 1)
            b.putString("FamilyMemberKey", "")
            intent.putExtras(b)

        }
        "any_health_check" ->{
            intent   = Intent(context, HCPackagesHomeScreenActivity::class.java).putExtra("benefit_service_title","Health Checks")
        }
        else ->{
        }
    }
    // FLAG_ACTIVITY_NEW_TASK is added because context may be a non-Activity Context, and
    // startActivity from such a context needs a new task.
    if (intent != null) {
        intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context?.startActivity(intent)
    }
}

fun walletNavgation(requireContext: Context){
    var intent = Intent(requireContext, WalletIntroActivity::class.java);
    requireContext.startActivity(intent)
}

/**
 * A null or unknown subCategory gets the same early-activation icon as "activation".
 */
fun rewardIcon(subCategory: String?): Int{
    when (subCategory) {
        "self_paid" ->{
            return R.drawable.ic_reward_selfpaid
        }
        "invoices" ->{
            return R.drawable.ic_reward_invoices
        }
        "challenges" ->{
            return R.drawable.ic_reward_challenge
        }
        "hra" ->{
            return R.drawable.ic_reward_hra_icon
        }
        "steps" ->{
            return R.drawable.ic_reward_sync_steps
        }
        "certificates" ->{
            return R.drawable.ic_reward_certificates
        }
        "health_checks" ->{
            return R.drawable.ic_reward_complete_health_check
        }
        "consultation_request" ->{
            return R.drawable.ic_reward_first_doctor_consult_icon
        }
        "family_member_addition" ->{
            return R.drawable.ic_reward_add_family_icon
        }
        "activation" ->{
            return R.drawable.ic_reward_early_activation
        }
        else ->{
            return R.drawable.ic_reward_early_activation
        }
    }
}

/**
 * Shows the action button only for a yet_to_avail item with non-blank action text. Null, empty or
 * whitespace-only text hides it.
 */
fun rewardActionButtonShowHide(utilization_tag: String?, action_text: String ?= ""): Boolean{
    if (action_text!= null && utilization_tag == "yet_to_avail" && action_text.isNotBlank()){
        return true
    }
    return false
}

/**
 * The tag shows for items outside the earn-more list whose tag is anything other than
 * yet_to_avail, including null.
 */
fun rewardItemTagShowHide(is_earn_more: Boolean, utilization_tag: String?): Boolean{
    if (!is_earn_more && utilization_tag != "yet_to_avail"){
        return true
    }
    return false
}
/**
 * True when no item is yet_to_avail. The elvis operator binds tighter than <=, so a null list
 * counts as size 0 and also gives true.
 */
fun rewardRootIconShowHide(reward_items: List<NetworkRewardsItems>?): Boolean{
    val list  = reward_items?.filter { it.utilization_tag == "yet_to_avail" }
    if (list?.size ?: 0 <=0){
        return true
    }
    return false
}
/**
 * Translates a utilization item to an analytics event name. Any item not listed falls back to
 * health_benefits, including null and re_take_hra. The two health items also map to
 * health_benefits explicitly.
 */
fun rewardEventNames(utilization_item: String?): String{
    when(utilization_item){
        "hra" ->{
            return "retake_hra"
        }
        "step" ->{
            return "wearables"
        }
        "consultation_request" ->{
            return "fd_chat_consultation"
        }
        "family_member_addition" ->{
            return "add_member"
        }
        "challenge" ->{
            return "challenges"
        }
        "any_health_check", "self_paid_service" ->{
            return "health_benefits"
        }
        else ->{
            return "health_benefits"
        }
    }
}

/**
 * The text stays white in both states; only the background switches between the enabled drawable
 * and the grey resource.
 */
fun redeemButtonEnableDisable(view: TextView, enable: Boolean) {
    if (enable) {
        view.background = asDrawable(R.drawable.otp_enable_bg)
        asColor(R.color.white)?.let {
            view.setTextColor(it)
        }
    } else {
        view.background = asDrawable(R.color.dark_grey_background_color)
        asColor(R.color.white)?.let {
            view.setTextColor(it)
        }
    }
}
/**
 * Forwards to EventAnalytics.moengageTrack with an empty string as the third argument.
 */
fun rewardTrackEvent(context: Context?, eventName: String, screen: String){
    EventAnalytics.moengageTrack(context,eventName,"",screen)
}

/**
 * referral shows the points with no sign, and debit adds a minus prefix. Any other type, null
 * included, adds a plus prefix: debit with "50" shows "-50", and credit with "50" shows "+50". A
 * null transaction_points is printed as the text null.
 */
fun transactionColor(view: TextView, transaction_type: String?, transaction_points: String?) {
      if(transaction_type == "referral"){
          view.text = transaction_points.toString()
          asColor(R.color.color_title_two)?.let {
              view.setTextColor(it)
          }
      }else if(transaction_type == "debit"){
          view.text = "-$transaction_points"
          asColor(R.color.trans)?.let {
              view.setTextColor(it)
          }
    } else{
          view.text = "+$transaction_points"
          asColor(R.color.green)?.let {
              view.setTextColor(it)
          }
      }
}

/**
 * yet_to_avail returns 0, which is not a valid resource id. A null or unknown tag falls back to
 * the availed icon.
 */
fun rewardTagIcon(utiilization_tag: String?): Int{
    when (utiilization_tag) {
        "availed" ->{
            return R.drawable.ic_reward_availed
        }
        "yet_to_avail" ->{
            return 0
        }
        "expired" ->{
            return R.drawable.ic_reward_expired
        }
        else ->{
            return R.drawable.ic_reward_availed
        }
    }
}
