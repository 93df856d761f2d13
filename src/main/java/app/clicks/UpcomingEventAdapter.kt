/*
 * Shows a list of UpcomingEvent items as rows of regester_event_row, filling text fields, showing
 * or removing optional views and wiring two click listeners per row. onCreateViewHolder inflates
 * one binding per holder, and onBindViewHolder refills it for each position. Because holders are
 * reused, each optional view is set explicitly in both branches of its condition.
 */
package app.clicks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLayoutBinding
import com.raldavex.R
import com.raldavex.dashboard.domain.UpcomingEvent
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.util.htmlFontStyle
import com.raldavex.util.loadImageWithCustomCorners
import com.raldavex.util.remove
import com.raldavex.util.show
import java.util.ArrayList

/**
 * context is used both to inflate rows and, through DispatchingClickListener, to log analytics and
 * start the join intent.
 */
class UpcomingEventAdapter(
    var context: Context,
    var events: ArrayList<UpcomingEvent>,
    model: DashboardViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only returns EventViewHolder. Each !! assumes
        // the binding exposes that view.
        val binding = (holder as EventViewHolder)
        val event = events[position]
        event.let {
            binding.eventRowBinding.eventTime!!.setText(event.startTime)
            binding.eventRowBinding.eventTitle!!.setText(event.name)
            htmlFontStyle(binding.eventRowBinding.eventDescription!!, event.description)
            val daytogo: String? = event.daytoGo
            // A daytoGo that is null or has length 0 removes knowMoreArticle; any other value
            // shows it.
            if (daytogo == null || daytogo.length == 0) {
                binding.eventRowBinding.knowMoreArticle!!.remove()
            } else {
                binding.eventRowBinding.knowMoreArticle!!.show()
            }
            binding.eventRowBinding.eventHappenTime!!.setText(event.daytoGo)
            binding.eventRowBinding.eventOnlineStatus!!.setText(event.eventStatus)
            // ClickHandler kind 0 for the row itself, join action for the button
            binding.eventRowBinding.container!!.setOnClickListener(ClickHandler(0, this, event))
            // The join listener is attached even when the link is missing, but the button is then
            // removed below. As a result, JOIN_EVENT only fires for events that have a link.
            binding.eventRowBinding.eventJoinAction!!.setOnClickListener(DispatchingClickListener(DispatchingClickListener.Kind.JOIN_EVENT, this, event))
            if (event.isDigitContain()) {
                binding.eventRowBinding.eventTimeIcon!!.show()
            } else {
                binding.eventRowBinding.eventTimeIcon!!.remove()
            }
            if (event.linkIsNullOrEmpty()) {
                binding.eventRowBinding.eventJoinAction!!.remove()
            } else {
                binding.eventRowBinding.eventJoinAction!!.show()
            }
            val imgUrl: String? = event.image
            if (imgUrl != null && imgUrl.length != 0) {
                // The image is loaded only for a non-empty URL, with 10 passed as the corner
                // argument.
                binding.eventRowBinding.registerEventIcon!!.loadImageWithCustomCorners(event.image!!, 10)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: AbstractLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.regester_event_row,
            parent,
            false
        )
        return EventViewHolder(binding)
    }

    inner class EventViewHolder(var eventRowBinding: AbstractLayoutBinding) : RecyclerView.ViewHolder(
        eventRowBinding.root
    )
}
