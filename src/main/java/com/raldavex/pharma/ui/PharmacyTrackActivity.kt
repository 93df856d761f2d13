/*
 * Shows the tracking timeline of one pharmacy order. onCreate binds the layout to
 * PharmacyTrackViewModel, passes it the id from the "detail_id" extra, and observes two LiveData
 * streams. Track results go to trackOrderChanges, which stores the order data in the view model
 * and fills the expanded list with a TrackInfoAdapter built from the timeline. Error results go to
 * AppUtils.retrofitErrorRedirect. Close events go to handleCloseEvent, which finishes the screen
 * when the event holds true; both handlers sit in the companion, take the activity as a parameter
 * and reach its members through with(activity).
 */
package com.raldavex.pharma.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.pharma.adapter.TrackInfoAdapter
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.PharmacyTrackData
import com.raldavex.util.Event
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PharmacyTrackBinding

@AndroidEntryPoint
class PharmacyTrackActivity : Hilt_PharmacyTrackActivity() {
    private lateinit var binding: PharmacyTrackBinding
    val viewModel : PharmacyTrackViewModel by viewModels()
    private var packgaeAdapter: TrackInfoAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_order_track)
        binding.viewModel =viewModel
        binding.lifecycleOwner = this
        // A missing extra becomes an empty id rather than null, so setTrackID always receives a
        // String.
        viewModel.setTrackID(intent.getStringExtra("detail_id") ?: "")
        EventAnalytics.moengageTrack(this, "op_track_order")

        // Observers are registered only after the binding and the track id are set, so the
        // handlers can use binding.listItems, and with this activity as owner they stop when it is
        // destroyed.
        viewModel.trackData().observe(this) { trackOrderChanges(this, it) }
        viewModel.closeDialog.observe(this) { handleCloseEvent(this, it) }
    }

    /**
     * The track result and the close event handlers, named so that the observer dispatchers
     * holding this screen run them too.
     */
    companion object {
        fun trackOrderChanges(activity: PharmacyTrackActivity, response: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            val it = response as ResponseWrapper<PharmacyTrackData>?
            with(activity) {
                it?.let { result ->
                    if (result != null) {
                        when (result.status) {
                            Status.SUCCESS -> {
                                viewModel.setOrderData(result.data)

                                // If the data or its timeline is null, the list keeps whatever
                                // adapter it already had, though the order data has still been
                                // pushed to the view model.
                                result.data?.timeline?.let { timeline ->
                                    packgaeAdapter = TrackInfoAdapter(timeline, this)
                                    binding.listItems.isExpanded = true
                                    binding.listItems.adapter = packgaeAdapter
                                }
                            }

                            Status.ERROR -> {
                                AppUtils.retrofitErrorRedirect(
                                    result.code!!, result.message!!,
                                    viewModel.prefs, this
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }

        fun handleCloseEvent(activity: PharmacyTrackActivity, closeEvent: Event<*>?) {
            @Suppress("UNCHECKED_CAST")
            val activityEvent = closeEvent as Event<Boolean>?
            with(activity) {
                activityEvent?.let { event ->
                    if (event.peekContent()) {
                        finish()
                    }
                }
            }
        }
    }
}
