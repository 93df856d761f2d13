/*
 * Reacts to each status update of the request that removes one team invitation row. SUCCESS closes
 * the dialog, shows any "message" string from the JSON data as a toast, then removes the row at
 * pos from the adapter's list and notifies RecyclerView. LOADING shows the shared loading dialog,
 * and ERROR shows the message as a toast and closes the dialog. Null values and other statuses are
 * ignored.
 */
package app.clicks

import android.app.Activity
import androidx.lifecycle.Observer
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject

class TeamDismissObserver(val adapter: TeamInvitationAdapter,val pos:Int):Observer<Any?>{
    override fun onChanged(t: Any?) {
        var response = t as ResponseWrapper<*>?
        if (response != null) {
            when (response.status) {
                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(adapter. context  as Activity)
                    response.data?.let {
                        // The payload is cast to JsonObject, so a payload of any other type throws
                        // here.
                        val json = response.data as JsonObject

                        if (json.has("message"))
                            json["message"]?.asString?.let { toast(adapter. context,it) }
                    }
                    // The item is removed before notifyItemRemoved so the adapter's count already
                    // matches. The range change then rebinds the rows that shifted up. For
                    // example, with 4 rows and pos 1, 3 rows remain and rebinding starts at 1 with
                    // count 3.
                    adapter. categoryList.removeAt(pos)
                    adapter. notifyItemRemoved(pos)
                    adapter. notifyItemRangeChanged(pos, adapter. categoryList.size)
                }
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(adapter. context )
                }
                Status.ERROR -> {
                    response.message?.let {
                        toast(adapter. context, it)
                    } 
                    AppUtils.dismissMyDialog(adapter. context  as Activity)
                }
                else -> {}
            }
        }
    }

}
