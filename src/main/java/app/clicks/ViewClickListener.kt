/*
 * Sends a click to one of several row actions, chosen by the integer kind fixed at construction.
 * Kind 0 accepts a team invitation: it stores the selection on the adapter, then either opens a
 * TeamsAlertDialog whose confirmation later calls joinTeam, or calls joinTeam at once. Kinds 1 and
 * 2 mark a time slot or a date slot as selected and notify the adapter's listener. Kinds 3 to 5
 * forward to plus buttons or the photo identity dialog. Any other kind syncs a wearable. owner and
 * item are cast to the types each kind expects, so a mismatched pair throws ClassCastException.
 */
package app.clicks

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.holders.SlotDateViewHolder
import app.share.WearablesAdapter
import app.slots.SlotDateAdapter
import app.slots.TimeSlotAdapter2
import com.raldavex.R
import com.raldavex.dashboard.domain.TeamInvitations
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.pharma.adapter.CartReviewAdapter
import com.raldavex.pharma.adapter.ProductAdapter
import com.raldavex.teams.TeamsAlertDialog
import com.raldavex.ui.bookpackage.modelViews.AddPhotoIdentityViewHolder
import com.raldavex.util.EventAnalytics
import com.raldavex.util.asColor
import com.raldavex.util.teamBundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

internal class ViewClickListener(@JvmField val position: Int, @JvmField val kind: Int, @JvmField val owner: Any, @JvmField val item: Any) : View.OnClickListener {
   /**
    * Fixes kind at 0, so this constructor always builds the accept action for an invitation.
    */
   constructor (owner: TeamInvitationAdapter,item:TeamInvitations,pos:Int):this(pos,0,owner,item)

    override fun onClick(v: View) {
        // kind selects which list row action this listener handles
        when (kind) {
            0 -> {
                val adapter = owner as TeamInvitationAdapter
                val serviceItem = item as TeamInvitations
                val  pos = position
                // These fields are stored before any branch runs. The dialog path depends on them
                // through teamActionInfo, and TeamJoinObserver reads teamId and teamName on
                // success.
                adapter.memberId = serviceItem.memberId
                adapter.selectedPosition = pos
                adapter. teamName  = serviceItem. teamName
                adapter. teamId  = serviceItem. teamId
                // The branches are checked in order. With the flag false and the item active, the
                // TEAMPROFILESTEPATHON dialog opens. With the flag true, TEAMSTEPATHON opens
                // whatever isActive is. Otherwise, a user who is already in any team gets
                // TEAMJOIN. If none of these applies, including a null flag with no team, the join
                // happens at once.
                if (adapter.viewModel.prefs.isPREF_STEPATHON_FLAG==false&&serviceItem.isActive==true){
                    val dia=TeamsAlertDialog()
                    dia.setTeamsListener(adapter)
                    dia.arguments = teamBundle("TEAMPROFILESTEPATHON")
                     dia.show((adapter. context  as FragmentActivity).supportFragmentManager, "TEAMS")
                }else if (adapter.viewModel.prefs.isPREF_STEPATHON_FLAG==true) {
                    val dia = TeamsAlertDialog()
                    dia.setTeamsListener(adapter)
                    dia.arguments = teamBundle("TEAMSTEPATHON")
                    dia.show((adapter. context  as FragmentActivity).supportFragmentManager, "TEAMS")
                } else if (serviceItem.checkIsMemberAnyteam()){
                    val dia = TeamsAlertDialog()
                    dia.setTeamsListener(adapter)
                    dia.arguments = teamBundle("TEAMJOIN")
                    dia.show((adapter. context  as FragmentActivity).supportFragmentManager, "TEAMS")
                } else {
                    // The direct path uses the item's memberId and this click's position, not the
                    // stored adapter fields.
                    adapter.joinTeam(serviceItem.memberId,pos)
                }
            }
            1 -> {
                 // The time twin of kind 2's SlotDateAdapter.
                 val adapter = owner as TimeSlotAdapter2
                val position = position
                val holder = item as TimeSlotAdapter2.TimeSlotHolder

                // Asks for a full rebind so the rows redraw against the new selectedPosition set
                // below. The tapped holder is colored at once as well.
                adapter.notifyDataSetChanged()

                adapter.selectedPosition =  position
                holder.container.setBackgroundColor(Color.parseColor("#2168f3"))
                adapter.listener.onTimeSelected(position)
            }
            2 -> {
                val adapter = owner as SlotDateAdapter
                val position = position
                val holder = item as SlotDateViewHolder

                adapter.notifyDataSetChanged()

                adapter.selectedPosition =  position
                // asColor can return null, so the date cell is colored only when the color
                // resolves.
                if (R.color.colorPrimary.asColor() != null) {
                    holder.dateView.setBackgroundColor(R.color.colorPrimary.asColor()!!)
                }
               
                adapter.listener.onDateSelected(position)
            }
            3 -> (owner as CartReviewAdapter).onPlusClicked(position, item as CartReviewAdapter.CartHolder, v)
            4 -> (owner as ProductAdapter).onPlusClick(position, item as ProductAdapter.ProductsHolder, v)
            5 -> (owner as AddPhotoIdentityViewHolder).openCovidIdentityDialog(position, item as Customers)
            else ->{
                // This branch runs for every kind outside 0 to 5.
                val adapter = owner as WearablesAdapter
                val view = item as WearablesAdapter. WearableViewHolder
                val position = position
                val data = HashMap<String,String>()
                data["wearable_name"] = adapter. wearables[position].wearable
                // An analytics event with the wearable's name is recorded before either sync path
                // runs.
                EventAnalytics.moengageTrack(adapter. context,"wearables","sync_now","",data)
                // A case-insensitive match on this name takes the local path: request permissions,
                // store and show the sync time, and show a toast. Other wearables call
                // syncWearable with the customer id, the token and "current". syncManager and
                // prefHelper must be non-null before this path runs.
                if(adapter. wearables[position].wearable.equals("googlefit",true)) {
                    adapter. syncManager!!.requestFitPermissions(adapter. context  as Activity)
                    // The pattern keeps the parentheses and only lowercase am/pm are rewritten.
                    // For example, 9:05 in the evening may give "(09:05 pm)", and the label then
                    // reads "Today at (09:05 PM)".
                    val now=  SimpleDateFormat("(hh:mm a)").format(Date())
                    adapter. prefHelper!!.setLastSyncTime(now)
                    view.lastSyncText.text ="Today at " + now.replace("am", "AM").replace("pm", "PM")
                    Toast.makeText(adapter. context,"Your wearable is synced.",Toast.LENGTH_SHORT).show()
                }else{
                    val customerId = adapter. customerId
                    val wearable_token_id = adapter. wearables[position].wearable_token_id
                    adapter. syncWearable(adapter. wearables[position].wearable,customerId,null,"current",wearable_token_id)
                }
            }

        }

    }
}
