/*
 * A details-tab fragment that builds its layout, then starts a details data load and reacts to
 * list and timer callbacks. onCreateView inflates the binding, wires the header click handlers and
 * sets up a horizontal list. onActivityCreated logs an analytics event and, when online, observes
 * MentalWellnessDetailsFlow through a DispatchingObserver2 tied to the view lifecycle. Follow-up
 * and session callbacks each launch an activity, and timer ticks refresh the upcoming-session
 * rows. The binding must exist before showFollowups or any list work, so those depend on
 * onCreateView having run.
 */
package com.raldavex.telvedor.view.fragments

import app.telvedor.adapter.FollowupAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import app.telvedor.adapter.UpcomingSessionAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.healthbenefittab.view.activity.ClickRouter
import com.raldavex.healthchecks.fragments.ClickDispatcher
import com.raldavex.telvedor.component.LifeCycleAwareTimer
import com.raldavex.telvedor.model.Followup
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.telvedor.viewmodel.TelveDorViewModel
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import app.databinding.FragmentTelveDorBinding
import sydatix.HiltFragmentBase
import config.AppPreferences
import repository.MentalWellnessDetailsFlow

class FragmentTelveDorDetails : HiltFragmentBase(), View.OnClickListener,
    FollowupAdapter.FollowupClickListener, UpcomingSessionAdapter.SessionActionListener,
    LifeCycleAwareTimer.TimerCallback {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentTelveDorTabBinding: FragmentTelveDorBinding
    /**
     * Nullable, so onTick's safe call makes a tick do nothing while no adapter is set.
     */
    var adapter: UpcomingSessionAdapter? = null
    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it on first
     * access.
     */
    val viewModel: TelveDorViewModel by viewModels()
    /**
     * Built in onCreate, so it is available to every later lifecycle callback.
     */
    lateinit var sessionHelper: AppPreferences

    /**
     * Each call installs a new FollowupAdapter, replacing the whole list rather than updating it;
     * a null list is passed through unchanged.
     */
    fun showFollowups(followupData: ArrayList<Followup>?) {
        val recyclerView = fragmentTelveDorTabBinding.rvMentalWellnessList
        activity as AppCompatActivity
        recyclerView.adapter = FollowupAdapter(followupData, this)
    }

    /**
     * The provider id travels under the "provider_id" extra key.
     */
    override fun onFollowUp(providerId: String) {
        val intent = Intent(activity as AppCompatActivity, TelveDorTimeSlotActivity::class.java)
        intent.putExtra("provider_id",providerId)
        startActivity(intent)
    }

    override fun onClick(v: View) {

    }

    override fun onTick() {
        // Redraw every upcoming session row so its countdown stays current.
        if (viewModel.upcomingSessions != null) {
            // Rows are picked by each model's own position field, not by its index in the list, so
            // a stale position refreshes the wrong row.
            for (model in viewModel.upcomingSessions!!) adapter?.notifyItemChanged(model.position)
        }

    }

    override fun onFinish() {

    }


    /**
     * This runs after onCreateView, so viewLifecycleOwner is valid here and the observer is
     * dropped when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventAnalytics.moengageTrack(
            requireActivity(),
            "ewap_card",
            "",
            "details_tab"
        )
        // When offline, the flow is never built and only a toast appears.
        if (NetworkCaller.isInternetOncheck(requireContext())) {
            val repository = viewModel.repository
            val appExecutors = repository.appExecutors
            MentalWellnessDetailsFlow(repository, appExecutors).asLiveData().observe(
                viewLifecycleOwner,
                DispatchingObserver2(this, 12)
            )
        } else {
            toast(requireContext(), "No Internet Connection!")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProfileManager.getInstance(context)?.customer
        sessionHelper = AppPreferences(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created detached (attachToRoot false), because the fragment manager adds the returned
        // root to the container.
        fragmentTelveDorTabBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mental_wellness_detail_tab,
                viewGroup,
                false
            )
        fragmentTelveDorTabBinding.headerBinding.headerFooter.container.visibility=View.VISIBLE
        fragmentTelveDorTabBinding.headerBinding.headerFrame.setOnClickListener(ClickRouter(this, 18))
        fragmentTelveDorTabBinding.headerBinding.headerFooter.container.setOnClickListener(ClickDispatcher(this, 10))
        // Follow-up cards scroll sideways.
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        fragmentTelveDorTabBinding.rvMentalWellnessList.layoutManager = linearLayoutManager
        fragmentTelveDorTabBinding.rvMentalWellnessList.itemAnimator = DefaultItemAnimator()
        // This tells the RecyclerView that item changes won't resize it, so notifyItemChanged
        // calls skip relaying out the list itself.
        fragmentTelveDorTabBinding.rvMentalWellnessList.setHasFixedSize(true)
        return fragmentTelveDorTabBinding.root
    }

    override fun onSessionAction(view: View, appId: String?) {
        // appId is nullable and goes into the "app_id" extra as is; "from" = "detail" tells the
        // status screen where it was opened from.
        val intent = Intent(context, TelveDorSessionStausActivity::class.java)
        intent.putExtra("app_id",appId)
        intent.putExtra("from","detail")
        startActivity(intent)
    }



}
