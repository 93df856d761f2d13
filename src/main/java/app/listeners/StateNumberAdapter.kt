/*
 * Lists state names next to phone numbers, with row i showing states[i] and numbers[i]. Each row's
 * view gets an ActionClickListener of kind 0, so tapping it opens the dialer with that row's
 * number. The row count comes from states, so numbers needs at least as many entries. Row views
 * are recycled through a ViewHolder kept in each view's tag.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.raldavex.R

class StateNumberAdapter(
    var context: Context, var states: Array<String?>?,
    var numbers: Array<String?>?
) : BaseAdapter() {

    /**
     * Overwritten on every getView call, so it refers to the holder of the row bound last.
     */
    var holder: ViewHolder? = null
    override fun getCount(): Int {
        return states!!.size
    }

    /**
     * Returns the position itself, not the state or number.
     */
    override fun getItem(i: Int): Any? {
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int,  view: View?, viewGroup: ViewGroup?): View? {

        var convertView: View? = view
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (convertView == null) {

            holder = ViewHolder()

            convertView = inflater.inflate(R.layout.number_list_item, null)

            holder!!.statesText = convertView?.findViewById<View>(R.id.states_data) as TextView?
            holder!!.numbersText = convertView?.findViewById<View>(R.id.numbers_data) as TextView?
            holder!!.mainView = convertView?.findViewById<View>(R.id.main_view) as LinearLayout?

            convertView?.tag = holder
        } else {

            // A recycled row already carries its ViewHolder in its tag, so no lookup by id is
            // repeated.
            holder = convertView.tag as ViewHolder
        }

        // A NullPointerException from a missing view or a null array is caught, and the row is
        // returned as it stands.
        try {
            holder!!.statesText!!.text = states!![position]
            holder!!.numbersText!!.text = numbers!![position]
            holder!!.mainView?.setOnClickListener(ActionClickListener(this, position, 0))
        } catch (ignored: NullPointerException) {
        }
        return convertView
    }

    class ViewHolder {

        var statesText: TextView? = null
        var numbersText: TextView? = null
        var mainView: LinearLayout? = null
    }
}
