/*
 * Shows leaderboard people as rows in a RecyclerView, each inflated from leader_board_teams_row
 * and filled from one TeamPersonData entry. Binding picks one of two looks: the user's own entry
 * gets a primary-colored background, white text, a white avatar and a "(You)" suffix, while every
 * other entry gets a white background and dark text. Each row shows a round initial-letter avatar,
 * the points, the rank and a "steps" label. Tapping a row goes through openMemberSteps, which logs
 * an analytics event and opens either the current user's or another user's steps screen. New
 * entries are appended through add or addAll, which notify the list one insertion at a time.
 */
package com.raldavex.teams

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.raldavex.R
import com.raldavex.ui.steps.activity.StepsCurrentUser
import com.raldavex.ui.steps.activity.StepsOtherUser
import com.raldavex.util.EventAnalytics
import com.raldavex.util.commaString
import com.raldavex.util.remove
import app.databinding.ListItemDetailsBinding
import java.util.Locale

class IndividualsLeaderboardAdapter(private val data: ArrayList<TeamPersonData>) :
    RecyclerView.Adapter<IndividualsLeaderboardAdapter.CouponsHolder>() {
    /**
     * Appends to the end and notifies the new last index, so a list of 3 grows to 4 and position 3
     * is inserted.
     */
    fun add(productItem: TeamPersonData) {
        data?.add(productItem)
        notifyItemInserted(data.size.minus(1))
    }

    /**
     * Goes through add for each item, so every entry gets its own insertion notice; an empty list
     * changes nothing.
     */
    fun addAll(products: List<TeamPersonData>) {
        for (product in products) {
            add(product)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Rows are recycled, so both branches below set the same views' colors, backgrounds, text and
     * avatar; this keeps a reused row from carrying over the other entry's style.
     */
    override fun onBindViewHolder(holder: CouponsHolder, position: Int) {
        if (data != null) {

            val itemList = data.get(position)

            if (itemList != null) {
                val context: Context = holder.binding.rightIcon.context

                val menuItems = itemList

                holder.binding.rightIcon.remove()
                // Only an explicit true counts as the user's own entry; false or null gets the
                // regular style.
                if (menuItems.own == true) {

                    holder.binding.headerLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.binding.rightIcon.context,
                            R.color.colorPrimary
                        )
                    )
                    holder.binding.detailText.setTextColor(holder.binding.rightIcon.context.resources.getColor(R.color.white))
                    holder.binding.amountText.setTextColor(holder.binding.rightIcon.context.resources.getColor(R.color.white))
                    holder.binding.actionText.setTextColor(holder.binding.rightIcon.context.resources.getColor(R.color.white))
                    holder.binding.detailText.text = menuItems.name + " (You)"
                    val color1: Int =
                        ContextCompat.getColor(holder.binding.rightIcon.context, R.color.white)
                    val color2: Int =
                        ContextCompat.getColor(holder.binding.rightIcon.context, R.color.colorPrimary)

                    // Builds a round avatar from the first character of the name, uppercased with
                    // the default locale, so "asha" shows "A" in primary-colored text on a white
                    // circle.
                    val builder = TextDrawable.builder().beginConfig()
                        .textColor(color2)
                        .useFont(Typeface.DEFAULT)
                        .fontSize(context.resources.getInteger(R.integer.int_family_member_list_circle_size))
                        .bold()
                        .withBorder(0)
                        .endConfig()
                    val avatar = builder.buildRound(
                        menuItems.name?.take(1)?.uppercase(Locale.getDefault()),
                        color1
                    )
                    holder.binding.arrowIcon.setImageDrawable(avatar)
                    holder.binding.leftIcon.setBackgroundResource(R.drawable.white_right_arrow)
                    holder.binding.statusText.setTextColor(context.resources.getColor(R.color.white))
                    holder.binding.nameText.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    holder.binding.leftIcon.setBackgroundResource(R.drawable.ic_chevron_right_black)
                    holder.binding.statusText.setTextColor(context.resources.getColor(R.color.color_text_one))
                    holder.binding.nameText.setTextColor(context.resources.getColor(R.color.color_text_one))
                    holder.binding.detailText.setTextColor(context.resources.getColor(R.color.color_heading_two))
                    holder.binding.amountText.setTextColor(context.resources.getColor(R.color.color_text_one))
                    holder.binding.actionText.setTextColor(context.resources.getColor(R.color.color_heading_two))
                    holder.binding.headerLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    holder.binding.detailText.text = menuItems.name
                    val color1: Int =
                        ContextCompat.getColor(context, R.color.colorleaderBoard)
                    val color2: Int =
                        ContextCompat.getColor(context, R.color.card_first)


                    // Same avatar recipe for other people, using the colorleaderBoard fill with
                    // card_first text.
                    val builder = TextDrawable.builder().beginConfig()
                        .textColor(color2)
                        .useFont(Typeface.DEFAULT)
                        .fontSize(context.resources.getInteger(R.integer.int_family_member_list_circle_size))
                        .bold()
                        .withBorder(0)
                        .endConfig()
                    val avatar = builder.buildRound(
                        menuItems.name?.take(1)?.uppercase(Locale.getDefault()),
                        color1
                    )
                    holder.binding.arrowIcon.setImageDrawable(avatar)
                }
                // Applied to every row after either branch: the status text is hidden and the
                // avatar view is shown.
                holder.binding.statusText.setVisibility(View.GONE)
                holder.binding.arrowIcon.setVisibility(View.VISIBLE)
                try {

                    // A missing points value is shown as 0 rather than left blank.
                    holder.binding.amountText.text = commaString(menuItems.points ?: 0)
                    holder.binding.actionText.text = menuItems.rank.toString()
                    holder.binding.nameText.text = "steps"
                    // The listener is set again on each bind, so a tap opens the entry now bound
                    // to this row and not the one it showed before recycling.
                    holder.binding.headerLayout.setOnClickListener { view ->
                        openMemberSteps(context, menuItems, view)
                    }

                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Inflates with the parent so layout params apply, but passes false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ListItemDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.leader_board_teams_row, parent, false)

        return CouponsHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    inner class CouponsHolder(val binding: ListItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)


    companion object {
        /**
         * Logs the member_steps_history event under "leaderboard" before launching a screen. Java
         * callers can reach it directly on the class because of JvmStatic. Only an entry whose own
         * is true opens the current user's screen with just the name. Any other entry opens the
         * other user's screen with both the name and the id.
         */
        @JvmStatic
        fun openMemberSteps(context: Context, item: TeamPersonData, view: View) {


            EventAnalytics.moengageTrack(context, "leaderboard", "", "member_steps_history")
            if (item.own == true) {
                val intent = Intent(context, StepsCurrentUser::class.java)
                intent.putExtra("Name", item.name)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, StepsOtherUser::class.java)
                intent.putExtra("Name", item.name)
                // The id is passed as a string under CUSTOMERID, so the receiving screen must read
                // a string extra.
                intent.putExtra("CUSTOMERID", item.id.toString())
                context.startActivity(intent)
            }


        }
    }
}
