/*
 * Shows the purchase confirmation screen for a gym subscription. onCreate sets the data-bound
 * layout, reads an ActiveSubscriptionData parcelable stored under the key active_subscription in
 * the launching intent's extras, and writes its name, remaining session count and end date into
 * the views. The close button, the explore button and the back key all open
 * GymTimeSlotSelectionActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.raldavex.gym.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.ActivitySubscriptionSuccessBinding
import com.raldavex.gym.GymTimeSlotSelectionActivity
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.util.AppUtils

class SubscriptionSuccessActivity : AppCompatActivity() {
    lateinit var subscriptionSuccessBinding:ActivitySubscriptionSuccessBinding
    var bundle: Bundle?=null
    var activeSubscriptionData: ActiveSubscriptionData?=null;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptionSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_success)
        AppUtils.whiteStatus(this@SubscriptionSuccessActivity)

        // Without extras or without that key, activeSubscriptionData stays null. The name then
        // falls back to an empty string, while the count and date lines show the word null.
        bundle=intent.extras
        if(bundle!=null){
            activeSubscriptionData=bundle!!.getParcelable("active_subscription")
        }

        subscriptionSuccessBinding.close.setOnClickListener {
            val intentExplore = Intent(this, GymTimeSlotSelectionActivity::class.java)
            intentExplore.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intentExplore)
        }

        subscriptionSuccessBinding.subscriptionName.text=activeSubscriptionData?.subscription?.name ?:""
        subscriptionSuccessBinding.sessionCountText.text=activeSubscriptionData?.available_count.toString()+ "  sessions"
        subscriptionSuccessBinding.expiresOnText.text= "Expires on:  ${activeSubscriptionData?.end_date}"

        subscriptionSuccessBinding.exploreGymSlots.setOnClickListener {
            val intentExplore = Intent(this, GymTimeSlotSelectionActivity::class.java)
            intentExplore.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intentExplore)
        }
    }

    /**
     * super.onBackPressed finishes this screen first, and then the time slot screen is started.
     * CLEAR_TOP removes any activities above an existing instance of that screen in the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intentExplore = Intent(this, GymTimeSlotSelectionActivity::class.java)
        intentExplore.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intentExplore)
    }
}
