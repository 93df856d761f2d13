/*
 * Turns each BenefitsCategories entry into one of five row kinds, chosen by its tag string, and
 * builds a data-bound holder for that kind. getItemViewType maps the tag to a code. RecyclerView
 * passes that code to onCreateViewHolder, which inflates the matching layout and wraps it in a
 * holder. onBindViewHolder then hands the entry and its position to holder.bind. The group holders
 * get the view model and the card listener, the header and footer get only the view model, and the
 * default holder gets neither. The list must be non-null before any of these calls, since each one
 * dereferences it with !!.
 */
package com.raldavex.healthbenefittab.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitBaseViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitDefaultViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitFooterViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.CompanyCategoriesHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.HeaderCategoriesHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.OtherExclusiveCompanyServicesHolder
import com.raldavex.healthbenefittab.listener.BenefitCardListener
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import app.databinding.AbstractRecyclerBinding2
import app.databinding.HealthBenefitsTabBinding2
import app.databinding.PlainDataBinding
import app.databinding.ToolbarBinding2
import app.databinding.TwoListBinding

class BenefitCategoryRootAdapter(
    benefitsCategoriesList: ArrayList<BenefitsCategories>?,
    private var context: Context?,
    val viewModel: FragmentHealthBenefitsTabViewModel,
    private val benefitCardListener: BenefitCardListener
) : RecyclerView.Adapter<BenefitBaseViewHolder<Any>>() {

    /**
     * Held as a read-only List. The constructor's ArrayList is assigned to it in init and is
     * null-asserted wherever it is read.
     */
    private var benefitsCategoriesList: List<BenefitsCategories>?

    companion object {
        // View-type codes. They only need to be distinct, so DEFAULT being 3 and FOOTER 4 has no
        // effect on row order.
        private const val VERTICAL_SERVICE = 0
        private const val OTHER_EXCLUSIVE = 1
        private const val HEADER = 2
        private const val FOOTER = 4
        private const val DEFAULT = 3

    }

    init {
        this.benefitsCategoriesList = benefitsCategoriesList
        // With stable ids, RecyclerView matches rows across data changes by the values from
        // getItemId.
        setHasStableIds(true)
    }

    /**
     * The id is the row's position, so row 2 always has id 2, and an entry that moves to another
     * row gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Tags are compared case-sensitively, so "header" falls to DEFAULT. The four group tags
        // all share one view type and layout.
        when (benefitsCategoriesList!![position].tag) {
            "company_sponsored", "self_paid", "add_on", "company_exclusive" -> {
                return VERTICAL_SERVICE
            }

            "other_exclusive" -> {
                return OTHER_EXCLUSIVE
            }

            "Header" -> {
                return HEADER
            }

            "Footer" -> {
                return FOOTER
            }

            else -> return DEFAULT
        }
    }

    override fun getItemCount(): Int {
        return benefitsCategoriesList!!.size
    }

    override fun onBindViewHolder(holder: BenefitBaseViewHolder<Any>, position: Int) {
        // The safe call skips binding when the entry is null, and the recycled holder keeps
        // whatever it showed before.
        benefitsCategoriesList!![position]?.let {
            holder.bind(it , position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BenefitBaseViewHolder<Any> {
        val inflater = LayoutInflater.from(viewGroup.context)
        // The when yields null for any code not listed, and the trailing !! turns that into a
        // NullPointerException. Every code that getItemViewType returns is listed.
        return when (viewType) {
            VERTICAL_SERVICE -> {
                // Each layout is inflated with attachToParent false, because RecyclerView attaches
                // the holder's view itself.
                val item = DataBindingUtil.inflate<AbstractRecyclerBinding2>(LayoutInflater.from(context), R.layout.company_row, viewGroup, false)
                CompanyCategoriesHolder(item, context, viewModel, benefitCardListener)
            }

            OTHER_EXCLUSIVE -> {
                val item = DataBindingUtil.inflate<TwoListBinding>(LayoutInflater.from(context), R.layout.other_exclusive_services, viewGroup, false)
                OtherExclusiveCompanyServicesHolder(item, context, viewModel, benefitCardListener)
            }

            HEADER -> {
                val item = DataBindingUtil.inflate<HealthBenefitsTabBinding2>(LayoutInflater.from(context), R.layout.benefit_utilization_view, viewGroup, false)
                HeaderCategoriesHolder(item, context, viewModel)
            }


            DEFAULT -> {
                val item = DataBindingUtil.inflate<PlainDataBinding>(LayoutInflater.from(context), R.layout.default_item, viewGroup, false)
                BenefitDefaultViewHolder(item)
            }

            FOOTER -> {
                val item = DataBindingUtil.inflate<ToolbarBinding2>(LayoutInflater.from(context), R.layout.benefits_footer, viewGroup, false)
                BenefitFooterViewHolder(item, context, viewModel)
            }

            else -> null
        }!!

    }


}
