/*
 * Renders one family member as an Epoxy row: name, age and gender, avatar, relation tag, tick mark
 * and card background. All values come from attributes set before binding. The holder inflates
 * nothing itself and only wraps the row view in its generated binding. bind reads member on every
 * step, so it must be set before the row is shown. A tap forwards the bound member and userInfo to
 * the listener.
 */
package com.raldavex.ekuikit.widgets.dependents

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.UserInfo
import com.raldavex.R
import com.raldavex.databinding.ItemDependentBinding
import utils.CollectionsUtil

@EpoxyModelClass
abstract class DependentItemModel : EpoxyModelWithHolder<DependentItemModel.DependentHolder>() {

    /**
     * Required at bind time: every access below uses !!, so a null member throws.
     */
    @EpoxyAttribute @JvmField var member: FamilyMembers? = null
    /**
     * Fallback source for the displayed name when the member has none.
     */
    @EpoxyAttribute @JvmField var userInfo: UserInfo? = null
    /**
     * Drives both the tick-mark visibility and the card background.
     */
    @EpoxyAttribute @JvmField var selected: Boolean = false
    @EpoxyAttribute @JvmField var listener: MemberClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_dependent

    override fun bind(view: DependentHolder) {
        super.bind(view)
        with(view.binding) {
            val context = root.context
            // With a name, relation "self" (any case) adds the localized "you" label in brackets;
            // otherwise the name shows alone.
            if (!member!!.name.isNullOrBlank()) {
                tvName.text =
                    if (member!!.relation.isNullOrBlank()) member!!.name
                    else if (member!!.relation!!.equals("self", true))
                        member!!.name + " (${context.getString(R.string.you)})"
                    else member!!.name
                tvName.setTextColor(context.getColor(R.color.sub_header_txt_color))
            } else {
                // A nameless member borrows userInfo's name only when their ids match. Otherwise
                // the missing-name text is shown in the error color.
                val uInfo = userInfo
                if (uInfo != null && !uInfo.name.isNullOrBlank()) {
                    if (member!!.id == uInfo.id) {
                        tvName.text = uInfo.name
                        tvName.setTextColor(context.getColor(R.color.sub_header_txt_color))
                    } else {
                        tvName.text = context.resources.getString(R.string.missing_dependent_name)
                        tvName.setTextColor(context.getColor(R.color.txt_error_color))
                    }
                } else {
                    tvName.text = context.resources.getString(R.string.missing_dependent_name)
                    tvName.setTextColor(context.getColor(R.color.txt_error_color))
                }
            }

            // For age 34 and gender "Male" this gives "34 yrs, Male". With a null gender it gives
            // just "34 yrs".
            val ageGenderStrings = mutableListOf<String>()
            ageGenderStrings.add("${member!!.age} yrs")
            member!!.gender?.let { ageGenderStrings.add(it) }
            tvAgeGender.text = ageGenderStrings.joinToString(", ")
            ivAvatar.setImageResource(
                CollectionsUtil.getAvatarResource(member!!.relation, member!!.gender)
            )

            // A null relation hides the tag. "self" in any case shows the localized "you" string,
            // and any other value shows as written.
            member!!.relation?.let {
                tvRelation.apply {
                    visibility = View.VISIBLE
                    text = if (it.equals("self", true)) context.getString(R.string.you) else it
                }
            } ?: run { tvRelation.visibility = View.GONE }

            tickMarkIndicator.visibility = if (!selected) View.GONE else View.VISIBLE

            // Does nothing when no listener is set.
            root.setOnClickListener { listener?.onMemberClick(member, userInfo) }

            // The background follows selected just like the tick mark, so both change together on
            // rebind.
            root.background = if (selected) {
                ContextCompat.getDrawable(root.context, R.drawable.tickmark_card_background_selected)
            } else {
                ContextCompat.getDrawable(root.context, R.drawable.tickmark_card_background_enable)
            }
        }
    }

    inner class DependentHolder : EpoxyHolder() {
        lateinit var binding: ItemDependentBinding
        override fun bindView(itemView: View) {
            binding = ItemDependentBinding.bind(itemView)
        }
    }
}
