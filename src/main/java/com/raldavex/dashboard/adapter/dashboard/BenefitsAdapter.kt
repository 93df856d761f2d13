/*
 * Turns a list of Service entries into tiles, choosing each tile's label and icon from its
 * serviceName. Taps go either to a benefits tab of the hosting MainActivity or, for a disabled
 * service, to a company-policy screen through AppUtils.switchActivity. Binding the family-doctor
 * tile also starts a showcase overlay whose continue button calls back into this adapter through
 * onContinueClickListener. That callback then picks a screen from preference flags. The context
 * must be an Activity because binding reads window metrics from it, and the family-doctor and
 * navigation paths need a MainActivity.
 */
package com.raldavex.dashboard.adapter.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView
import shape.RoundRectMarker
import com.raldavex.dashboard.domain.Service
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.databinding.BenefitRowBinding
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics

class BenefitsAdapter(var context: Context, var categoryList: ArrayList<Service>, val viewmodel: DashboardViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MaterialShowcaseView.OnContinueClickListener{

    /**
     * Shared scratch state: the when block writes text and drawable for the row being bound, and
     * they are read a few lines later. A serviceName matching no branch keeps the values left by
     * the previous bind.
     */
    var text: String? = null
    var drawable: Int = 0
    var customerId: String? = null



    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.benefit_row, parent, false) as BenefitRowBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as ViewHolder
        // Casting to Activity is a precondition of every bind, because the window manager comes
        // from the activity.
        val wm = (context as Activity).getWindowManager();

        val display: Display? = wm?.getDefaultDisplay();
        val outMetrics = DisplayMetrics ();
        display?.getMetrics(outMetrics);

        val density :Float? = context.getResources()?.getDisplayMetrics()?.density
        // Dividing by density turns the pixel width into dp, and the density is asserted non-null.
        val dpWidth = (outMetrics.widthPixels / density!!)
        // Worked example: 1080 px at density 2.625 gives dpWidth ≈ 411.4, so (411.4 − 300 − 23) /
        // 4 ≈ 22.1, truncated to 22. A 320 dp screen gives −0.75, which becomes 0. The result is
        // passed to setMargins unchanged as the left margin, with 16 above and below.
        val start = (((dpWidth -300) - 23) / 4).toInt()
        (holder.benefitRowBinding.mainLayoutBenfits.layoutParams as ViewGroup.MarginLayoutParams).setMargins(start, 16, 0, 16)

        val service = categoryList[i]
        // Holders are recycled and the VIEW ALL branch paints its text colorPrimary, so every bind
        // first restores the colour captured when the holder was created.
        holder.benefitRowBinding.text.setTextColor(holder.defaultTextColors)
        when (service.serviceName) {
            "talk_with_doc" -> {
                text = "Talk with\nDoctor"
                drawable = R.drawable.ic_services_talk_to_doc
            }
            "sponsored_health_checks" -> {
                text = "Health Checkups"
                drawable = R.drawable.ic_services_health_checkup
            }
            "dental_checkups" -> {
                text = "Dental Checkups"
                drawable = R.drawable.ic_services_dental
            }
            "order_medicine" -> {
                text = "Order Medicines"
                drawable = R.drawable.ic_services_order_medicines
            }
            "enable_health_coach" -> {
                text = "Health Coach"
                drawable = R.drawable.ic_services_health_coach
            }
            "vaccination" -> {
                text = "Vaccination"
                drawable = R.drawable.ic_vaccine_home
            }
            "vision_checkups" -> {
                text = "Vision Checkups"
                drawable = R.drawable.ic_services_vision
            }
            "enable_gym" -> {
                text = "Gyms and Fitness"
                drawable = R.drawable.ic_services_gym
            }
            "enable_family_doctor" -> {
                text = "Family Doctor"
                drawable = R.drawable.ic_services_talk_to_doc
                // Runs on every bind of this tile. Whether the overlay actually appears is limited
                // by the single-use id set in presentShowcaseView.
                viewmodel.prefs.firstTimeFamilyDocFirst = true
                // The showcase waits 1000 ms and targets this row's root layout, and the cast
                // requires the context to be a MainActivity.
                presentShowcaseView(1000, holder.benefitRowBinding.mainLayoutBenfits,context as MainActivity)
            }
            "VIEW ALL" -> {
                text = "VIEW ALL"
                holder.benefitRowBinding.text.setTextColor(context.getResources()!!.getColor(R.color.colorPrimary))
                drawable = R.drawable.ic_view_all_button
            }
        }
        holder.benefitRowBinding.text.setText(text)
        holder.benefitRowBinding.imageView.setImageResource(drawable)
        // The listener captures this row's service, so each tile routes by its own serviceName and
        // enable flag at tap time.
        holder.benefitRowBinding.mainLayoutBenfits.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                EventAnalytics.cardTypeTrack(context, service.serviceName, "health_benefits")
                // Health checks, medicines, health coach and gym check service.enable and fall
                // back to the company-policy screen with a title when disabled. Talk with doc,
                // dental, vaccination, vision and family doctor open their tab without checking
                // the flag.
                when (service.serviceName) {
                    "talk_with_doc" -> callFragment("talk_with_doc")
                    "sponsored_health_checks" -> if (service.enable) {
                        callFragment("health_checks")
                    } else {
                        AppUtils.switchActivity(viewmodel.customerManager, context, "CompanyPolicy", "Book health check")
                    }
                    "order_medicine" -> if (service.enable) {
                        callFragment("pharmacy")
                    } else {
                        AppUtils.switchActivity(viewmodel.customerManager, context, "CompanyPolicy", "Order Medicines")
                    }
                    "dental_checkups" -> callFragment("dental")
                    "enable_health_coach" -> if (service.enable) {
                        callFragment("health_coach_programs")
                    } else {
                        AppUtils.switchActivity(viewmodel.customerManager, context, "CompanyPolicy", "Health Coach Program")
                    }
                    "vaccination" -> callFragment("vaccination")
                    "vision_checkups" -> callFragment("vision")
                    "enable_gym" -> if (service.enable) {
                        callFragment("gyms")
                    } else {
                        AppUtils.switchActivity(viewmodel.customerManager, context, "CompanyPolicy", "Book Gym Session")
                    }
                    "enable_family_doctor" -> {
                        callFragment("family_doctor")
                    }
                    "VIEW ALL" -> try {
                        // Switches the MainActivity to tab index 2, and any exception thrown while
                        // doing so is caught and ignored.
                        if (context is MainActivity) {
                            (context as MainActivity).navigateToTab(2, null)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
       return categoryList.size
    }


    private inner class ViewHolder(var benefitRowBinding: BenefitRowBinding) : RecyclerView.ViewHolder(benefitRowBinding.getRoot()) {
        /**
         * Read at construction, before any bind changes the colour, so it holds the layout's
         * original colours for the reset in onBindViewHolder.
         */
        val defaultTextColors = benefitRowBinding.text.textColors
    }

    /**
     * Acts only when the context is a MainActivity. Otherwise it does nothing, and any exception
     * from openBenefitsTab is caught and ignored.
     */
    fun callFragment(type: String){
        try {
            if (context is MainActivity) {
                (context as MainActivity).openBenefitsTab(type)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called by the showcase's continue button, which is registered through setContinueText(…,
     * this). If the family-doctor preference and the first-time flag are both on, chat opens as a
     * family-doctor conversation with empty ids. If only the preference is on, the "Meet Family
     * Doctor" screen opens. Otherwise the talk-with-doc company-policy screen opens.
     */
    override fun onContinueClickListener() {
        if (viewmodel.prefs.PREF_FAMILYDOC) {
            if (viewmodel.prefs.firstTimeFamilyDoc) {
                val intent = Intent(context, ChatRootActivity::class.java)
                intent.putExtra("pageFrom", "chat")
                intent.putExtra("isBroadcast", false)
                intent.putExtra("customer_relation", "")
                intent.putExtra("customer_id", "")
                intent.putExtra("customer_name", "")
                intent.putExtra("chief_complaint", "")
                intent.putExtra("isFamilyDoc", true)
                intent.putExtra("docName", "")
                intent.putExtra("doctorid", "")
                intent.putExtra("docId", 0)
                context.startActivity(intent)
            } else {
               AppUtils.switchActivity(viewmodel.customerManager, context, "Meet Family Doctor", "")
            }
        } else {
        AppUtils.switchActivity(viewmodel.customerManager, context, "CompanyPolicy", "Talk with doc") }
    }

    private fun presentShowcaseView(withDelay: Int, layout: ConstraintLayout?, activity: Activity) {
        // A null target layout means nothing to anchor the overlay to, so no showcase is built.
        if (layout == null) return
        viewmodel.prefs.firstTimeFamilyDocFirst = true
        val log: MaterialShowcaseView = MaterialShowcaseView.Builder(activity)
                .setTarget(layout)
                .setShape(RoundRectMarker(15, 15, Rect()))
                .setTitleText("Introducing\nFamily Doctor")
                .setContinueText("Meet your family doctor",this)
                .setDismissText("May be later")
                .setDismissOnTouch(true)
                .setContentText("Personalized doctor to discuss\nhealth risks for you and your family")
                .setDelay(withDelay)
                .singleUse("One") // provide a unique ID used to ensure it is only shown once
                .show()
        // The built showcase is handed to MainActivity so the activity can hide it later, and
        // other activities keep no reference to it.
        if (activity is MainActivity){ activity.hideMaterialShowcaseView(log) }


    }
}
