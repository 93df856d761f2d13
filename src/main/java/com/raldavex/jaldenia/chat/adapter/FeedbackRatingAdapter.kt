/*
 * Backs an AdapterView with a list of rating option strings. Each getView inflates a new
 * row_rating_checkbox binding and ignores convertView. It gives the row the whole items list, the
 * row's own index as count, and the shared ChatViewModel, so the layout picks its label and
 * reports selections itself.
 */
package com.raldavex.jaldenia.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.ChatSelectionBinding
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class FeedbackRatingAdapter(
    var items: ArrayList<String>,
    var viewModel: ChatViewModel
) : BaseAdapter() {
    private var inflater: LayoutInflater? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Created once from the first parent's context and reused for later rows.
        if (inflater == null) inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ChatSelectionBinding = DataBindingUtil.inflate(inflater!!, R.layout.row_rating_checkbox, parent, false)
        binding.items = items
        binding.count = position
        binding.viewModel = viewModel
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
