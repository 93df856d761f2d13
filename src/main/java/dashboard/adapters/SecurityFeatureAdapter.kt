/*
 * Fills a ListView-style BaseAdapter with Features rows, each showing a header and a description.
 * getView inflates a data-bound row only when no recycled view is supplied, and it stores the
 * row's holder in the root view's tag. A recycled view then returns its holder from that tag, so
 * the bindings are reused. The background marks the entry flagged isLast. getItem returns the
 * position itself, not the feature.
 */
package dashboard.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.databinding.DataSecurityRowBinding
import com.raldavex.R
import com.raldavex.ui.valrovo.model.Features

class SecurityFeatureAdapter(context: Context, featureList: ArrayList<Features>) : BaseAdapter() {

    private var mContext: Context? = context
    private var mFeatures: ArrayList<Features>? = featureList
    /**
     * Points to the holder of the row that the current getView call is filling. Each call
     * overwrites it, so it carries no state from one row to the next.
     */
    private var holder: SecurityRowHolder? = null

    override fun getCount(): Int {
        return mFeatures!!.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (convertView == null) {
            val binding: DataSecurityRowBinding = DataBindingUtil.inflate(inflater, R.layout.data_security_row, parent, false)

            holder = SecurityRowHolder(binding)
            holder!!.rootView = binding.root
            // Putting the holder in the root's tag is what lets the else branch recover the
            // bindings from a recycled convertView.
            holder?.rootView?.tag = holder
        } else {
            // This assumes any convertView came from this adapter, so its tag is a
            // SecurityRowHolder.
            holder = convertView.tag as SecurityRowHolder?
        }

        holder?.binding?.header!!.text = mFeatures!![position].header
        holder?.binding?.desc!!.text = mFeatures!![position].feature

        // Rows are recycled, so both branches must set a colour, or a recycled row would keep its
        // old one. With three features where only the third is isLast, rows 0 and 1 get "#f1fafa"
        // and row 2 gets white.
        if (mFeatures!![position].isLast) {
            holder?.binding?.linearLayout!!.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            holder?.binding?.linearLayout!!.setBackgroundColor(Color.parseColor("#f1fafa"))
        }

        // Returns the root of whichever binding was used, whether newly inflated or taken from the
        // recycled view.
        return holder!!.rootView!!
    }

    class SecurityRowHolder(val binding: DataSecurityRowBinding) {
        var rootView: View? = binding.root
    }

}
