/*
 * Binds the dashboard's wearable card. It greets the customer by first name, then builds the page
 * list: a locally stored Google Fit entry first, if connected, followed by the card model's
 * wearables. With at least one entry the list is shown in a view pager; otherwise a placeholder
 * layout is shown, which opens the wearable screen when clicked. firstLoad is passed to the pager
 * adapter and turns false after the first bind that has data, so later binds of the same holder
 * pass false. Every bind also stores "step" under the GROUPONE preference key.
 */
package app.dashboard.cards

import android.content.Context
import android.view.View
import app.databinding.DashboardBinding2
import app.text.Helpers
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.profile.wearable.view.WearableCallback
import com.google.firebase.analytics.FirebaseAnalytics
import dashboard.adapter.WearablePagerAdapter
import config.AppPreferences

class WearableCardHolder(
    binding: DashboardBinding2,
    val dashboardViewModel: DashboardViewModel,
    val wearableListener: WearableCallback?,
) :
    DashboardCardHolder<Any?>(binding.root) {
    var binding: DashboardBinding2? = null
    var cardWearableData: List<WearableData>? = null
    var wearableDataList = ArrayList<WearableData>()
    var firstLoad = true
    override fun bind(
        `object`: Any?,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: BindingCallback,
        position: Int
    ) {
        val model = `object` as DashboardCardModel
        val wearableVal = WearableData()
        binding?.inc?.subtitle?.text = StringBuilder("Hi ")
            .append(customerManager.getCustomer().first_name).append(" ,")
            .toString()
        binding?.descriptionText?.text = model.description.toString()
        cardWearableData = model.data?.wearableData
        // A fresh list on each bind keeps entries from an earlier bind from being repeated.
        wearableDataList = ArrayList()
        // Google Fit values stored locally come first, followed by the card's wearables
        if (prefs.isGoogleFitConnected()) {
            // The stored calories string defaults to "0"; toInt throws NumberFormatException for a
            // non-integer value such as "12.5".
            wearableVal.calories = prefs.sharedPreferences.getString("CaloriesCount", "0")!!.toInt()
            wearableVal.steps = prefs.stepsCount.toInt()
            wearableVal.customerId = customerManager.getCustomer().id.toInt()
            wearableVal.wearableType = "googlefit"
            wearableVal.wearableTokenId = 0
            wearableDataList.add(wearableVal)
        }
        if (cardWearableData != null) {
            wearableDataList.addAll(cardWearableData!!)
        }
        if (wearableDataList.size > 0) {
            binding?.cardsLayout?.setVisibility(View.VISIBLE)
            binding?.dotsLayout?.setVisibility(View.GONE)
            val vpAdapter =
                WearablePagerAdapter(prefs,firstLoad, customerManager, wearableDataList,dashboardViewModel,context, wearableListener)
            // The adapter is attached on every bind, so a rebound holder shows the current list.
            binding?.healthCardsViewPager?.adapter = vpAdapter
            // The indicator is linked only when there is more than one page, for example a Google
            // Fit entry plus one card wearable.
            if (wearableDataList.size > 1) binding?.viewPagerIndicator?.setPager(binding?.healthCardsViewPager)
            vpAdapter.notifyDataSetChanged()
            firstLoad = false
        } else {
            binding?.dotsLayout?.setVisibility(View.VISIBLE)
            binding?.cardsLayout?.setVisibility(View.GONE)
        }
        Helpers.putStringPref(prefs.sharedPreferences, "GROUPONE",
            "step"
        )
        // The listener is set on every bind, even when the placeholder is hidden; action 0 opens
        // the wearable screen.
        binding?.dotsLayout?.setOnClickListener(
            DashboardClickListener(context, 0))
    }

    init {
        this.binding = binding
    }
}
