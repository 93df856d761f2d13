package app.dashboard.cards

import android.content.Context
import callbacks.BindingCallback
import config.AppPreferences
import app.databinding.AbstractTwoTextBinding2
import app.ui.listeners.DispatchingClickListener as TrackedClickListener
import app.model.DispatchingClickListener
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.raldavex.app.ProfileManager

/**
 * UI-binding holder for a [DashboardCardModel] card with two tracked buttons.
 */
class DualButtonCardHolder
/**
 * Construct a `DualButtonCardHolder`
 *
 * @param viewBinding the underlying view
 */
    (viewBinding: AbstractTwoTextBinding2) : DashboardCardHolder<Any>(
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
        // Throws ClassCastException if `object` is not a DashboardCardModel. No text is set from
        // the model, so the texts come from the layout.
        val descriptionCardModel: DashboardCardModel = `object` as DashboardCardModel
        // The two buttons get different listener classes with the same arguments. Both listeners
        // are replaced on each bind.
        binding.uploadRecord.setOnClickListener(DispatchingClickListener(2, mFirebaseAnalytics, context))
        binding.viewSampleReport.setOnClickListener(
            TrackedClickListener(
                2,
                mFirebaseAnalytics,
                context
            )
        )
    }

    // MEMBERS
    val binding: AbstractTwoTextBinding2 = viewBinding

    companion object {
        const val UNSET_VALUE = 0
    }
}
