/*
 * Shows follow-up cards. Each card has an avatar chosen by gender, the counsellor's name with its
 * spacing normalised, and the last consultation text. Card sizing depends on how many follow-ups
 * the list holds. The title view's clicks go to DashboardCardClickListener2, which receives this
 * adapter along with the holder and the item. listener keeps the FollowupClickListener passed at
 * construction.
 */
package app.telvedor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileAvatarBinding
import com.raldavex.R
import com.raldavex.dashboard.holders.DashboardCardClickListener2
import com.raldavex.telvedor.model.Followup

class FollowupAdapter(
    followups: java.util.ArrayList<Followup>?,
    onFollowUpClicked: FollowupClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var followups: java.util.ArrayList<Followup>? = null

    interface FollowupClickListener {
        fun onFollowUp(followupId: String)
    }

    var listener: FollowupClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_upcoming_followup,
            parent,
            false,
            null
        ) as ProfileAvatarBinding
        return FollowupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FollowupViewHolder
        val followUp = if (followups != null) followups!![position] else null
        val size = if (followups != null) followups!!.size else null
        // With two or more follow-ups, each card wraps its content with 20px margins. With exactly
        // one, the card fills its parent with margins of 50, 50, 30 and 10 px (left, top, right,
        // bottom).
        if (size != null && size > 1) {
            val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(20, 20, 20, 20)
            viewHolder.binding.root.setLayoutParams(params)
        } else {
            val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.setMargins(50, 50, 30, 10)
            viewHolder.binding.root.setLayoutParams(params)
        }
        // The match is exact and case-sensitive on "M" or "Male". Anything else, including a null
        // item or a null gender, shows the doctor drawable.
        if (followUp != null && (followUp.gender == "M" || followUp.gender == "Male")) {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_ewap_male)
        } else {
            viewHolder.binding.avatarView.setImageResource(R.drawable.ic_ewap_doctor)
        }
        var name = ""
        // The name is rebuilt from single-space splits with empty pieces dropped, so runs of
        // spaces collapse. For example, "  A   B " splits to "", "", "A", "", "", "B", "", which
        // becomes " A B" and is trimmed to "A B".
        val nameParts = followUp?.counsellor_name?.split(" ")
        if (nameParts != null) {
            for (names in nameParts) {
                if (names.length != 0) {
                    name += " " + names.trim()
                }
            }
        }
        viewHolder.binding.subtitleView.setText(name.trim())
        viewHolder.binding.nameView.setText(
            "Last appointment was on " + followUp?.consulted_on + " "
        )
        // The click listener is re-created on each bind with key 3, the holder, the current item
        // and this adapter, so a recycled card carries the right follow-up.
        viewHolder.binding.titleView
            .setOnClickListener(DashboardCardClickListener2(3,viewHolder,followUp,this))
    }

    override fun getItemCount(): Int {
        return followups?.size ?: 0
    }

    inner class FollowupViewHolder(val binding: ProfileAvatarBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Must stay below the `= null` property initializers, because initializers and init blocks run
     * in source order.
     */
    init {
        this.followups = followups
        listener = onFollowUpClicked
    }
}
