/*
 * Reacts to a profile request's status for AddFamilyMemberDialog. LOADING shows the shared loading
 * dialog, and SUCCESS stores the profile, sends an analytics event, refreshes members and closes
 * dialogs. ERROR shows the message and closes. It reads the owner's session manager, member
 * dialog, online flag and context, so the owner must be attached when responses arrive.
 */
package com.raldavex.addfamilymember.ui

import android.app.Activity
import androidx.lifecycle.Observer
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.toast
import com.google.gson.Gson
import com.braratro.raldavex.vo.ProfileData

class ProfileResponseObserver(
    private val owner: AddFamilyMemberDialog,
    private val newCustomerName: String?
) : Observer<ResponseWrapper<*>?> {

    override fun onChanged(response: ResponseWrapper<*>?) {
        // A null response is ignored, and statuses other than these three fall into the empty
        // branch.
        response?.let { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(owner.context)
                }
                Status.SUCCESS -> {
                    // The payload is parsed from its string form, so data must print as
                    // ProfileData JSON.
                    val data: ProfileData = Gson().fromJson("${resource.data}", ProfileData::class.java)
                    owner.sessionManager!!.saveProfileData(data)

                    val segmentedTrack = HashMap<String, String>()
                    // Example: first name "AB CD" with newCustomerName "AB" gives "self", and a
                    // first name not containing it gives "family". A null newCustomerName throws
                    // here.
                    segmentedTrack["member_name"] =
                        if (data.customer.first_name.contains(newCustomerName!!)) "self" else "family"

                    EventAnalytics.moengageTrack(
                        owner.activity,
                        if (owner.isFamilyDocOnline)
                            "fd_chat_consultation"
                        else
                            "td_chat_consultation",
                        "",
                        "add_member",
                        segmentedTrack
                    )
                    owner.populateMembers()

                    owner.memberDialog?.dismiss()
                    // Success and error both end with this call, and the cast throws if the
                    // owner's context is not an Activity.
                    AppUtils.dismissMyDialog(owner.context as Activity)
                }
                Status.ERROR -> {
                    resource.message?.let {
                        // A null message skips the toast, but the dismissal below still runs.
                        owner.requireContext().toast(it)
                    }
                    AppUtils.dismissMyDialog(owner.context as Activity)
                }
                else -> {}
            }
        }
    }
}
