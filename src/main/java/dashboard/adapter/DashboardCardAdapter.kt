/*
 * Feeds a RecyclerView of challenge cards with the same three steps as the dashboard adapter: a
 * type string becomes an integer view type, the integer picks a layout and holder, and bind passes
 * the card model with shared helpers. Unlike the dashboard holders, every holder here except the
 * empty card also receives the whole cards list. Preferences and ProfileManager are created once
 * and reused for every bind, and ids are simply positions.
 */
package dashboard.adapter

import com.raldavex.dashboard.adapter.ongoingactivity.viewholders.ChallengeGroupViewHolder
import app.databinding.AbstractQuestionnaireBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.holders.ChallengeCardHolder2
import com.raldavex.dashboard.holders.ChallengeEmptyCardHolder
import com.raldavex.dashboard.holders.ChallengeInvitationViewHolder
import com.raldavex.dashboard.holders.ChallengesCardHolder
import com.raldavex.dashboard.holders.DashboardCardHolder2
import com.raldavex.dashboard.holders.TeamInvitationHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import holder.BaseViewHolder
import callbacks.BindingCallback
import config.AppPreferences

/**
 * The challenge group view holder given here is forwarded to every bind call, in the slot where
 * the dashboard adapter passes its click target.
 */
class DashboardCardAdapter(
    private var cards: ArrayList<DashboardCardModel>?,
    private val context: Context,
    dashboardCardActionClick: BindingCallback,
    private val mFirebaseAnalytics: FirebaseAnalytics,
    private val challengeGroupViewHolderClass: ChallengeGroupViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var viewHelper: AppPreferences = AppPreferences(context)
    private val appInstance: ProfileManager

    init {
        setHasStableIds(true)
        appInstance = ProfileManager.getInstance(context)
    }


    // Maps the challenge card type to a view type; unknown types use the empty card.
    override fun getItemViewType(position: Int): Int {
        // Matching is exact string equality, so the type values must arrive with these spellings,
        // inprogess included. Value 5 is the fallback and is never given to a named type.
        when (cards!![position].type) {
            "team_invitation" -> {
                return 0
            }
            "challenge_invitation" -> {
                return 1
            }
            "challenge_inprogess_radio" -> {
                return 2
            }
            "challenge_inprogess_input" -> {
                return 3
            }
            "challenge_complete" -> {
                return 4
            }
            "challenge_new" -> {
                return 6
            }
            else -> {
                return 5
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).also {
            cards!![position]?.let{cardView->
                it.bind(cardView,context, viewHelper, appInstance,mFirebaseAnalytics,challengeGroupViewHolderClass,position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       val  inflater = LayoutInflater.from(parent.context)
       val viewHolder :BaseViewHolder<*>

        when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.dash_board_team_invitation, parent, false)
                // Besides the single model later passed to bind, these holders get the adapter's
                // cards list at creation.
                viewHolder = TeamInvitationHolder(view,cards)
            }
            1 -> {
                val view = inflater.inflate(R.layout.dash_board_challenge_invitation_card, parent, false)
                viewHolder = ChallengeInvitationViewHolder(view,cards)
            }
            // Radio and text-input progress cards share one layout and holder. The holder is not
            // given the view type, so it can only tell them apart through the model or list it
            // receives.
            2, 3 -> {
                val binding =
                    DataBindingUtil.inflate<AbstractQuestionnaireBinding>(
                        inflater,
                        R.layout.dash_board_challenge_input_radio_card,
                        parent,
                        false
                    )
                viewHolder = ChallengeCardHolder2(binding,cards)
            }
            4 -> {
                val view = inflater.inflate(R.layout.dash_board_challenge_complete, parent, false)
                viewHolder = DashboardCardHolder2(view,cards)
            }

            6 -> {
                val view = inflater.inflate(R.layout.dashboard_challenges_new, parent, false)
                viewHolder = ChallengesCardHolder(view,cards)
            }
            else -> {
                // Reached by type 5, the fallback from getItemViewType.
                val view = inflater.inflate(R.layout.default_item, parent, false)
                viewHolder = ChallengeEmptyCardHolder(view)
            }

        }
        return viewHolder
    }

    /**
     * A null list throws here through !!.
     */
    override fun getItemCount() = cards!!.size

    /**
     * Ids equal positions, as in DashboardAdapter.
     */
    override fun getItemId(position: Int) = position.toLong()


}
