package app.dashboard.cards

import android.content.Context
import android.view.View
import callbacks.BindingCallback
import config.AppPreferences
import app.databinding.CardTextBinding2
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * UI-binding holder for a [DashboardCardModel] with an optional call-to-action label.
 */
class CallToActionCardHolder
/**
 * Construct a `CallToActionCardHolder`
 *
 * @param viewBinding the underlying view
 */
    (viewBinding: CardTextBinding2) : DashboardCardHolder<Any>(viewBinding.getRoot()) {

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
        // These are stored on the holder, and the holder itself is passed to
        // CallToActionClickListener below. They are overwritten on each bind.
        this.prefs = prefs
        binding.footerText.text = descriptionCardModel.title
        this.context = context
        this.customerManager = customerManager
        this.analytics = mFirebaseAnalytics
        binding.footerText.text = descriptionCardModel.title
        binding.bodyText.text = descriptionCardModel.description.toString()
        // A null callToAction throws here. An empty list hides the header, and only the first
        // entry is ever shown.
        if (descriptionCardModel.callToAction!!.size > 0) {
            binding.headerText.text = descriptionCardModel.callToAction!!.get(0)
            binding.headerText.visibility = View.VISIBLE
        } else {
            binding.headerText.visibility = View.GONE
        }
        // Replaced on each bind, so a reused view acts on the model it currently shows.
        binding.cardView.setOnClickListener(
            CallToActionClickListener(
                1,
                this,
                descriptionCardModel
            )
        )
    }

    // MEMBERS
    val binding: CardTextBinding2 = viewBinding
    var context: Context? = null
    var customerManager: ProfileManager? = null
    var analytics: FirebaseAnalytics? = null
    var prefs: AppPreferences? = null

    companion object {
        const val UNSET_VALUE = 0
    }
}
