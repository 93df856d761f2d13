/*
 * Binds a dashboard card model into its layout and stores the context, preferences, profile
 * manager and analytics it is given on public fields. CallToActionClickListener with code 0 reads
 * those fields when the card is tapped, so bind must run before any click.
 */
package app.dashboard.cards

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import callbacks.BindingCallback
import app.databinding.CardBinding
import config.AppPreferences
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics

class DashboardCardViewHolder(private val binding: CardBinding) : DashboardCardHolder<Any>(binding.root) {
    /**
     * These fields are null until bind runs, and bind overwrites them on each rebind.
     */
    var context: Context? = null
    var preferenceHelper: AppPreferences? = null
    var customerManager: ProfileManager? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bind(`object`: Any, context: Context, prefs: AppPreferences, customerManager: ProfileManager, mFirebaseAnalytics: FirebaseAnalytics, dashboardCardActionClick: BindingCallback, position: Int) {
        // The object must be a DashboardCardModel, or the cast throws.
        var viewModel = `object` as DashboardCardModel
        this.context = context
        this.preferenceHelper = prefs
        this.customerManager = customerManager
        this.firebaseAnalytics = mFirebaseAnalytics
        binding.cardValue.text = viewModel.title
        // A null description is shown as the text "null".
        binding.cardSubtitle.text = viewModel.description.toString()
        // Only the first call-to-action entry is shown. A null or empty list gives an empty title.
        binding.cardTextView.text = viewModel.callToAction?.firstOrNull() ?: ""
        // Code 0 tells the listener to treat this holder and model as a dashboard card.
        binding.cardView.setOnClickListener(CallToActionClickListener(0, this, viewModel))
        context.resources.getDimension(R.dimen.margin_35)
        context.resources.getDimension(R.dimen.margin_35)
        // margin_25 supplies both dimensions of the star icon.
        val marginend = context.resources.getDimension(R.dimen.margin_25).toInt()
        val margintop = context.resources.getDimension(R.dimen.margin_25).toInt()
        binding.cardImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.star))
        binding.cardImageView.visibility = android.view.View.VISIBLE
        // LinearLayout.LayoutParams takes width then height, so marginend sets the icon's width
        // and margintop its height.
        val layout = LinearLayout.LayoutParams(marginend, margintop)
        binding.cardImageView.setLayoutParams(layout)
    }

}
