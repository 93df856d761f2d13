/*
 * Binds BenefitsItemModel entries into package cards for a RecyclerView, choosing between two card
 * views held in the same inflated binding. When fromBenefit is exactly "pharmacy", cardContainer
 * is shown and styled by the item's type; otherwise packageCardview is shown with a Glide-loaded
 * image. Each bind then sizes the root to the screen width, fills the price, duration and feature
 * text, and wires three click targets to companion functions that pass the item to the optional
 * PackageListner. The list and programFeatureAdapter fields are replaced on every bind, so they
 * hold only the most recently bound row's data.
 */
package com.raldavex.healthbenefittab.adapter.detailpackages

import android.view.Gravity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.ProgramFeatureAdapter
import com.raldavex.healthbenefittab.model.BenefitsItemModel
import com.raldavex.util.AppUtils
import com.raldavex.util.getColor
import com.raldavex.util.loadCloudinaryImage
import com.raldavex.util.remove
import com.raldavex.util.setMargins
import com.raldavex.util.setTextColorView
import com.raldavex.util.show

import com.raldavex.databinding.RecommendedPackageAdapterLayoutBinding

import java.util.ArrayList

class DetailPackageAdapter(val items: MutableList<BenefitsItemModel> = ArrayList(), val mContext: Context?, val from: String?, val packageListner: PackageListner?, var fromBenefit: String?) : RecyclerView.Adapter<DetailPackageAdapter.DetailsPackageViewHolder>() {

    /**
     * Callback that receives the tapped item; the companion functions call it only when an item is
     * present, and only when a listener was supplied.
     */
    interface PackageListner {
        fun packageOnClick(model: BenefitsItemModel)
    }

    /**
     * Keeps the data-binding object so onBindViewHolder can reach every view of the card without
     * lookups.
     */
    class DetailsPackageViewHolder(var binding: RecommendedPackageAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Feature lines for the row being bound; it is rebuilt from scratch inside onBindViewHolder
     * rather than kept per row.
     */
    private var list: MutableList<String>? = null
    /**
     * Overwritten on each bind, so after scrolling it points at the adapter of the last row bound,
     * not of any particular row.
     */
    private var programFeatureAdapter: ProgramFeatureAdapter? = null
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DetailsPackageViewHolder, position: Int) {
        val item: BenefitsItemModel? = items[position]
        // The match is case-sensitive, and a null fromBenefit does not equal "pharmacy", so null
        // falls through to the packageCardview branch.
        if (fromBenefit.equals("pharmacy", ignoreCase = false)) {
            holder.binding.packageCardview.remove()
            holder.binding.cardContainer.show()
            holder.binding.packageTimeline.setText(item?.date)
            holder.binding.packageName.setText(item?.name)
            // These three type values are the pharmacy order kinds; they get the png_new icon, and
            // every other type gets the full-width image instead.
            if (item?.type.equals("doctor_prescription", ignoreCase = false) || item?.type.equals("cart_order", ignoreCase = false) || item?.type.equals("prescription_order", ignoreCase = false)) {
                Glide.with(holder.itemView).asBitmap().load(item?.image_url?.png_new).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()).into(holder.binding.iconRight)
            } else {
                // With no URL, a default drawable is set as the background so the card never shows
                // an empty image area.
                if (item?.image_url?.image_url.isNullOrEmpty()) {
                    holder.binding.benefitFullImage.setBackgroundResource(R.drawable.default_event)
                } else {
                    loadCloudinaryImage(holder.binding.benefitFullImage, item?.image_url?.image_url, true, 8)
                }
            }
        } else {
            holder.binding.cardContainer.remove()
            holder.binding.packageCardview.show()
            // The placeholder and error drawables keep the card from appearing blank while loading
            // or when png is null or fails to load.
            Glide.with(holder.itemView).asBitmap().load(item?.image_url?.png).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_event).error(R.drawable.default_event).fitCenter()).into(holder.binding.cardImage)
        }
        // This styling depends only on the item type, not on fromBenefit, so it also runs when
        // cardContainer was removed in the branch above.
        if (mContext != null) {
            if (item?.type.equals("doctor_prescription", ignoreCase = false)) {
                holder.binding.cardContainer.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.dashboard_hc_bp))
                setTextColorView(getColor(mContext, R.color.white), holder.binding.packageTimeline)
                setTextColorView(getColor(mContext, R.color.white), holder.binding.packageName)
                setTextColorView(getColor(mContext, R.color.white), holder.binding.orderNow)
                holder.binding.orderNow.setText("Order now")
                holder.binding.benefitFullImage.remove()
                holder.binding.packageTimelineLayout.show()
                holder.binding.pharmaTextView.show()
            } else if (item?.type.equals("cart_order", ignoreCase = false) || item?.type.equals("prescription_order", ignoreCase = false)) {
                holder.binding.cardContainer.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.pharma_color))
                setTextColorView(getColor(mContext, R.color.color_text_one), holder.binding.packageTimeline)
                setTextColorView(getColor(mContext, R.color.color_heading_one), holder.binding.packageName)
                setTextColorView(getColor(mContext, R.color.color_heading_one), holder.binding.orderNow)
                holder.binding.orderNow.setText("Reorder now")
                holder.binding.benefitFullImage.remove()
                holder.binding.packageTimelineLayout.show()
                holder.binding.pharmaTextView.show()
            } else {
                // Types other than the three order kinds get a transparent card with the full
                // image shown and the order-related views removed.
                holder.binding.cardContainer.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                holder.binding.pharmaTextView.remove()
                holder.binding.packageTimelineLayout.remove()
                holder.binding.benefitFullImage.show()
            }
        }
        //Setting the Width Here
        val lp: LinearLayout.LayoutParams
        val parentParams: FrameLayout.LayoutParams
        val width = mContext!!.resources.displayMetrics.widthPixels
        if (itemCount > 1) {
            // Several items: each card takes three quarters of the screen width
            parentParams = FrameLayout.LayoutParams((width - (width / 2).toDouble() * 0.5).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            holder.binding.packageRootLayout.layoutParams = parentParams
        } else {
            // A single item fills the width and wraps its height; the LinearLayout params are
            // copied into FrameLayout params to match what the root's parent expects.
            lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            holder.binding.packageRootLayout.setLayoutParams(FrameLayout.LayoutParams(lp))
            holder.binding.packageRootLayout.foregroundGravity = Gravity.CENTER
        }
        holder.binding.packageRootLayout.setMargins(0f, 8f, 8f, 0f)
        // Asks for a new layout pass so the replaced params and margins take effect on a recycled
        // view.
        holder.binding.packageRootLayout.requestLayout()
        holder.binding.packageRootLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // A non-null title selects the offer style: sub_title goes either into the price line
        // (free) or into the amount (paid).
        if (item?.title != null) {
            holder.binding.noteText.setText(item.title)
            // Free offers hide the amount, timeline and status views and show sub_title beside the
            // offer icon instead.
            if (item.free) {
                holder.binding.timelineImg.visibility = View.GONE
                holder.binding.packageAmount.visibility = View.GONE
                holder.binding.statusText.visibility = View.GONE
                holder.binding.priceLayout.visibility = View.VISIBLE
                holder.binding.bullet.setText(item.sub_title)
                holder.binding.rupSymbol.setImageResource(R.drawable.ic_offer_icon)
            } else {
                holder.binding.timelineImg.visibility = View.VISIBLE
                holder.binding.packageAmount.visibility = View.VISIBLE
                holder.binding.statusText.visibility = View.VISIBLE
                holder.binding.packageAmount.setText(item.sub_title)
                holder.binding.priceLayout.visibility = View.GONE
            }
        } else {
            holder.binding.noteText.setText(item?.name)
            // Non-empty details take precedence over any price, and the timeline icon switches to
            // the pharmacy date image.
            if (!item?.details.isNullOrEmpty()) {
                holder.binding.packageAmount.setText(item?.details)
                holder.binding.timelineImg.setImageResource(R.drawable.ic_date_pharma)
            } else {
                if (item?.free!!) {
                    holder.binding.packageAmount.setText("Free")
                } else {
                    // selling_price wins over fee when present, so selling_price 499 shows "499/-"
                    // whatever fee holds.
                    if (item.selling_price != null) {
                        holder.binding.packageAmount.setText("" + item.selling_price + "/-")
                    } else {
                        holder.binding.packageAmount.setText("" + item.fee + "/-")
                    }
                }
            }
            if (item?.duration != null) {
                // Builds text such as "3 months" from duration 3 and duration_unit "months".
                holder.binding.bullet.setText("" + item?.duration + " " + item?.duration_unit)
                holder.binding.priceLayout.visibility = View.VISIBLE
            }
            if (item != null && item.package_utilized) {
                holder.binding.bookedTag.visibility = View.VISIBLE
            } else {
                holder.binding.bookedTag.visibility = View.GONE
            }
            list = ArrayList()
            // Both flags set gives two feature lines, one flag gives one, and neither gives an
            // empty list.
            if (item != null && item.dependent_package && item.home_collection_enabled) {
                list?.add("Eligible for family member(s)")
                list?.add("Home collection available")
            } else if (item != null && item.dependent_package) {
                list?.add("Eligible for family member(s)")
            } else if (item != null && item.home_collection_enabled) {
                list?.add("Home collection available")
            }
            // Since list was assigned just above, this block runs for every item without a title,
            // including those whose feature list is empty.
            if (list != null) {
                holder.binding.expandList.expandlistHeader.visibility = View.VISIBLE
                holder.binding.expandList.expandlistListview.visibility = View.VISIBLE
                // Bottom padding of 16 dp is converted to pixels with the header view's own
                // context.
                holder.binding.expandList.expandlistListview.setPadding(0, 0, 0, AppUtils.convertDpToPixel(16.0f, holder.binding.expandList.root.context).toInt())
                // A new ProgramFeatureAdapter is built for each bind from the current list, so
                // rows never share feature entries.
                programFeatureAdapter = ProgramFeatureAdapter(mContext, list!!, "adapter")
                holder.binding.expandList.expandlistListview.setAdapter(programFeatureAdapter)
                holder.binding.expandList.expandlistListview.setExpanded(true)
                holder.binding.expandList.expandlistListview.setDivider(null)
                // ListView divider height is in pixels, and with the divider set to null this just
                // leaves a 24-pixel gap between feature lines.
                holder.binding.expandList.expandlistListview.setDividerHeight(24)
                programFeatureAdapter?.notifyDataSetChanged()
            }
        }
        // Each click target passes the item captured for this bind; the three targets differ only
        // in the check done before the listener is called.
        holder.binding.orderNow.setOnClickListener { view -> onPackageDetailTapped(item, this, view) }
        // Routed to the check that skips packages already marked availed_package.
        holder.binding.packageCardview.setOnClickListener { view -> onUnavailedPackageTapped(item, this, view) }
        holder.binding.cardContainer.setOnClickListener { view -> onPackageTapped(item, this, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsPackageViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: RecommendedPackageAdapterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recommended_package_adapter_layout, parent, false)
        return DetailsPackageViewHolder(binding)
    }

    companion object {
        /**
         * Called from the pharmacy card; any non-null item is passed on to the listener.
         */
        fun onPackageTapped(value: BenefitsItemModel?, whole: DetailPackageAdapter, view: View?) {
            if (value != null) {
                whole.packageListner?.packageOnClick(value)
            }
        }

        fun onUnavailedPackageTapped(value: BenefitsItemModel?, whole: DetailPackageAdapter, view: View?) {
            // An availed package is ignored here, so tapping its packageCardview has no effect.
            if (value != null && !value.availed_package) {
                whole.packageListner?.packageOnClick(value)
            }
        }

        /**
         * Called from the orderNow text; it forwards the same way as onPackageTapped, with no
         * availed check.
         */
        fun onPackageDetailTapped(value: BenefitsItemModel?, whole: DetailPackageAdapter, view: View?) {
            if (value != null) {
                whole.packageListner?.packageOnClick(value)
            }
        }
    }
}
