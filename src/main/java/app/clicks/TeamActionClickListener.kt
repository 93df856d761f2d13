/*
 * Sends a click on a list row to one of several row actions, chosen by the integer kind fixed when
 * the listener is built. Kind 0 sends a removal request for a team invitation and watches the
 * result with a TeamDismissObserver tied to the adapter and the row position. The other kinds cast
 * owner and item to the types that kind expects and pass the click on, so a mismatched pair throws
 * ClassCastException.
 */
package app.clicks

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.raldavex.dashboard.domain.TeamInvitations
import com.raldavex.dashboard.repository.JsonBodyFetch
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.pharma.adapter.CartReviewAdapter
import com.raldavex.pharma.adapter.ProductAdapter
import com.raldavex.ui.bookpackage.modelViews.PhotoIdentityViewHolder
import com.google.gson.JsonObject

internal class TeamActionClickListener(@JvmField val position: Int, @JvmField  val kind: Int, @JvmField val owner: Any, @JvmField val item: Any) : View.OnClickListener {
/**
 * Fixes kind at 0, so this constructor always builds the invitation action; the position comes
 * last here but first in the primary constructor.
 */
constructor (owner: TeamInvitationAdapter,item:TeamInvitations,pos:Int):this(pos,0,owner,item)

    override fun onClick(v: View) {
        // kind selects which list row action this listener handles
        when (kind) {
            0 -> {

                val adapter = owner as TeamInvitationAdapter
                val serviceItem = item as TeamInvitations
                 val pos = position
                val data=JsonObject()
                data.addProperty("id",serviceItem.teamId)
                val id = serviceItem.memberId
                // Only this body, holding the invitation's memberId under "id", is passed to the
                // fetch.
                val body = JsonObject().apply { addProperty("id",id )  }
                val repository = adapter.viewModel.dashboardRepository
                // The adapter's context must be a LifecycleOwner, because the observer is tied to
                // its lifecycle and gets updates only while that lifecycle is active.
                JsonBodyFetch(repository, body, repository.chatUtils)
                    .asLiveData()
                    .observe(adapter. context  as LifecycleOwner, TeamDismissObserver(adapter,pos))
            }
            // Kinds 1 and 2 are the minus buttons of the cart review and product lists.
            1 -> (owner as CartReviewAdapter).onMinusClicked(position, item as CartReviewAdapter.CartHolder, v)
            2 -> (owner as ProductAdapter).onMinusClick(position, item as ProductAdapter.ProductsHolder, v)
            else -> (owner as PhotoIdentityViewHolder).openCovidIdentityDialog(position, item as Customers)
        }

    }
}
