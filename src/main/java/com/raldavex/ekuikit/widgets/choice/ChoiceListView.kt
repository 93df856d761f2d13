package com.raldavex.ekuikit.widgets.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableResources
import app.resources.LayoutIds
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.raldavex.ekuikit.helper.DividerItemDecoration2

/**
 * Use `setData` method to set the title, choices and selected items
 * onItemClick : whenever a single or multi choice field is selected or unselected it will trigger the listeners
 * *Note*: single item click - only returns single selected item
 *       : multi item click returns all selected items including the new item
 *
 * type : multi/single choice
 */

class ChoiceListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int= 0) :
    ConstraintLayout(context, attrs, defStyle) {
        var singleItemClickListener: ChoiceItemClickListener? = null
        var multiItemClickListener: MultiItemClickListener? = null
        /**
         * lazy defers reading internalItemClickListener until first use, after the constructor has
         * set it. An eager initializer here would capture null, because that listener is declared
         * below.
         */
        private val choiceItemsController by lazy { ChoiceListController(internalItemClickListener) }
        var type = ChoiceType.SINGLE_CHOICE
        /**
         * Holds the selected item texts. setData resets it to the preselected items; clicks then
         * change it.
         */
        val selectedItems = mutableListOf<String>()

        // intercepting click events before the external listener
        private val internalItemClickListener = object : ChoiceItemClickListener {
                override fun onItemSelected(item: String?) {
                        item?.let {
                                // Toggle: a text not in the list is added, and a text already in
                                // it has its first occurrence removed.
                                val index = selectedItems.indexOf(it)
                                if (index == -1) {
                                        selectedItems.add(it)
                                } else {
                                        selectedItems.removeAt(index)
                                }
                        }

                        // Single choice reports just the clicked text. Multi choice reports the
                        // whole list after the toggle.
                        if (type == ChoiceType.SINGLE_CHOICE) {
                                selectedItems.retainAll { selected -> selected == item }
                                singleItemClickListener?.onItemSelected(item)
                        } else {
                                multiItemClickListener?.onSelectionChanged(selectedItems)
                        }
                }
        }

        init {
                // attachToRoot true makes the layout's views children of this ConstraintLayout.
                LayoutInflater.from(context).inflate(LayoutIds.view_choices, this, true)
        }

        override fun onFinishInflate() {
                super.onFinishInflate()

                with(findViewById<RecyclerView>(app.resources.ViewIds.rvChoices)) {
                        this@ChoiceListView.context.let {
                                val dividerItemDecoration = DividerItemDecoration2(it, LinearLayoutManager.VERTICAL)
                                // The drawable is set only when it loads; otherwise the decoration
                                // is added unchanged.
                                getDrawable(it, DrawableResources.choice_list_divider)?.let { divider ->
                                        dividerItemDecoration.setDrawable(divider)
                                }
                                addItemDecoration(dividerItemDecoration)
                        }
                        // This layout manager is what makes the controller's isStickyHeader take
                        // effect.
                        layoutManager = StickyHeaderLinearLayoutManager(context)
                        adapter = choiceItemsController.adapter
                }
        }

        /**
         * Each call rebuilds the whole list. Set type before calling, because every option copies
         * the current type. Example: items ["A","B"], selectableItems ["A"] gives A selected and B
         * not. Entries in selectableItems that are not in items are ignored.
         */
        fun setData(
                title: String? = null,
                items: List<String> = emptyList(),
                selectableItems: List<String> = emptyList()
        ) {
                val result = mutableListOf<ChoiceItem>()
                // A null title adds no header row.
                title?.let { result.add(ChoiceItem.HeaderItem(it)) }

                val options = items.map { ChoiceItem.OptionItem(type, it, selectableItems.indexOf(it) != -1) }
                // Read before the clear: a multi choice listener passes selectedItems itself back.
                val preselected = items.filter { selectableItems.indexOf(it) != -1 }
                selectedItems.clear()
                selectedItems.addAll(preselected)

                result.addAll(options)
                choiceItemsController.setData(result)
        }
}
