/*
 * Turns a list of RecommendedTests into recommended_tests_row views through data binding, with one
 * binding per getView call and the row's test assigned to recommendedTests.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.RecommendedTestsBinding
import com.raldavex.R
import com.raldavex.jaldenia.chat.domain.RecommendedTests

class RecommendedTestsAdapter(var tests: List<RecommendedTests>?) : BaseAdapter() {

    var inflater: LayoutInflater? = null

    /**
     * tests must be non-null by the time the list view asks for a count, otherwise the !! throws.
     */
    override fun getCount(): Int {
        return tests!!.size
    }

    override fun getItem(position: Int): Any {
        return tests!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Like RatingCheckboxAdapter, this caches the inflater on first use and ignores convertView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (inflater == null)
            inflater = parent.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: RecommendedTestsBinding = DataBindingUtil.inflate(inflater!!, R.layout.recommended_tests_row, parent, false)
        binding.recommendedTests = tests?.get(position)
        return binding.root
    }
}
