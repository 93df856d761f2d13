/*
 * Reacts to each status of a wearable sync result. Loading shows a progress dialog, and error only
 * dismisses it. Success rebuilds the WearableData entry at the observer's position from the
 * response and the request, then refreshes the owner. Owner's context must be an Activity, and its
 * list needs an entry at that position.
 */
package dashboard.adapter

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.tasks.AnimateStepsTask
import com.raldavex.R
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.commaString
import com.raldavex.util.getStringOutside
import com.google.gson.JsonObject

// Updates the wearable card at the given position once a sync request finishes.
class WearableSyncObserver(private val owner:WearablePagerAdapter,private val requestData:JsonObject,private val position:Int):Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Only a null emission is ignored; any other value must be a ResponseWrapper or the cast
        // throws.
        val responseWrapper = t as ResponseWrapper<*>? ?: return

        when(responseWrapper.status){
            Status.SUCCESS -> {
                AppUtils.dismissMyDialog(owner.context as Activity)
                val wright = (responseWrapper.data as JsonObject?)
                val data = WearableData()
                // A success with no JSON body dismisses the dialog and changes nothing else.
                if (wright != null) {
                    if(wright.has("steps")&&wright.has("calories")){
                        Toast.makeText(owner.context, "Your wearable is synced.", Toast.LENGTH_SHORT).show()
                        val tempStep = responseWrapper.data.get("steps").asInt
                        owner.newWearableItemBinding.stepsCount.text = "" + commaString(tempStep)
                        val handler = Handler()
                        // The count text is set at once, and AnimateStepsTask is posted 1000 ms
                        // later on a Handler bound to the calling thread's looper.
                        handler.postDelayed(AnimateStepsTask(tempStep, owner.newWearableItemBinding.stepsCount), 1000)
                        data.steps = tempStep
                    }else if(wright.has("message")){
                      // A message reply records zero steps and shows the message. A body with
                      // neither key pair leaves steps at WearableData's default.
                      data.steps = 0
                        AlertDialog.Builder(owner.context).setMessage(wright.get("message").asString)
                            .setPositiveButton("OK", null).show()
                    }
                    var lastSync:String?=null
                    // A string sync_time shows the label. JSON null hides it, and a missing key
                    // also ends hidden, because GONE is set after VISIBLE; either case stores an
                    // empty string.
                    if (wright.has("sync_time")) {
                        if (!wright.get("sync_time").isJsonNull) {
                            owner.newWearableItemBinding.lastSync.visibility = View.VISIBLE
                            lastSync = wright.get("sync_time").asString
                            owner.newWearableItemBinding.lastSync.text =
                                getStringOutside(R.string.dashboard_last_sync) + " " + lastSync
                        } else {
                            owner.newWearableItemBinding.lastSync.visibility = View.GONE
                            owner.newWearableItemBinding.lastSync.visibility = View.GONE
                        }
                    } else {
                        owner.newWearableItemBinding.lastSync.visibility = View.VISIBLE
                        owner.newWearableItemBinding.lastSync.visibility = View.GONE
                    }
                    val id = owner.dashboardViewModel.customerManager.profileData.customer.id
                    data.customerId = id.toInt()
                    data.lastSync = lastSync?:""
                    // requestData must hold wearable and wearable_token_id, because Gson returns
                    // null for a missing key and asString or asInt then fails.
                    data.wearableType = requestData.get("wearable").asString
                    data.wearableTokenId = requestData.get("wearable_token_id").asInt
                    // Troubleshooting text is carried over from the entry being replaced, or set
                    // to empty when there is none.
                    val wearableData = owner.wearableData?.get(position)
                    if(wearableData!=null&&wearableData.wearable_troubleshooting_text!=null){
                        data.wearable_troubleshooting_text = wearableData.wearable_troubleshooting_text!!
                    }else{
                        data.wearable_troubleshooting_text = ""
                    }
                    // Every success with a body marks the entry connected, the message case
                    // included.
                    data.status = "connected"
                    owner.wearableData?.set(position,data)
                    owner.notifyDataSetChanged()
                }
            }
            Status.ERROR -> {
                AppUtils.dismissMyDialog(owner.context as Activity)

            }
            Status.LOADING->{
                LoadingDialogManager.getInstance().showDialog(owner.context)
            }
            else -> {}
        }
        }
    }
