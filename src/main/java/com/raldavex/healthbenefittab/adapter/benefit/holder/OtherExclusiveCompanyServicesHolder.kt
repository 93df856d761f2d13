/*
 * Binds one benefit category row: the header gets the category name, description and a tag icon,
 * then two horizontal card lists are built from the category's two service lists, each sorted by
 * order. services_list_temp feeds secondaryList and dental_vision_temp feeds primaryList, and both
 * adapters share the same context, listener and view model. Every bind rebuilds margins, layout
 * managers and adapters from the item, so nothing from an earlier recycled row carries over.
 */
package com.raldavex.healthbenefittab.adapter.benefit.holder

import app.databinding.TwoListBinding

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.BenefitHorziontalCardAdapter
import com.raldavex.healthbenefittab.listener.BenefitCardListener
import com.raldavex.healthbenefittab.model.BenefitsCategories
import com.raldavex.healthbenefittab.model.ServiceList
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.util.benefitTags

class OtherExclusiveCompanyServicesHolder(
    private var binding: TwoListBinding,
    var context: Context?, private var viewModel: FragmentHealthBenefitsTabViewModel,
    private val benefitCardListener: BenefitCardListener
) : BenefitBaseViewHolder<Any>(binding.root) {
    override fun bind(item: Any, position: Int) {
        // The item must be a BenefitsCategories; any other type throws ClassCastException from
        // this cast.
        val servicesModel =
            item as BenefitsCategories
        binding.header.title.text = servicesModel.name
        binding.header.subTitle.text = servicesModel.description
        // benefitTags yields the drawable resource id that setImageResource expects.
        binding.header.image.setImageResource(benefitTags(servicesModel.tag))
        // getDimension returns pixels as a float and toInt truncates, so 12sdp resolving to
        // 18.75px gives an 18px left margin; context must be non-null here.
        val secondaryParams = binding.secondaryList?.layoutParams as ViewGroup.MarginLayoutParams
        secondaryParams.setMargins(
            (context!!.resources.getDimension(R.dimen._12sdp)).toInt(),
            0,
            0,
            0
        )
        binding.secondaryList?.layoutParams = secondaryParams
        val primaryParams = binding.primaryList?.layoutParams as ViewGroup.MarginLayoutParams
        // Unlike the secondary list, the primary list also gets the same 12sdp gap below it.
        primaryParams.setMargins(
            (context!!.resources.getDimension(R.dimen._12sdp)).toInt(),
            0,
            0,
            (context!!.resources.getDimension(R.dimen._12sdp)).toInt()
        )
        binding.primaryList?.layoutParams = primaryParams

        // sortedWith returns a new list in ascending order and is stable, so services with equal
        // order keep their source order.
        val products =
            servicesModel.services_list_temp.sortedWith { t1: ServiceList, t2: ServiceList -> compareValues(t1.order, t2.order) }
        val products1 =
            servicesModel.dental_vision_temp.sortedWith { t1: ServiceList, t2: ServiceList -> compareValues(t1.order, t2.order)}

        // Setup list for products
        val adapter = BenefitHorziontalCardAdapter(context, products, benefitCardListener, viewModel)
        binding.secondaryList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.secondaryList?.itemAnimator = DefaultItemAnimator()
        binding.secondaryList?.adapter = adapter

        // Setup list for products1
         val adapter1 = BenefitHorziontalCardAdapter(context, products1, benefitCardListener, viewModel)
        binding.primaryList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.primaryList?.itemAnimator = DefaultItemAnimator()
        binding.primaryList?.adapter = adapter1
    }
}
