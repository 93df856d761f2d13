package app.dashboard.cards

import android.content.Context
import callbacks.BindingCallback
import app.clicks.ActionClickListener
import config.AppPreferences
import app.databinding.CardSummaryBinding
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * UI-binding holder for a [DashboardCardModel] shown as a title and a description.
 */
class TitleDescriptionCardHolder
/**
 * Construct a `TitleDescriptionCardHolder`
 *
 * @param viewBinding the underlying view
 */
    (viewBinding: CardSummaryBinding) : DashboardCardHolder<Any>(
    viewBinding.getRoot()
) {

    /**
     * Bind a [DashboardCardModel] to this holder.
     *
     * @param object the [DashboardCardModel] to bind
     * @param context the current `Context`
     * @param prefs the application's `AppPreferences`
     * @param customerManager the application's `ProfileManager`
     * @param mFirebaseAnalytics the FirebaseAnalytics object for tracking events
     */
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: BindingCallback,
        position: Int
    ) {
        // Throws ClassCastException if `object` is not a DashboardCardModel.
        val descriptionCardModel: DashboardCardModel = `object` as DashboardCardModel
        // Each bind overwrites both texts and the click listener, so a reused view shows only the
        // latest model.
        binding.titleView.text =
            StringBuilder("").append(descriptionCardModel.title).toString()
        binding.descriptionView.text = StringBuilder("")
            .append(descriptionCardModel.description).toString()
        // prefs and context are passed straight to the listener; this holder keeps no reference to
        // them.
        binding.cardView.setOnClickListener(ActionClickListener(2, prefs, context))
    }

    // MEMBERS
    val binding: CardSummaryBinding = viewBinding

    companion object {
        const val UNSET_VALUE = 0
    }
}
