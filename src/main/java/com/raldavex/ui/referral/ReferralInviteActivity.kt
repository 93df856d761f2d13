/*
 * Lets the user search for colleagues and send them referral invites. Each edit of the search
 * field is sent into the view model's searchQueries, and results come back through
 * userSearchResults to populateColleagues. That handler marks new users who are already present in
 * InvitedColleagues.instance and fills two expandable lists, one for new users and one for
 * existing users. Both adapters route invite taps to sendInvite, which posts the stored referral
 * link with the chosen email through the repository. The companion's onReferralResponse feeds a
 * response wrapper into the same handler.
 */
package com.raldavex.ui.referral

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.core.InvitedColleagues
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.AbstractFormBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.core.domain.entities.referral.ColleaguesData
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.show
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONException

@AndroidEntryPoint
class ReferralInviteActivity : HiltReferralInviteActivity() {
    private val viewModel: ReferralViewModel by viewModels()
    private lateinit var binding: AbstractFormBinding
    private var toolbar: Toolbar? = null
    private lateinit var searchPackageListAdapter: ColleaguesSearchAdapter
    private lateinit var searchPackageListAdapter2: ColleaguesSearchAdapter

    @SuppressLint("NotifyDataSetChanged")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setStatusBarColor(resources, R.color.referral_info_status)
        binding =
            DataBindingUtil.setContentView<AbstractFormBinding>(this, R.layout.referral_invite)
        binding.lifecycleOwner = this
        toolbar = binding.root.findViewById(R.id.common_toolbar)
        val toolbarTitle: RobotoTextView = binding.root.findViewById(R.id.common_toolbarText)
        toolbarTitle.text = "Invite your colleagues"
        AppUtils.whiteBlackToobar(toolbar, this, false)
        toolbar?.setNavigationOnClickListener { finish() }
        binding.formPrescriptionValue.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each change launches its own coroutine on the activity's lifecycle scope, so
                    // a send that suspends never blocks the watcher, and pending sends are
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        viewModel.searchQueries.send(s.toString())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Not Implemented
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Not Implemented
                }
            }
        )
        // On every successful emission, populateColleagues builds both adapters again, so each new
        // search result replaces the lists rather than adding to them.
        viewModel.userSearchResults.observe(this) {
            populateColleagues(it)
        }
    }
    private fun populateColleagues(it: ResponseWrapper<ColleaguesData>?) {
        // A null wrapper or a null status returns early; statuses other than SUCCESS leave both
        // lists unchanged.
        when (it?.status ?: return) {
            Status.SUCCESS -> {
                // The lambda's it shadows the wrapper, so inside this block it is the new_users
                // list.
                it.data?.new_users?.let {
                    val size = it.size
                    // Mark colleagues that have already been invited
                    for (i in 0 until size) {
                        // InvitedColleagues.instance is created on demand before its colleagues is
                        // read. range!! throws if colleagues is null.
                        if (InvitedColleagues.instance == null) {
                            InvitedColleagues.instance = InvitedColleagues()
                        }
                        val range = InvitedColleagues.instance?.colleagues?.indices
                        for (j in range!!) {
                            if (InvitedColleagues.instance == null) {
                                InvitedColleagues.instance = InvitedColleagues()
                            }
                            // Matching is exact, case-sensitive equality on email. A match only
                            // sets invite to true and never clears it. The cost is the size of
                            // new_users times the size of colleagues.
                            if (it[i].email == InvitedColleagues.instance?.colleagues!![j].email)
                                it[i].isInvite = true
                        }
                    }
                    // New users are bound with the tag inactivityUser, and existing users below
                    // with activityUser; both adapters share the same sendInvite callback.
                    searchPackageListAdapter =
                        ColleaguesSearchAdapter(
                            ColleaguesSearchAdapter.InviteCallback { inviteEmail ->
                                sendInvite(inviteEmail)
                            }, this,
                            it, "inactivityUser"
                        )
                    binding.formQuestions.adapter = searchPackageListAdapter
                    binding.formQuestions.setExpanded(true)
                    searchPackageListAdapter.notifyDataSetChanged()
                }

                it.data?.existing_users?.let {
                    // The title is shown only for a non-empty list and is never hidden here, so it
                    // stays visible after later results that have no existing users.
                    if (it.size > ZERO_VALUE) {
                        binding.formPrescriptionTitle.show()
                    }
                    searchPackageListAdapter2 =
                        ColleaguesSearchAdapter(
                            ColleaguesSearchAdapter.InviteCallback { inviteEmail ->
                                sendInvite(inviteEmail)
                            }, this,
                            it, "activityUser"
                        )
                    binding.prescriptionDetail.adapter = searchPackageListAdapter2
                    binding.prescriptionDetail.setExpanded(true)
                    searchPackageListAdapter2.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    /**
     * The request body is a Gson object holding invite_link and email; if no referralLink is
     * stored, getString falls back to the default passed here.
     */
    private fun sendInvite(email: String) {
        viewModel.repository.inviteData(
            JsonObject().apply {
                try {
                    addProperty(
                        "invite_link",
                        viewModel.referralApiHelper.sharedPreferences.getString("referralLink", "")
                    )
                    addProperty("email", email)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        ).observe(this) { }
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Entry point for the observer dispatcher that holds the activity; runs the same handler
         * as the colleague search observer.
         */
        fun onReferralResponse(activity: ReferralInviteActivity, response: ResponseWrapper<*>?) {
            // The cast is unchecked, so a wrapper holding a type other than ColleaguesData passes
            // here and fails only where its data is read as new_users or existing_users.
            @Suppress("UNCHECKED_CAST")
            activity.populateColleagues(response as ResponseWrapper<ColleaguesData>?)
        }
    }
}
