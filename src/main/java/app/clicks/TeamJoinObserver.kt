/*
 * Handles status updates for the join request sent by TeamInvitationAdapter.joinTeam. On SUCCESS
 * it closes the dialog, removes the row at pos, and opens TeamProfileActivity with the team id and
 * name the adapter stored when accept was tapped. LOADING shows the shared loading dialog. ERROR
 * shows the message as a toast and closes the dialog.
 */
package app.clicks

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast

class TeamJoinObserver(val adapter: TeamInvitationAdapter,val pos:Int):Observer<Any?>{
    override fun onChanged(t: Any?) {
      var response = t as ResponseWrapper<*>?
        if (response != null) {
            when (response.status) {
                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(adapter.context as Activity)

                      // The row is removed and RecyclerView is notified before the profile screen
                      // starts; the range change rebinds the rows that moved up.
                      adapter.categoryList.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                    adapter.notifyItemRangeChanged(pos, adapter.categoryList.size)
                      val intent=  Intent(adapter.context,TeamProfileActivity::class.java)
                    // teamId is an Int? and teamName a String?, so these extras carry whatever
                    // accept last stored, including null. BackPage is sent as an empty string.
                    intent.putExtra("TEAMID",adapter.teamId)
                    intent.putExtra("BackPage","")
                    intent.putExtra("TEAM_NAME",adapter.teamName)
                    adapter.context.startActivity(intent)
                }
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(adapter.context)
                }
                Status.ERROR -> {
                     response.message?.let{ toast(adapter. context,it)}
                    AppUtils.dismissMyDialog(adapter.context as Activity)
                }
                else -> {}
            }
        }
    }

}
