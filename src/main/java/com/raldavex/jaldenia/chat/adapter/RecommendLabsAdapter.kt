/*
 * Feeds RecommendedTests rows to an AdapterView. Each getView inflates a new recommended_tests_row
 * binding, ignores convertView, and sets data to the test at that position.
 */
package com.raldavex.jaldenia.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.RecommendedTestsRowBinding
import com.raldavex.jaldenia.chat.domain.RecommendedTests

class RecommendLabsAdapter(private var recommendedTests: List<RecommendedTests>?) : BaseAdapter() {
    /**
     * Built lazily from the first parent's context and kept for later rows.
     */
    private var inflater: LayoutInflater? = null

    override fun getItem(position: Int): Any {
        // getItem and getCount both assert non-null, so a null list throws once the view asks for
        // a count, while getView itself only uses a safe call.
        return recommendedTests!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return recommendedTests!!.size
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        if (inflater == null) inflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: RecommendedTestsRowBinding = DataBindingUtil.inflate(
            inflater!!, R.layout.recommended_tests_row, parent, false
        )
        binding.data = recommendedTests?.get(position)
        return binding.root
    }
}
