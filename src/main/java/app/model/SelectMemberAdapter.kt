/*
 * Shows family members, optionally led by an add-member row, in a RecyclerView built on
 * ListAdapter with DataItemDiffCallback. Callers supply rows through submitCustomers, which uses
 * the view model's selfSelected flag to decide whether the add row is included. getItemViewType
 * and onCreateViewHolder then map each DataItem kind to one of two holders through their VIEW_TYPE
 * constants. Member rows read the view model's selectedCustomers to show how many packages each
 * member has, and they send taps through DispatchingClickListener code 0 to the member callback.
 * isSelectMode, selectedCategoryId, selectedCount and the add row's visibility are passed into
 * holders when they are created and stay fixed for each holder's lifetime.
 */
package app.model

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.AddFamilyMemberButtonLayoutBinding
import app.databinding.MemberCardBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.selectmember.adapter.AddMemberClickListener
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.enableDisableColor
import com.raldavex.util.enableDisabledColor
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.show
import com.google.gson.Gson
import com.braratro.raldavex.vo.ProfileData

class SelectMemberAdapter(
    val context: Context,
    val memberClickListener: MemberClickListenerHolder,
    val addMemberClickListener: AddMemberCallbackHolder,
    val viewModel: SelectMemberViewModel? = null,
    val isSelectMode: Boolean = false,
    val selectedCategoryId: String? = null,
    val selectedCount: Int = -1
) : ListAdapter<DataItem, RecyclerView.ViewHolder>(DataItemDiffCallback()) {

    // The add-member row leads the list unless selfSelected says otherwise
    fun submitCustomers(customers: List<CustomerEntity>?) {
        // With no list, only a selfSelected of true gives the lone add row, so no view model
        // yields an empty list. With a list, only an explicit false drops the add row. For
        // example, three customers and no view model produce four rows: the add row, then the
        // three customers.
        val items = if (customers == null) {
            if (viewModel?.selfSelected?.value == true) {
                listOf(DataItem.AddButtonItem)
            } else {
                emptyList()
            }
        } else {
            if (viewModel?.selfSelected?.value == false) {
                customers.map { DataItem.CustomerItem(it) }
            } else
                listOf(DataItem.AddButtonItem) + customers.map { DataItem.CustomerItem(it) }
        }

        // ListAdapter diffs the new list against the current one on a background thread and then
        // dispatches the row changes.
        submitList(items)
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch because DataItem is sealed and both subclasses are covered.
        return when (getItem(position)) {
            is DataItem.CustomerItem -> MemberViewHolder.VIEW_TYPE
            is DataItem.AddButtonItem -> AddMemberViewHolder.VIEW_TYPE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MemberViewHolder -> {
                // The cast holds because onCreateViewHolder chose MemberViewHolder from the view
                // type of this position's CustomerItem.
                val customer = (getItem(position) as DataItem.CustomerItem).customer
                holder.bind(customer, memberClickListener, context)
            }

            is AddMemberViewHolder -> holder.bind(addMemberClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MemberViewHolder.VIEW_TYPE -> MemberViewHolder.from(
                parent,
                viewModel,
                isSelectMode,
                selectedCategoryId
            )

            // Visibility is read from selfSelected when the holder is created, defaulting to true
            // when there is no value; a recycled holder keeps the value it was created with.
            AddMemberViewHolder.VIEW_TYPE -> AddMemberViewHolder.from(
                parent, viewModel?.selfSelected?.value ?: true, selectedCount
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Holds the member card and the select-mode settings copied from the adapter when it was
     * created.
     */
    class MemberViewHolder(
        val binding: MemberCardBinding,
        val viewModel: SelectMemberViewModel? = null,
        val isSelectMode: Boolean = false,
        val selectedCategoryId: String? = null

    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("DiscouragedApi", "SetTextI18n", "ResourceType", "UseCompatLoadingForDrawables")
        fun bind(
            member: CustomerEntity,
            memberClickListener: MemberClickListenerHolder,
            context: Context
        ) {
            val customerName = member.name
            val customerRelation = member.relation

            binding.executePendingBindings()
            // The card stays clickable even for disabled members, but code 0 forwards the tap only
            // when member.isEnabled is true.
            binding.cardLayout.setOnClickListener(
                DispatchingClickListener(
                    0,
                    member,
                    memberClickListener
                )
            )
            val name = binding.phone_number

            // The logged-in user's own entry is marked with " (You)"
            name.text = StringBuilder().append(
                AppUtils.getFamilyMemberNameOrRelation(
                    customerName, customerRelation, binding.root.context
                )
            ).append(
                if (Gson().fromJson(
                        PreferenceManager.getDefaultSharedPreferences(
                            binding.root.context.applicationContext.applicationContext
                        ).getString("ProfileData", ""),
                        ProfileData::class.java
                    )?.customer?.id == member.id
                ) " (You)" else ""
            ).toString().trim()



            val age = binding.heading
            // A 34-year-old with gender Female shows "34 yrs," beside "Female"; with no gender the
            // age reads "34 yrs" and the gender text is cleared.
            age.text = "${DateUtility.getAge(member.date_of_birth)} yrs" +
                    if (member.gender.isNullOrEmpty()) "" else ","

            val gender = binding.descriptionTitle
            gender.text = if (member.gender.isNullOrEmpty()) "" else member.gender


            val icon = binding.icon

            // The icon drawable is picked by AppUtils.familyDrawable from the relation and the
            // gender's string form.
            val iconDrawable = context.resources.getDrawable(
                AppUtils.familyDrawable(customerRelation, member.gender.toString()),
                null
            )


            icon.background = iconDrawable


            // The package badge is updated only for members that are not selected and only outside
            // select mode; otherwise the badge and button background keep their current state.
            if (member.isSelection != true && !isSelectMode) {
                if (viewModel?.selectedCustomers?.value?.isNotEmpty() == true) {
                    if (selectedCategoryId != null) {
                        // Matching converts member.id to Int, so a non-numeric id throws
                        // NumberFormatException; this branch also requires the entry's category to
                        // equal selectedCategoryId.
                        viewModel?.selectedCustomers?.value?.let { customerList ->
                            val filteredItems = ArrayList<Customers>()
                            for (customer in customerList.filterNotNull()) {
                                val memberId = member.id
                                if (memberId != null && customer.id == memberId.toInt() && customer.selectedCategoryId == selectedCategoryId) {
                                    filteredItems.add(customer)
                                }
                            }
                            updatePackageCount(filteredItems)
                        }
                    } else {
                        // Without a category, every selected entry for this member counts,
                        // whatever its category.
                        viewModel?.selectedCustomers?.value?.let { customerList ->
                            val filteredItems = ArrayList<Customers>()
                            for (customer in customerList.filterNotNull()) {
                                val memberId = member.id
                                if (memberId != null && customer.id == memberId.toInt()) {
                                    filteredItems.add(customer)
                                }
                            }
                            updatePackageCount(filteredItems)
                        }
                    }
                } else {
                    // With no selected customers at all, the badge is hidden and the plus icon is
                    // shown.
                    binding.layout.root.hide()
                    binding.button.background =
                        ContextCompat.getDrawable(binding.button.context, R.drawable.ic_circle_plus)
                }
            }


            // The add button appears only outside select mode and only for members that are not
            // utilized.
            if ((isSelectMode).not() && member.isUtilized.not()) {
                binding.button.show()
            } else {
                binding.button.remove()
            }




            // isUtilized is checked before isSelection, so a utilized member gets the disabled row
            // style even when it is also selected.
            if (member.isUtilized) {
                binding.cardLayout.background = ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.disable_list_row,
                    null
                )
                binding.background_switcher.show()
                binding.container.remove()
            } else if (member.isSelection == true) {
                binding.background_switcher.remove()
                binding.container.show()

                binding.cardLayout.background = ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.checkbox_enable,
                    null
                )
            } else {
                binding.background_switcher.remove()
                binding.container.remove()

                binding.cardLayout.background = ResourcesCompat.getDrawable(
                    binding.root.resources,
                    R.drawable.checkbox_disable,
                    null
                )
            }


            // Each text view and the icon first get the member's enabled state and then the colour
            // extension with both the enabled and disabled colours.
            val isEnabled = member.isEnabled

            name.isEnabled = isEnabled
            name.enableDisableColor(
                actionColor = ResourcesCompat.getColor(
                    binding.root.resources, R.color.color_heading_one, null
                ),
                disableColor = ResourcesCompat.getColor(binding.root.resources, R.color.color_text_four, null)
            )

            age.isEnabled = isEnabled
            age.enableDisableColor(
                actionColor = ResourcesCompat.getColor(
                    binding.root.resources,
                    R.color.color_text_one,
                    null
                ), disableColor = ResourcesCompat.getColor(binding.root.resources, R.color.color_text_four, null)
            )


            gender.isEnabled = isEnabled
            gender.enableDisableColor(
                actionColor = ResourcesCompat.getColor(
                    binding.root.resources, R.color.color_text_one, null
                ), disableColor = ResourcesCompat.getColor(binding.root.resources, R.color.color_text_four, null)
            )

            icon.isEnabled = isEnabled
            icon.enableDisabledColor(
                actionColor = ResourcesCompat.getColor(binding.root.resources, R.color.bg_family_member_icon_enabled, null),
                disableColor = ResourcesCompat.getColor(binding.root.resources, R.color.bg_family_member_icon_disabled, null),
                disableAplha = if (isEnabled) 1f else 0.5f
            )

        }

        @SuppressLint("ResourceAsColor", "SetTextI18n", "UseCompatLoadingForDrawables")
        fun updatePackageCount(filteredItems: ArrayList<Customers>) {
            if (filteredItems.isNotEmpty()) {
                binding.layout.titleView.text = filteredItems.size.toString()
                binding.layout.descriptionView.text =
                    if (filteredItems.size == 1) "Package Added" else "Packages Added"
                binding.layout.root.show()
                binding.button.background =
                    ContextCompat.getDrawable(
                        binding.button.context,
                        R.drawable.ic_order_green_done
                    )
            } else {
                binding.layout.root.hide()
                binding.button.background =
                    ContextCompat.getDrawable(binding.button.context, R.drawable.ic_circle_plus)
            }
        }

        companion object {
            /**
             * The two VIEW_TYPE values must differ, because getItemViewType and onCreateViewHolder
             * both switch on them.
             */
            const val VIEW_TYPE = 0
            fun from(
                parent: ViewGroup,
                viewModel: SelectMemberViewModel? = null,
                isSelectMode: Boolean,
                selectedCategoryId: String?
            ): MemberViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val include = MemberCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return MemberViewHolder(include, viewModel, isSelectMode, selectedCategoryId)
            }

        }

    }

    /**
     * Holds the add-member button and the visibility and selectedCount values fixed when it was
     * created.
     */
    class AddMemberViewHolder(
        val binding: AddFamilyMemberButtonLayoutBinding,
        val isVisible: Boolean = true,
        val selectedCount: Int
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
        fun bind(viewModel: AddMemberCallbackHolder) {
            // The visibility flag is applied on every bind, so a reused view that was removed
            // before is shown again when the flag is true.
            if (isVisible.not())
                binding.root.remove()
            else
                binding.root.show()

            // Each bind wraps the holder's callback in a new AddMemberClickListener and sets it as
            // the binding variable.
            binding.clickListener = AddMemberClickListener(viewModel.callback)

            // With selectedCount -1 and three stored family members the text reads "(3/8 added)";
            // with selectedCount 5 it reads "(5/8 added)" whatever is stored.
            if (selectedCount > 0 || ProfileManager.getInstance(binding.root.context).familyMembers.size > 0) {
                // -1 means no count was passed in, so the stored family members are counted
                val count = if (selectedCount == -1) {
                    ProfileManager.getInstance(binding.root.context).familyMembers.size
                } else {
                    selectedCount
                }

                binding.tvMemberCount.text = "($count/8 added)"

            }

            // executePendingBindings applies the new clickListener variable now instead of at the
            // next frame.
            binding.executePendingBindings()
        }


        companion object {
            const val VIEW_TYPE = 1

            fun from(
                parent: ViewGroup,
                isVisible: Boolean,
                selectedCount: Int
            ): AddMemberViewHolder {
                val binding = AddFamilyMemberButtonLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AddMemberViewHolder(binding, isVisible, selectedCount)
            }
        }
    }

}
