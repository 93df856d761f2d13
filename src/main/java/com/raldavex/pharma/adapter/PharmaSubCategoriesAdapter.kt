/*
 * Shows pharmacy subcategories as RecyclerView rows with an icon and a title, and reports taps
 * through a ProductClickListener. onCreateViewHolder inflates pharma_categories_row into an
 * IconTextRowBinding held by the inner ViewHolder. onBindViewHolder then sets the margins, title,
 * image and click handler for the subcategory at that position. A tap goes through
 * onSubCategoryClick, which passes the subcategory to the listener's onClickSubCategoryItem.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextRowBinding
import com.raldavex.R
import com.raldavex.pharma.callback.ProductClickListener
import com.raldavex.pharma.model.SubCategories
import com.raldavex.util.loadCloudinaryImage

class PharmaSubCategoriesAdapter(
    var context: Context,
    var categoryList: ArrayList<SubCategories>,
    private val listener: ProductClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var drawable = 0
    var text: String? = null
    var customerId: String? = null


    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = viewHolder as ViewHolder
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
        val deviceDensity = context.resources?.displayMetrics?.density
        deviceDensity!!
        val params =
            viewHolder.benefitRowBinding.container.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes raw pixels, so rows get 10 px left and right and 5 px top and bottom on
        // every screen density, whatever value the layout declared.
        params.setMargins(10, 5, 10, 5)
        val categories = categoryList[i]
        viewHolder.benefitRowBinding.title.text = categories.name
        loadCloudinaryImage(viewHolder.benefitRowBinding.icon, categories.image_url?.png, false, 0)
        // The lambda captures this bind's subcategory, so a recycled row reports the item it was
        // last bound to.
        viewHolder.benefitRowBinding.container.setOnClickListener { v: View? -> onSubCategoryClick(categories, v) }

        val background = viewHolder.benefitRowBinding.icon.background
        // Alpha runs from 0 to 255, so 90 leaves the icon background at about 35 percent opacity.
        background.alpha = 90
    }

    fun onSubCategoryClick(categories: SubCategories, view: View?) {
            listener.onClickSubCategoryItem(
                categories
            )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<IconTextRowBinding>(
            LayoutInflater.from(context),
            R.layout.pharma_categories_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(var benefitRowBinding: IconTextRowBinding) :
        RecyclerView.ViewHolder(benefitRowBinding.root)
}
