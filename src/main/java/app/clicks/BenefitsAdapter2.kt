/*
 * Binds a list of HealthServices into rows made of an icon and two text views. Each row's click
 * goes to a DispatchingClickListener built with 1, the item and this adapter. Rows whose tag is
 * "View all" or "View less" act as toggle entries: they hide the subtitle and get a fixed drawable
 * instead of a remote image. Items without a title show their tag in the title slot, in a
 * different colour.
 */
package app.clicks

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBaseBinding
import app.databinding.RecyclerTitleBinding
import com.raldavex.R
import com.raldavex.dashboard.domain.HealthServices
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.util.asColor
import com.raldavex.util.hide
import com.raldavex.util.loadCloudinaryImage
import com.raldavex.util.show
import app.ui.listeners.DispatchingClickListener
import ui.callback.HealthServicesClickListener
import androidx.core.text.HtmlCompat

class BenefitsAdapter2(var context: Context, var categoryList: ArrayList<HealthServices>,
                       val viewModel: DashboardViewModel,
                       var listener: HealthServicesClickListener,var binding: RecyclerTitleBinding) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns BenefitViewHolder.
        val holder = viewHolder as BenefitViewHolder
        holder.apply {
            val displayMetrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
            val density = context.resources?.displayMetrics?.density
            // Width in dp is the system pixel width divided by the app's density. For example,
            // 1080 px at density 3.0 gives 360. The !! throws if density is null.
            val width = displayMetrics.widthPixels/density!!
            if (width <= 330) {
                var params : ViewGroup.MarginLayoutParams = benefitRowBinding.container.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(  10, 10,10, 10)
            }else {
                val params = benefitRowBinding.container.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(  10, 10,10, 10)
            }
            val benefit = categoryList[position]
            // The "View all" / "View less" toggle items never show a tag
            if ((benefit.tag.equals("View all"))||(benefit.tag.equals("View less"))){
                benefitRowBinding.subtitleText.hide()
            }else{
                if(!benefit.tag.isNullOrEmpty()) {
                    benefitRowBinding.subtitleText.show()
                }else{
                    benefitRowBinding.subtitleText.hide()
                }
            }
            // HTML markup in the tag is rendered as styled text, using the legacy spacing mode.
            if(!benefit.tag.isNullOrEmpty()) {
                benefitRowBinding.subtitleText.text = HtmlCompat.fromHtml(benefit.tag, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // A missing title means the tag becomes the title, in the text_action_blue colour, so
            // a toggle item with no title reads "View all" or "View less".
            if (benefit.title.isNullOrEmpty()) {
                R.color.text_action_blue.asColor()?.let { benefitRowBinding.titleText.setTextColor(it) }
                benefitRowBinding.titleText.text = benefit.tag
            } else {
                R.color.color_heading_two.asColor()?.let { benefitRowBinding.titleText.setTextColor(it) }
                benefitRowBinding.titleText.text = benefit.title
            }
            if (benefit.tag.equals("View less")) {
                benefitRowBinding.icon.setImageResource(R.drawable.ic_view_less)
            } else if (benefit.tag.equals("View all")) {
                benefitRowBinding.icon.setImageResource(R.drawable.ic_dotted_menu)
            } else {
                // Every other item loads the png URL of its imageUrl, passing true and 8; a null
                // imageUrl passes null.
                benefitRowBinding.icon.loadCloudinaryImage(benefit.imageUrl?.png, true, 8)
            }

            // A new listener is attached on each bind and replaces the one left from the view's
            // previous item, so a click carries the item now at this position.
            holder.benefitRowBinding.container.setOnClickListener(DispatchingClickListener(1, benefit, this@BenefitsAdapter2))
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    inner class BenefitViewHolder(var benefitRowBinding: IconTextBaseBinding) : RecyclerView.ViewHolder(benefitRowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Every row uses benefit_health_service_row whatever the viewType, and the cast requires
         * that layout's binding to be an IconTextBaseBinding.
         */
        return BenefitViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.benefit_health_service_row, parent, false) as IconTextBaseBinding)
    }
}
