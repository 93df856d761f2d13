/*
 * Fills a dashboard image card from a card model: the model's status string picks the title text
 * and the background drawable, and a click listener is attached to the card. The holder keeps the
 * binding passed to its constructor. Each bind call overwrites the title, image and click listener
 * from the new model.
 */
package app.dashboard.cards

import android.content.Context
import android.view.View
import app.databinding.CardImageBinding
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.DashboardCardHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences

class JourneyCardHolder(var binding: CardImageBinding) : DashboardCardHolder<Any>(binding.root) {
    override fun bind(
        `object`: Any,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: BindingCallback,
        position: Int
    ) {
        // The cast throws ClassCastException if the item is not a DashboardCardModel.
        val journeyData = `object` as DashboardCardModel
        // The raw status is the default title. It stays for COMPLETED and unknown statuses because
        // those branches never set the text.
        binding?.titleText?.text = journeyData.data?.status
        when (journeyData.data?.status) {
            "NOT_STARTED" -> {
                binding?.titleText?.visibility = View.VISIBLE
                binding?.titleText?.text = "Live Now"
                binding?.image?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
            }

            "STARTED" -> {
                binding?.titleText?.visibility = View.VISIBLE
                // Remaining codes are total_questions minus no_of_questions_answered, and !!
                // throws if either is null. For example, 10 and 9 gives "1 more code", while 10
                // and 7 gives "3 more codes". Zero or negative results also take the plural form.
                if (journeyData.data?.total_questions!! - journeyData.data?.no_of_questions_answered!! == 1) {
                    binding?.titleText?.text =
                        (journeyData.data?.total_questions!! - journeyData.data?.no_of_questions_answered!!).toString() + " more code"
                } else {
                    binding?.titleText?.text =
                        (journeyData.data?.total_questions!! - journeyData.data?.no_of_questions_answered!!).toString() + " more codes"
                }
                binding?.image?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
            }

            "IN_PROGRESS" -> {
                binding?.titleText?.visibility = View.VISIBLE
                // Same remaining-code text as STARTED.
                if (journeyData.data?.total_questions!! - journeyData.data?.no_of_questions_answered!! == 1) {
                    binding?.titleText?.text =
                        (journeyData.data?.total_questions!! - journeyData.data?.no_of_questions_answered!!).toString() + " more code"
                } else {
                    binding?.titleText?.text =
                        (journeyData.data?.total_questions!! - journeyData.data?.no_of_questions_answered!!).toString() + " more codes"
                }
                binding?.image?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
            }

            "COMPLETED" -> {
                // Visibility is not touched here, so the title keeps whatever visibility the
                // layout or an earlier bind left.
                binding?.image?.setBackgroundResource(R.drawable.ic_hunt_done)
            }

            else -> {
                binding?.image?.setBackgroundResource(R.drawable.ic_hunt_dash_board_img)
            }
        }

        // A new listener replaces the previous one on every bind. It receives 0, the model, the
        // context and this holder.
        binding?.card?.setOnClickListener(
            DashboardActionClickListener(
                0,
                journeyData,
                context,
                this
            )
        )
    }
}
