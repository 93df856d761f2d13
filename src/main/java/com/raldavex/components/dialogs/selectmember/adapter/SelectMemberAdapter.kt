/*
 * Shows family members in a RecyclerView, followed by one add-member button row. Callers pass
 * customers to submitMemberList, which wraps them as DataItem rows and appends the Footer before
 * ListAdapter diffs the new list. getItemViewType maps each row to a view type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder gives each holder its click listener and
 * data.
 */
package com.raldavex.components.dialogs.selectmember.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.AddFamilyMemberButtonLayoutBinding
import com.raldavex.databinding.SelectMemberAdapterLayoutBinding
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility

/**
 * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder, so
 * they must stay distinct.
 */
private const val VIEW_TYPE_DATA = 0

private const val VIEW_TYPE_FOOTER = 1

class SelectMemberAdapter(
    val context: Context,
    private val memberClickListener: MemberClickListener,
    private  val addMemberClickMember: AddMemberClickListener
) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(SelectMemberAdapterCallback()) {


    /**
     * A null list still yields the footer, so the add button always shows; two customers give
     * three rows with the footer last.
     */
    fun submitMemberList(list: List<CustomerEntity>?) {
        val itemList = if(list == null){
            listOf(DataItem.Footer)
        }else{
            list.map { DataItem.CustomerItem(it) } + listOf(DataItem.Footer)
        }

        submitList(itemList)
    }

    /**
     * The when is exhaustive over the sealed DataItem, so a new subclass needs its own view type
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItem.CustomerItem -> VIEW_TYPE_DATA
            is DataItem.Footer -> VIEW_TYPE_FOOTER
        }
    }


    /**
     * Any code other than the two constants is rejected with an exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DATA -> FamilyMemberViewHolder.from(parent)
            VIEW_TYPE_FOOTER -> AddFamilyMemberButtonViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FamilyMemberViewHolder) {

            // The cast holds because FamilyMemberViewHolder is created only for VIEW_TYPE_DATA,
            // which getItemViewType returns only for a CustomerItem.
            val item = getItem(position) as DataItem.CustomerItem
            holder.bind(memberClickListener, item.customer, context)

        } else if (holder is AddFamilyMemberButtonViewHolder) {

            holder.bind(addMemberClickMember)
        }

    }

    class FamilyMemberViewHolder private constructor(val binding: SelectMemberAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            memberClickListener: MemberClickListener,
            customer: CustomerEntity,
            context: Context,
        ) {
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled holder reports the customer it
            // currently shows.
            binding.memberRootLayout.setOnClickListener {
                memberClickListener.memberOnClick(customer)
            }

            binding.memberName.text = AppUtils.getFamilyMemberNameOrRelation(customer.name,customer.relation,binding.root.context)
            binding.memberGender.text = customer.gender
            // The icon is chosen by AppUtils from relation and gender and loaded without a theme.
            binding.memberIcon.background = context.resources.getDrawable(
                AppUtils.familyDrawable(customer.relation, customer.gender.toString()), null
            )
            // The result of getAge is suffixed with " yrs,", so a result of 34 reads "34 yrs,".
            binding.memberAge.text =
                DateUtility.getAge(customer.date_of_birth) + " yrs,"
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView attaches the holder's
             * view itself.
             */
            fun from(parent: ViewGroup): FamilyMemberViewHolder {
                val binding = SelectMemberAdapterLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FamilyMemberViewHolder(binding)
            }
        }
    }

    class AddFamilyMemberButtonViewHolder private constructor(val binding: AddFamilyMemberButtonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(addMemberClickMember: AddMemberClickListener) {
            // The listener is set as a binding variable and applied immediately, so the button is
            // wired before the row is drawn.
            binding.clickListener = addMemberClickMember
            binding.executePendingBindings()
        }


        companion object {
            fun from(parent: ViewGroup): AddFamilyMemberButtonViewHolder {
                val binding = AddFamilyMemberButtonLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AddFamilyMemberButtonViewHolder(binding = binding)
            }
        }

    }

}
