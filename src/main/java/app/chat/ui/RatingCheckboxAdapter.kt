/*
 * Backs a list-style view with one data-bound row_rating_checkbox per string. Each row receives
 * the whole items list, its own index as count, and the shared ChatViewModel, so the layout
 * chooses its label and reports selection itself.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.ChatSelectionBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class RatingCheckboxAdapter(
        var items: ArrayList<String>,
        var viewModel: ChatViewModel
) : BaseAdapter() {

    var inflater: LayoutInflater? = null

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * convertView is never reused, so every call inflates a fresh binding. The inflater is looked
     * up from the parent's context on the first call and cached after that.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (inflater == null)
            inflater = parent.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ChatSelectionBinding = DataBindingUtil.inflate(inflater!!, R.layout.row_rating_checkbox, parent, false)
        // The row gets the full list rather than one string, so the layout's expressions must
        // index items with count.
        binding.items = items
        binding.count = position
        binding.viewModel = viewModel
        return binding.root
    }
}
