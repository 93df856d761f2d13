package com.raldavex.doctorchat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.raldavex.R

/**
 * Pager adapter for the doctor's tips on the chat screen: one page per tip, each shown in the
 * tip_item_row layout. A null list shows no pages.
 */
class TipsAdapter(private val context: Context, private val tips: List<String>?) : PagerAdapter() {

    override fun getCount(): Int = tips?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(R.layout.tip_item_row, container, false)
        itemView.findViewById<TextView>(R.id.tip_description)?.text = tips?.get(position)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Each page is keyed by its own view, which instantiateItem returns and destroyItem removes.
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
