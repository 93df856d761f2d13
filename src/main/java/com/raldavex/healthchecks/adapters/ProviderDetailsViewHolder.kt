/*
 * Fills a dashboard card with a no-centers message. When the bound data is NoCentersAvailableData,
 * its title goes in the second text view and its description in the first.
 */
package com.raldavex.healthchecks.adapters

import android.content.Context
import callbacks.BindingCallback
import app.databinding.TwoTextBinding3
import config.AppPreferences
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.domain.model.healthchecks.ProviderDetails
import com.google.firebase.analytics.FirebaseAnalytics

internal class ProviderDetailsViewHolder(
    private val binding: TwoTextBinding3,
) : DashboardCardHolder<Any>(binding.root) {
    /**
     * Only data is read, and every other argument is ignored. Any other data type sets both texts
     * to null, clearing them.
     */
    override fun bind(
        data: Any,
        context: Context,
        appPreferences: AppPreferences,
        profileManager: ProfileManager,
        firebaseAnalytics: FirebaseAnalytics,
        callback: BindingCallback?,
        position: Int,
    ) {
        binding.apply {
            secondText.text = (data as? ProviderDetails.NoCentersAvailableData)?.title
            firstText.text = (data as? ProviderDetails.NoCentersAvailableData)?.description
        }
    }
}
