/*
 * Backs a list of recent search strings, one row per entry, with each row's binding inflated once
 * and reused through the row view's tag. Tapping a row hands that entry's search text to the
 * wrapped click lambda. With no query text, rows show the plain text and a tinted trailing arrow.
 * With a query, the arrow is dropped and the first case-insensitive match inside each entry is
 * bolded.
 */
package com.raldavex.healthbenefittab.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.TextConstraintBinding
import com.raldavex.R
import com.raldavex.healthbenefittab.domain.RecentSearch
import java.util.Locale

/**
 *Recent search adapter used for showing the recently done search
 */
@SuppressLint("DefaultLocale")
class RecentSearchAdapter(val onclick : RecentSearchOnClickListener, val context: Context, private val recentSearchList: List<RecentSearch>, private val isSerach: String?) :
    BaseAdapter(){

    /**
     * Overwritten on every getView call, so it only refers to the row currently being bound.
     */
    private lateinit var holder: RecentSearchViewHolder

    class RecentSearchViewHolder(searchBinding: TextConstraintBinding){
        var binding:TextConstraintBinding = searchBinding
        var view:View = searchBinding.root
    }

    override fun getCount(): Int {
        return recentSearchList.size
    }

    /**
     * Returns the position itself, not the RecentSearch at that position.
     */
    override fun getItem(i: Int): Any {
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view:View?, parent: ViewGroup?): View {
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (view == null) {
            val binding =  DataBindingUtil.inflate<TextConstraintBinding>(inflater,
                R.layout.recent_search_layout,
                parent,
                false)
            holder = RecentSearchViewHolder(binding)
            holder. view = binding.root
            // Storing the holder as the tag lets a recycled view skip inflation and reuse its
            // binding.
            holder.view.tag = holder
        } else {
            holder = view.tag as RecentSearchViewHolder
        }

        /**
         * Clicking on the specifc item result match to the search text
         */

        holder.binding.containerLayout.setOnClickListener {
            // Captures position i at bind time; rebinding a recycled row replaces this listener,
            // so clicks follow the current entry.
            onclick.onClick(recentSearchList[i].search)
        }

        // A null or empty query selects the arrow layout, which is the plain recent-search
        // display.
        if(isSerach.isNullOrEmpty()) {
            holder.binding.captionText.setText(recentSearchList[i].search)
            holder.binding.captionText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_black, 0)
            holder.binding.captionText.compoundDrawableTintList = ColorStateList.valueOf(context.resources.getColor(R.color.color_heading_two, null))
        } else {
            holder.binding.captionText.setCompoundDrawablesWithIntrinsicBounds(0,0,0, 0)
            if (recentSearchList[i].search.lowercase(Locale.getDefault()).contains(isSerach.lowercase(Locale.getDefault()))){
                // Example: entry "Blood Test" and query "test" give "blood test".indexOf("test") =
                // 6 and end = 10, so "Test" is bolded; only the first occurrence is styled.
                val start: Int = recentSearchList[i].search.lowercase(Locale.getDefault()).indexOf(isSerach!!.lowercase(Locale.getDefault()))
                val end = start + isSerach!!.length
                val spannableString = SpannableString(recentSearchList[i].search)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.captionText.setText(spannableString)
            } else{
                holder.binding.captionText.setText(recentSearchList[i].search)
            }
        }

        return holder.view
    }

    /**
     * Used for on click listener
     */
    class RecentSearchOnClickListener(val clickListener: (search: String) -> Unit){
        /**
         * Invokes the lambda given at construction with the tapped search text.
         */
        fun onClick(search:String)  = clickListener(search)
    }
}
