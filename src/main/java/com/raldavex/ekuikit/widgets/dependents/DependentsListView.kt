/*
 * A ConstraintLayout that hosts a RecyclerView of dependents driven by DependentsListController.
 * setData stores the title, a copy of the members and the limit, then rebuildModels builds rows
 * from them. The rows are an optional header, one row per member and a closing count row, all
 * handed to the controller. updateMember swaps one stored member by customerId and rebuilds with
 * it selected. Clicks go through private wrappers that read the public listener fields at call
 * time, so those fields can be set or changed after the controller exists.
 */
package com.raldavex.ekuikit.widgets.dependents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.raldavex.domain.model.FamilyMembers
import com.raldavex.domain.model.UserInfo
import com.raldavex.R
import com.raldavex.databinding.ViewFamilyDependentsBinding
import com.raldavex.ekuikit.helper.DividerItemDecoration2

class DependentsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: String? = null
    /**
     * Private copy of the last items given to setData; updateMember edits it in place.
     */
    var members: ArrayList<FamilyMembers> = ArrayList()
    /**
     * The limit passed as maxCount to the count row.
     */
    var count: Int = 0
    /**
     * Attached to every member row as a name fallback.
     */
    var userInfo: UserInfo? = null
    var selectedMember: FamilyMembers? = null
    var listener: MemberClickListener? = null
    var addFamilyMemberListener: AddFamilyMemberListener? = null

    /**
     * Reads listener on each click rather than capturing it, so reassigning the field takes effect
     * without rebuilding.
     */
    private val itemClickListener = object : MemberClickListener {
        override fun onMemberClick(member: FamilyMembers?, userInfo: UserInfo?) {
            listener?.onMemberClick(member, userInfo)
        }
    }

    private val addMemberListener = object : AddFamilyMemberListener {
        override fun onAddMemberSelected(maxCount: Int, selected: Boolean) {
            addFamilyMemberListener?.onAddMemberSelected(maxCount, selected)
        }
    }

    /**
     * Lazy, so the wrappers above exist before the controller receives them.
     */
    private val dependentsListController: DependentsListController by lazy {
        DependentsListController(itemClickListener, addMemberListener)
    }

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_family_dependents, this, false)

        addView(view)
        val binding = ViewFamilyDependentsBinding.bind(view)

        binding.rvDependentsList.apply {
            // Divider drawable is applied only if the resource resolves.
            addItemDecoration(
                DividerItemDecoration2(context, LinearLayoutManager.VERTICAL).apply {
                    ContextCompat.getDrawable(context, R.drawable.choice_list_divider)?.let { setDrawable(it) }
                }
            )

            layoutManager = StickyHeaderLinearLayoutManager(context)
            adapter = dependentsListController.adapter
        }
    }

    /**
     * Only a member with an equal customerId is replaced. If none matches, nothing changes and no
     * rebuild happens.
     */
    fun updateMember(newMember: FamilyMembers) {
        // Find the index of the member to update
        val index = members.indexOfFirst { it.customerId.equals(newMember.customerId) }
        if (index != -1) {
            // Replace the old member with the updated one
            members[index] = newMember

            // Reuses the stored title and limit, and moves the selection to the updated member.
            rebuildModels(
                title = title,
                items = members,
                selectedId = newMember.customerId,
                maxCount = count
            )
        }
    }

    private fun rebuildModels(
        title: String?,
        items: List<FamilyMembers>,
        selectedId: String?,
        maxCount: Int
    ) {
        val data = mutableListOf<DependentsListItem>()

        // Add header if title isn't null
        title?.let {
            data.add(SectionHeaderItem(it))
        }

        // Add members
        val memberItems = mutableListOf<MemberItem>()

        var index: Int = -1
        items.forEachIndexed { i, member ->
            val isSelected = !selectedId.isNullOrBlank() && selectedId == member.customerId
            val memberRef = MemberItem(
                item = member,
                userInfo = userInfo,
                selected = isSelected
            )
            if(selectedId == member.customerId){
                // Adapter position of the matched row, offset by the header if present. For
                // example, with a title (data.size 1) and a match at i = 2, the index is 3.
                index = data.size + i
            }
            memberItems.add(memberRef)
        }

        data.addAll(memberItems)

        // Counts dependents excluding the user. For 3 members with one relation "self" (any case)
        // the result is 2; with none it is 3.
        fun countSelfDeps(items: List<FamilyMembers>): Int {
            val selfList = items.filter {
                it.relation.equals(
                    "self",
                    ignoreCase = true
                )
            }
            return if (selfList.any()) items.size - 1 else items.size
        }

        // Add count + Add Family option
        data.add(FamilyMemberCountItem(countSelfDeps(items), maxCount))
        // The count row is always added last, even for an empty list.
        dependentsListController.setData(data)

        if(index != -1) {
            // Asks the controller to refresh the selected row after the new data is set.
            dependentsListController.notifyModelChanged(index)
        }

    }

    /**
     * Generates overloads so Java callers can omit trailing arguments.
     */
    @JvmOverloads
    fun setData(
        title: String? = null,
        items: List<FamilyMembers> = emptyList(),
        selectedId: String? = null,
        count: Int = 0
    ){

        // A null title keeps the previously stored title, so the header persists across calls that
        // omit it.
        title?.let {
            this.title = it
        }
        // Copies the list so updateMember's in-place replacement does not touch the caller's list.
        this.members = ArrayList(items)
        this.count = count

        rebuildModels(
            title = this.title,
            items = items,
            selectedId = selectedId,
            maxCount = count
        )
    }
}
