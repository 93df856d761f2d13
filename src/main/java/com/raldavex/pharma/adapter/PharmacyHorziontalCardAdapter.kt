/*
 * Shows a horizontal list of marketing tiles: each tile is an image, and tapping it opens a
 * feature of the app. onBindViewHolder sizes the tile image, loads it from image_url or falls back
 * to a placeholder, and sends clicks to onMarketingTileClick with the tile's DataModel.
 * onMarketingTileClick logs the tap to analytics and then routes on call_to_action. Most values go
 * through AppUtils.switchActivity with a destination key, a few start activities directly, and an
 * empty or "link" value opens an external or internal URL. One context, AppPreferences and
 * ProfileManager instance serve every tile.
 */
package com.raldavex.pharma.adapter

import android.view.View
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageOnlyBinding
import app.share.TermsWebFragment
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.covid.activity.CovidMicroActivity
import com.raldavex.deeplinks.Deeplink
import com.raldavex.main.ui.MainActivity
import com.raldavex.pharma.model.DataModel
import com.raldavex.pharma.model.MarketingTilesData
import com.raldavex.rewards.documents.RewardDocumentsActivity
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.stress.activity.StressActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.loadCloudinaryImage
import kotlin.jvm.internal.Ref
import com.raldavex.deeplinks.handleDeepLink
import org.json.JSONObject
import config.AppPreferences
import java.util.ArrayList
import java.util.HashMap

/**
 * marketingData may be null, which shows an empty list, but each element must carry non-null data,
 * since binding dereferences it with !!.
 */
class PharmacyHorziontalCardAdapter(val context: Context, val marketingData: ArrayList<MarketingTilesData>?):RecyclerView.Adapter<PharmacyHorziontalCardAdapter.CardViewHolder>(){


    /**
     * Read at click time by the annual checkup and leaderboard branches to choose between the
     * feature and the policy screen, and passed to the family doctor redirect.
     */
    val prefs = AppPreferences(context)
    val customerManager = ProfileManager.getInstance(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PharmacyHorziontalCardAdapter.CardViewHolder {
        // Inflates the row without attaching it to the parent, as RecyclerView attaches the
        // holder's view itself.
        val binding: ImageOnlyBinding =  DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pharmacy_markettile_row,
            parent,
            false
        )
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val pos = position
        // A fresh reference is made on each bind, so the listener set below reads the item bound
        // now and not one from an earlier use of this recycled holder.
        val ref = Ref.ObjectRef<DataModel>()
        // Throws if the list is null or this item has no data; position stays below getItemCount,
        // so the get itself is in range.
        ref.element = marketingData?.get(pos)?.data!!
        // Runs on every bind, so recycled views get the same sizing before their new image is
        // loaded.
        AppUtils.cardwidthImage(context,holder.binding.iconView)

        // A null or empty image_url takes the placeholder branch, while a URL of only spaces is
        // still passed to the loader.
        if (ref.element?.image_url!=null &&  !ref.element?.image_url.equals("", true)){
            val marketingImage = holder.binding?.iconView
            loadCloudinaryImage(marketingImage!!, ref.element?.image_url,true,8)

        }else{
            // Clearing the drawable matters because holders are recycled: without it an image from
            // an earlier tile would cover the default background.
            holder.binding.iconView.setImageDrawable(null)
            holder.binding.iconView.setBackgroundResource(R.drawable.default_event)
        }

        // Replaces any listener left from an earlier bind of this holder.
        holder.binding.iconView.setOnClickListener{ onMarketingTileClick(ref, it) }
    }

    /**
     * The tap is logged before routing, so it is tracked even when call_to_action matches no
     * branch. A null call_to_action is logged as an empty card_type but, unlike the empty string,
     * matches no branch and does nothing else. Most branches give AppUtils.switchActivity a
     * destination key and an optional second value, and that call opens the screen.
     */
    fun onMarketingTileClick(ref: Ref.ObjectRef<DataModel>, view: View) {

            val map = HashMap<String, String>()
            map["card_type"] = ref.element?.call_to_action ?: ""
            map["tiles_title"] = ref.element?.heading ?: ""
            EventAnalytics.moengageTrack(context, "home_screen", "", "marketing_tiles", map)

            when(ref.element?.call_to_action){
                "hra","re_take_hra" -> AppUtils.switchActivity(customerManager, context, "HRA","")
                "" ,"link"->
                    if(!TextUtils.isEmpty(ref.element?.link_url)) {
                        // link_url wins over internal_url when both are set, and it opens in
                        // whichever app handles the URL.
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(ref.element?.link_url))
                        context.startActivity(i)
                    }else if(!TextUtils.isEmpty(ref.element?.internal_url)) {

                        //custom intent
                        if(ref.element?.internal_url?.contains("com.insurer.partnerapp")!!){
                            // Any internal_url containing this package name launches that
                            // installed app, and the rest of the URL is ignored.
                            val launchIntent = context.packageManager.getLaunchIntentForPackage("com.insurer.partnerapp")

                            if (launchIntent != null) {
                                context.startActivity(launchIntent)//null pointer check in case package name was not found
                            }else{
                                Toast.makeText(context, "There is no package available in android", Toast.LENGTH_LONG).show()
                            }
                        }else if(ref.element?.internal_url?.contains("https://app-test.wellness.example/")!! || ref.element?.internal_url?.contains("https://app.wellness.example/")!!){


                            // URLs on either wellness host are parsed by handleDeepLink into a
                            // notification type and extra parameters. MainActivity receives these
                            // as notification-style extras with an empty title and message.
                            val pair = handleDeepLink(null, ref.element?.internal_url)
                            val notificationType = pair.first
                            val extraParams = pair.second
                            val jsonObject = JSONObject()
                            val i = Intent(context, MainActivity::class.java)
                            i.putExtra("extraParmas", extraParams.toString())
                            i.putExtra("notification_type", notificationType)
                            i.putExtra("notification_title", "")
                            i.putExtra("notification_message", "")
                            // Casting the millisecond clock to Int keeps only its low 32 bits,
                            // giving an id that changes from tap to tap.
                            i.putExtra("notificationsId", System.currentTimeMillis().toInt())
                            context.startActivity(i)



                        }else{
                            // Any other internal_url opens in a dialog. The cast requires the
                            // adapter's context to be a FragmentActivity, otherwise the tap throws
                            // ClassCastException.
                            val termsWeBFragment = TermsWebFragment()
                            val args = Bundle()
                            args.putString("link", ref.element?.internal_url)
                            termsWeBFragment.arguments = args
                            termsWeBFragment.show((context as FragmentActivity).supportFragmentManager, "Image Dialog")
                        }
                    }
                "wellness_report" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.wellness_report.toString(), "")
                }
                "talk_with_famdoc" ->{
                    AppUtils.redirectToFamilyDoc(context, prefs, customerManager)
                }
                "health_check_booking", "gym_booking", "booking_history" ->{
                    // Three booking kinds share the booking history destination.
                    AppUtils.switchActivity(customerManager, context,  Deeplink.booking_history.toString(), "")
                }
                "annual_cheakup" ->{
                    // True books directly; false shows the policy screen titled with the second
                    // argument.
                    if(prefs.getPREF_ANUALCHECK()) {
                        AppUtils.switchActivity(customerManager, context, Deeplink.annual_cheakup.toString(), "body")

                    } else {
                        AppUtils.switchActivity(customerManager, context, "CompanyPolicy" ,"Book health check")
                    }
                }
                "leaderboard" ->{
                    // Follows the annual checkup pattern: with the flag set the leaderboard opens,
                    // otherwise the policy screen titled Leaderboard.
                    if(prefs.getPREF_LEADERBOARD_FLAG()) {
                        AppUtils.switchActivity(customerManager, context, Deeplink.leaderboard.toString(), "")

                    } else {
                        AppUtils.switchActivity(customerManager, context, "CompanyPolicy" ,"Leaderboard")
                    }
                }
                "gyms" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.gyms.toString(), "")
                }
                "health_checks" ->{
                    try {
                        // CLEAR_TOP brings an existing MainActivity forward and finishes the
                        // activities above it, and the openBenefitCard extra carries the name of
                        // the benefit card.
                        val intent = Intent(context, MainActivity::class.java)
                        intent.putExtra("openBenefitCard","health_checks")
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        // A failure to start is only printed, and the tap then does nothing.
                        e.printStackTrace()
                    }
                }
                "order_medicine" ->{
                    try {
                        val intent = Intent(context, MainActivity::class.java)
                        // Same as health_checks, but with the pharmacy card name.
                        intent.putExtra("openBenefitCard","pharmacy")
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "health_coachs" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.health_coachs.toString(), "")
                }
                "update_bp" ->{
                    // Blood pressure, blood sugar and weight updates all use the UPDATE_WEIGHT key
                    // and differ only in the second argument.
                    AppUtils.switchActivity(customerManager, context,  "UPDATE_WEIGHT", "Bp Intermedite")
                }
                "documents" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.documents.toString(), "")
                }
                "challenges" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.challenges.toString(), "")
                }

                "health_hunt" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.health_hunt.toString(), "")
                }

                "events" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.events.toString(), "")
                }

                "vision_checks" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.vision_checks.toString(), "vision")
                }
                "vaccination" ->{
                    // only opens the vaccination tab when hosted by MainActivity
                    try {
                        if (context is MainActivity) {
                            context.openBenefitsTab("vaccination", "")
                        }
                    } catch (e: Exception) {
                    }
                }

                "talk_with_doc" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.talk_with_doc.toString(), "")
                }
                "covid_consult" ->{
                    // COVID consults go to the same destination as talk_with_doc.
                    AppUtils.switchActivity(customerManager, context,  Deeplink.talk_with_doc.toString(), "")
                }

                "covid_check" ->{
                    val i = Intent(context, CovidMicroActivity::class.java)
                    context.startActivity(i)
                }

                "articles" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.articles.toString(), "")
                }
                "dental_checks" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.dental_checks.toString(), "dental")
                }
                "pharmacy_booking" ->{
                    // Shares the booking history destination with the three booking kinds above.
                    AppUtils.switchActivity(customerManager, context,  Deeplink.booking_history.toString(), "")
                }
                "ewap" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.ewap.toString(), "")
                }

                "medical_timeline" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.medical_timeline.toString(),"")
                }
                "upload_documents" ->{

                    AppUtils.switchActivity(customerManager, context,  "UPLOAD_MEDICAL_RECORDS","")

                }
                "stress_questions" ->{
                    val intent = Intent(context, StressActivity::class.java)
                    context.startActivity(intent)
                }
                "wearables" ->{
                    AppUtils.switchActivity(customerManager, context,  Deeplink.wearables.toString(), "")

                }
                "update_blood_sugar" ->{
                    AppUtils.switchActivity(customerManager, context,  "UPDATE_WEIGHT", "Bs Intermedite")

                }
                "add_family" ->{

                    AppUtils.switchActivity(customerManager, context,  "ADD_FAMILY_MEMBER","")

                }
                "hra_family" ->{

                    AppUtils.switchActivity(customerManager, context,  "FAMILY_HRA","")

                } "update_weight" ->{
                AppUtils.switchActivity(customerManager, context,  "UPDATE_WEIGHT", "Weight Intermedite")

            }
                "mail_to" ->{
                    // Builds a send intent limited to the Gmail package with an empty recipient,
                    // shown through a chooser titled Send mail.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))

                    intent.type = "text/html"
                    intent.setPackage("com.google.android.gm")
                    context.startActivity(Intent.createChooser(intent, "Send mail"))
                }
                "upload_reward_doc" ->{
                    val i = Intent(context, RewardDocumentsActivity::class.java)
                    context.startActivity(i)
                }
                "rewards" ->{
                    val i = Intent(context, RewardsTabActivity::class.java)
                    context.startActivity(i)
                }
                "user_profile" ->{

                    AppUtils.switchActivity(customerManager, context,  "user_profile","")

                }

            }

    }

    override fun getItemCount(): Int {
        // A null list shows no tiles.
        return marketingData?.size ?:0
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach iconView without view lookups.
     */
    class CardViewHolder(binding: ImageOnlyBinding):androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        var binding: ImageOnlyBinding

        init {
            this.binding = binding
        }
    }
}
