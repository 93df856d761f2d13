/*
 * Renders a mixed list of Member items by mapping each item's runtime type to one of five private
 * view-type codes and building a matching holder for that code. getItemViewType and
 * onCreateViewHolder must stay in step: any code without its own branch in onCreateViewHolder
 * falls through to the no-members layout. The view model is kept as an ActionHandler2 and passed
 * to every holder except the policy one, so those rows can send their actions to it.
 */
package com.raldavex.healthchecks.members

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.AddMember
import com.raldavex.domain.model.EligibleMember
import com.raldavex.domain.model.HCMember
import com.raldavex.domain.model.Member
import com.raldavex.domain.model.MemberPolicy
import com.raldavex.R
import java.util.ArrayList
import app.databinding.CardAddMemberBinding
import app.databinding.MemberCardBinding
import com.raldavex.databinding.RecyclerCardBinding
import app.databinding.ThreeTextRowBinding
import views.ViewFinder

class MembersAdapter2(list: ArrayList<Member>, viewModel: MembersViewModel) : ItemListAdapter<Member>(list) {

    /**
     * This is the view model itself, typed as ActionHandler2; holders receive this reference
     * rather than the view model class.
     */
    val listener: ActionHandler2 = viewModel

    override fun getItemViewType(position: Int): Int {
        // The first matching is-check wins, so an item that matches several branches takes the
        // earliest one, and any Member not matched above gets NO_OF_MEMBERS_VIEW.
        val item = list[position]
        return when (item) {
            is HCMember -> {
                ADD_MEMBER_VIEW
            }

            is AddMember -> {
                ADD_FAMILY
            }

            is MemberPolicy -> {
                POLICY_VIEW
            }
            is EligibleMember -> {
                MEMBER_VIEW2
            }
            else -> {
                NO_OF_MEMBERS_VIEW
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Member> {
        return when (viewType) {
            ADD_MEMBER_VIEW -> {
                val view =
                    MemberCardBinding.inflate(LayoutInflater.from(parent.context), parent)
                MembersAdapter(view, listener)
            }

            // Each lookup first stores its id so that the exception below names the first missing
            // child, checked in the order add_icon, tvAddFamilyMember, tv_added_count.
            ADD_FAMILY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout
                    .card_add_member, parent, false)
                val layout = view as ConstraintLayout
                var id = R.id.add_icon
                if ((ViewFinder.findChildViewById(id, view) as ImageView?) != null) {
                    id = R.id.tvAddFamilyMember
                    val addFamilyMember = ViewFinder.findChildViewById(id, view) as TextView?
                    if (addFamilyMember != null) {
                        id = R.id.tv_added_count
                        val addedCount = ViewFinder.findChildViewById(id, view) as TextView?
                        if (addedCount != null) {
                            val binding = CardAddMemberBinding(addFamilyMember, addedCount, layout)
                            return AddMemberViewHolder(binding, listener)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            MEMBER_VIEW2 -> {
                val view =
                    MemberCardBinding.inflate(LayoutInflater.from(parent.context), parent)
                  EligibleMemberViewHolder(view, listener)
            }
            POLICY_VIEW -> {

                val view = RecyclerCardBinding.inflate(LayoutInflater.from(parent.context),parent,
                )
                   BenefitPolicyViewHolder(view)
            }
            else -> {
                // This branch is the fallback for NO_OF_MEMBERS_VIEW and any unrecognised code. It
                // looks up tv_add_member, tv_description and tvNoFamilyMembersTitle in that order
                // and reports the first one that is missing.
                val view = LayoutInflater.from(parent.context).inflate(R.layout
                    .card_no_members_added, parent, false)
                var id = R.id.tv_add_member
                val addMember = ViewFinder.findChildViewById(id, view) as TextView?
                if (addMember != null) {
                    id = R.id.tv_description
                    val description = ViewFinder.findChildViewById(id, view) as TextView?
                    if (description != null) {
                        id = R.id.tvNoFamilyMembersTitle
                        val title = ViewFinder.findChildViewById(id, view) as TextView?
                        if (title != null) {
                            val binding = ThreeTextRowBinding(view as ConstraintLayout, addMember, description, title, 1)
                            return NoMembersViewHolder(binding,listener)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
        }
    }

    /**
     * The view-type codes are private to this adapter, so their values only need to be distinct;
     * they are used only by getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val ADD_MEMBER_VIEW = 0
        private const val ADD_FAMILY = 1
        private const val MEMBER_VIEW2 = 2
        private const val NO_OF_MEMBERS_VIEW = 3
        private const val POLICY_VIEW = 4

    }
}
