/*
 * Backs an AdapterView with one row per colleague, showing the email, the name and an invite
 * label. getView reuses rows through a view holder kept in each row's tag. It then sets the label
 * text, the label color and the icon visibility from the mode and the colleague's isInvite flag.
 * Each row's container gets a click listener built from the adapter and the row position.
 */
package com.raldavex.ui.referral

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.ItemRowBinding
import app.listeners.ActionClickListener
import com.raldavex.R
import com.raldavex.core.domain.entities.referral.ColleaguesDataModel
import com.raldavex.util.asColor
import com.raldavex.util.remove
import com.raldavex.util.show

class ColleaguesSearchAdapter(val callback: InviteCallback,
    private val context: Context, val colleagues: List<ColleaguesDataModel>,
    val mode: String) : BaseAdapter() {

    /**
     * This field is reassigned on every getView call, so it always refers to the most recently
     * bound row, not to any fixed one.
     */
    lateinit var holder: ColleaguesViewHolder
    override fun getCount(): Int {
        return colleagues.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int, convertView: View?,
        parent: ViewGroup?
    ): View {

        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is stored in the root's tag. A recycled row gets its holder back from the tag
        // instead of being inflated again.
        if (convertView == null) {
            holder = ColleaguesViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.invite_row, parent,
                    false
                )
            )
            holder.rootView = holder.binding.root
            holder.rootView.tag = holder
        } else {
            holder = convertView.tag as ColleaguesViewHolder
        }
        // The mode check comes before isInvite. In "activityUser" mode every row shows "Invite"
        // without the icon, even for a colleague whose isInvite is true.
        if(mode == "activityUser") {
            holder.binding.icon.remove()
            holder.binding.labelText.text = "Invite"
            R.color.color_text_four.asColor()?.let { holder.binding.labelText.setTextColor(it) }
        } else if(colleagues[position].isInvite) {
            holder.binding.icon.show()
            holder.binding.labelText.text = "Invited"
            R.color.green.asColor()?.let { holder.binding.labelText.setTextColor(it) }
        } else {
            holder.binding.icon.remove()
            holder.binding.labelText.text = "Invite"
            R.color.colorPrimary.asColor()?.let { holder.binding.labelText.setTextColor(it) }
        }
        holder.binding.valueText.text = colleagues[position].email
        holder.binding.subValueText.text = colleagues[position].name
        // The listener is replaced on each bind, so a recycled row reports its current position
        // rather than the position it was first built for.
        holder.binding.container.setOnClickListener(
            ActionClickListener(
                this,
                position,
                6
            )
        )
        return holder.rootView
    }

    companion object {
        private const val defaultValue: Int = 0
    }



    class ColleaguesViewHolder(val binding: ItemRowBinding) {
        var rootView: View = binding.root
    }

    class InviteCallback(
        val onInvite: (String) -> Unit,
    )
}
