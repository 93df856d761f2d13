/*
 * Shows upcoming events as cards. Each bind fills in the tag, name, HTML description, and a status
 * line made of the start time and the event status. A member-count line and an arrow appear only
 * when people have joined. The image loads only when the event has one. Two click listeners, both
 * built with 1 as their first argument, carry this adapter and the event. The model constructor
 * argument is not stored.
 */
package app.clicks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractPackageCardBinding
import com.raldavex.R
import com.raldavex.dashboard.domain.UpcomingEvent
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.util.getStringOutside
import com.raldavex.util.glidBigImage
import com.raldavex.util.htmlFontStyle
import com.raldavex.util.remove
import com.raldavex.util.show
import java.util.ArrayList

class UpcomingEventAdapter2(var context: Context, var categoryList:ArrayList<UpcomingEvent>,model: DashboardViewModel):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    override fun getItemCount(): Int {
       return  categoryList. size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as UpcomingEventViewHolder
        val event = categoryList[position]
        holder.eventRowBinding.featureName.text = event.tag
        holder.eventRowBinding.featurePrice.text = event.name
        holder.eventRowBinding.currentAmount.htmlFontStyle(event.description)
        // Joins the start time and the event status with the dot-symbol string between them,
        // separated by spaces. For example, "10:00" and "Open" give "10:00 <dot> Open".
        holder.eventRowBinding.featureLabel.text = event.startTime + " " +getStringOutside(R.string.dot_symbol)+ " " + event.eventStatus
        // The views are removed rather than left empty, so a count of 0 hides both the arrow and
        // the count line. The text is still set below.
        if (event.memberCount > 0 ) {
            holder.eventRowBinding.featureMoreArrow.show()
            holder.eventRowBinding.featureDescription.show()
        } else {
            holder.eventRowBinding.featureMoreArrow.remove()
            holder.eventRowBinding.featureDescription.remove()
        }
        // For example, a memberCount of 3 gives "3 people going".
        holder.eventRowBinding.featureDescription.text = event.memberCount.toString()+ " people going"
        if (!event.image.isNullOrEmpty()) {
            // The null-or-empty check above means the non-null assertion holds here. The default
            // event drawable is passed along with the image.
            glidBigImage(holder.eventRowBinding.addButton, R.drawable.default_event, event.image!!)
        }
        holder.eventRowBinding.featuredButton.setOnClickListener(DispatchingClickListener(1,this,event))
        holder.eventRowBinding.cancelButton.setOnClickListener(ActionClickListener(1,this,event))
    }
     
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = DataBindingUtil.inflate<AbstractPackageCardBinding>(LayoutInflater.from(context),R.layout.upcomeing_event_row,parent,false)
        return UpcomingEventViewHolder(v)
    }
inner     class UpcomingEventViewHolder(var eventRowBinding: AbstractPackageCardBinding):RecyclerView.ViewHolder(eventRowBinding.getRoot())
}
