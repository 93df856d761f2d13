/*
 * Shows one page per image url: instantiateItem inflates gallery_row, has Glide load the url into
 * its image and adds it to the container, returning that view as the page key, which
 * isViewFromObject matches and destroyItem removes.
 */
package com.raldavex.pharma.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.raldavex.R

/**
 * Pager adapter for the product image gallery: one page per image url, each shown in the
 * gallery_row layout.
 */
class GalleryPager(private val context: Context, private val urls: List<String>) : PagerAdapter() {

    override fun getCount(): Int = urls.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so the view is attached only once, by the addView call below.
        val itemView = LayoutInflater.from(context).inflate(R.layout.gallery_row, container, false)
        val imgView = itemView.findViewById<ImageView>(R.id.gallery_image)!!
        Glide.with(context).load(urls[position]).into(imgView)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
