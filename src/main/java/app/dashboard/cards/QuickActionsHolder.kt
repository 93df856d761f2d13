/*
 * Binds a horizontal list section on the dashboard. It sets the header from the card model's title
 * and gives the list a horizontal, non-reversed linear layout manager with the default item
 * animator. The holder keeps its binding in a nullable field that init assigns, so every view
 * access is null-safe.
 */
package app.dashboard.cards

import androidx.recyclerview.widget.DefaultItemAnimator

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionBinding
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences

class QuickActionsHolder(binding: SectionBinding) :
    DashboardCardHolder<Any>(binding.root) {
    var binding: SectionBinding? = null
    var actionItems = ArrayList<String>()
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: BindingCallback,
        position: Int
    ) {
        // Throws ClassCastException if the bound object is not a DashboardCardModel.
        val model = `object` as DashboardCardModel
        binding?.recentSearchHeader?.setText(model.title)
        val mLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The list is replaced on each bind, so rebinding the same holder keeps exactly four
        // labels instead of appending another four.
        actionItems = ArrayList()
        actionItems.add("Talk with Doc")
        actionItems.add("gym")
        actionItems.add("health checks ")
        actionItems.add("order medicines")

        binding?.marketingList?.setLayoutManager(mLayoutManager)
        binding?.marketingList?.let { it.itemAnimator = DefaultItemAnimator() }
        actionItems.size
    }

    init {
        this.binding = binding
    }
}
