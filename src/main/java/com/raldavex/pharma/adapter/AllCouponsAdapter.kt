/*
 * Lists coupons, each row showing a title, description, code and icon, plus one action button. The
 * button is labelled with the apply string when the view model's pageFrom equals "Coupons"
 * ignoring case, and with the copy label otherwise. A tap hands the row's displayed code to the
 * CouponCLickListener, which decides what to do with it.
 */
package com.raldavex.pharma.adapter

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AllCouponsRowBinding
import com.raldavex.R
import com.raldavex.pharma.callback.CouponCLickListener
import com.raldavex.pharma.model.CouponsData
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.getStringOutside
import com.raldavex.util.loadCloudinaryImage

class AllCouponsAdapter(private val coupons: ArrayList<CouponsData>?, private var viewModel: PharmaProductDetailsViewModel, private val listener: CouponCLickListener) : RecyclerView.Adapter<AllCouponsAdapter.CouponsHolder>() {


    private var categoryAdapter: CategorySectionAdapter? = null

    inner class CouponsHolder(val binding: AllCouponsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * A null coupon list yields zero rows.
         */
        return coupons?.size ?: 0
    }

    override fun onBindViewHolder(holder: CouponsHolder, position: Int) {
        // pageFrom is read on each bind, so a change to it only shows on rows as they are rebound.
        if (viewModel.pageFrom.value.equals("Coupons", true)) {
            holder.binding.couponsCopy.text = getStringOutside(R.string.apply)
        } else {
            holder.binding.couponsCopy.text = getStringOutside(R.string.copy_coupon)
        }
        // For a null entry the texts are not reset, so a recycled row keeps the previous coupon's
        // title, description and code.
        coupons?.get(position)?.let { couponsData ->
            holder.binding.couponsTitle.text = couponsData.title
            holder.binding.couponsDesc.text = couponsData.description
            holder.binding.couponsCode.text = couponsData.code
            loadCloudinaryImage(holder.binding.couponsIcon, couponsData.iconUrl?.png, true, 8)
        }
        holder.binding.couponsCopy.setOnClickListener { handleCouponClick(holder, it) }
    }

    fun handleCouponClick(holder: CouponsHolder, view: View) {
            // Reads the code from the row's TextView rather than the list, so the listener
            // receives exactly the text the row shows.
            listener.couponClick(holder.binding.couponsCode.text.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsHolder {
        val binding: AllCouponsRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.all_coupons_row, parent, false)
        return CouponsHolder(binding)
    }


}
