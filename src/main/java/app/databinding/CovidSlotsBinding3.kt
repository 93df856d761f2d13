/*
 * Binds a CovidSlotsViewModel to a slot-listing screen that pages its date range in steps of 7 and
 * hosts two included layouts. Changes to the model's dayCount, dayOffset, selected and title
 * LiveData set bits in mDirtyFlags through onFieldChange. executeBindings clears the bits under
 * lock, reads only the dirty fields, and updates the title text, the text colors of slotsTitle and
 * slotCount, and the slot list. The two click callbacks route to onItemClick, which edits dayCount
 * and dayOffset and asks the model to load dates; those edits come back as field changes. Every
 * pass, invalidation, pending check and lifecycle owner is also passed on to footer and
 * dateSelector.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingAdapters
import app.listeners2.ClickWrapper
import app.text.Helpers
import com.raldavex.R
import com.raldavex.covid.viewmodel.CovidSlotsViewModel
import com.raldavex.util.asColor

/**
 * bindings has 10 slots. Slots 7 and 8 hold the included layouts named in includes, slot 9 is the
 * id-only view from sViewsWithIds, and slots 0 to 6 are bound views.
 */
class CovidSlotsBinding3 private constructor(
    component: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : CovidSlotsBinding2(
    component,
    rootView,
    bindings[9] as RecyclerView,
    bindings[4] as TextView,
    bindings[8] as CovidSlotsBinding,
    bindings[3] as TextView,
    bindings[6] as RecyclerView,
    bindings[7] as ToolbarBaseBinding
), ClickWrapper.OnItemClickListener {
    /**
     * Bits 0x1 through 0x20 are local field slots 0 to 5, 0x40 marks a new view model and 0x80 a
     * full invalidation.
     */
    var mDirtyFlags = -1L
    val mboundView1: TextView
    val mboundView2: ImageView
    val mboundView5: ImageView
    val mCallback6: ClickWrapper
    val mCallback5: ClickWrapper

    constructor(component: DataBindingComponent?, rootView: View) : this(
        component,
        rootView,
        ViewDataBinding.mapBindings(component, rootView, 10, includes, sViewsWithIds)
    )

    init {
        (bindings[0] as LinearLayout).tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        slotsTitle.tag = null
        setContainedBinding(dateSelector)
        slotCount.tag = null
        timeSlotsList.tag = null
        setContainedBinding(footer)
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // mCallback6 reports id 2 and mCallback5 reports id 1 to onItemClick. executeBindings
        // attaches them to slotsTitle and slotCount.
        mCallback6 = ClickWrapper(this, 2)
        mCallback5 = ClickWrapper(this, 1)
        invalidateAll()
    }

    override fun setViewModel(viewModel: CovidSlotsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(97)
        requestRebind()
    }

    // Id 1 moves the shown date range back by 7, id 2 moves it forward by 7.
    override fun onItemClick(position: Int, view: View?) {
        // Example: with dayOffset 7 and dayCount 13, id 1 gives 0 and 6, and further id 1 clicks
        // then do nothing because 0 is not > 0. Id 2 stops adding once dayCount is 20 or more.
        // loadDates can read the values back right after they are set because setting a LiveData
        // value on the main thread updates it at once.
        when (position) {
            1 -> run {
                val vm = viewModel
                if (vm != null) {
                    val offset = vm.dayOffset.value
                    if (offset!! > 0) {
                        vm.dayCount.value = vm.dayCount.value?.minus(7)
                        vm.dayOffset.value = vm.dayOffset.value?.minus(7)
                        vm.loadDates(vm.dayOffset.value, vm.dayCount.value)
                    }
                }
            }
            2 -> run {
                val vm = viewModel
                if (vm != null) {
                    val count = vm.dayCount.value!!
                    if (count < 20) {
                        vm.dayCount.value = vm.dayCount.value?.plus(7)
                        vm.dayOffset.value = vm.dayOffset.value?.plus(7)
                        vm.loadDates(vm.dayOffset.value, vm.dayCount.value)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        // Bits are copied and cleared in one locked step, so changes made during the pass schedule
        // another pass.
        val flags: Long = synchronized(this) {
            val dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        val vm = viewModel
        var countValue = 0
        var offsetValue = 0
        var visible = false
        var titleText: String? = null
        // 0xfc covers slots 2 to 5 plus the view-model and invalidate bits. The footer bits 0x1
        // and 0x2 on their own read nothing from the model.
        if ((flags and 0xfcL) != 0L) {
            if ((flags and 0xc4L) != 0L) {
                val dayCount: LiveData<Int>? = vm?.dayCount
                updateLiveDataRegistration(2, dayCount)
                // safeUnbox turns a null count into 0.
                countValue = ViewDataBinding.safeUnbox(dayCount?.value)
            }
            if ((flags and 0xc8L) != 0L) {
                val dayOffset: LiveData<Int>? = vm?.dayOffset
                updateLiveDataRegistration(3, dayOffset)
                offsetValue = ViewDataBinding.safeUnbox(dayOffset?.value)
            }
            if ((flags and 0xd0L) != 0L) {
                val selected: LiveData<Boolean>? = vm?.selected
                updateLiveDataRegistration(4, selected)
                visible = ViewDataBinding.safeUnbox(selected?.value)
            }
            if ((flags and 0xe0L) != 0L) {
                val title: LiveData<String>? = vm?.title
                updateLiveDataRegistration(5, title)
                titleText = Helpers.concatStrings(
                    "Showing slots / centers at ",
                    title?.value
                )
            }
        }
        if ((flags and 0xe0L) != 0L) {
            BindingAdapters.setText(mboundView1, titleText)
        }
        if ((flags and 0xc8L) != 0L) {
            androidx.activity.m_2.k1(mboundView2, 0, offsetValue)
            // slotCount takes colorPrimary only when dayOffset > 0, which matches the guard on id
            // 1 clicks. At offset 0 it takes color_text_four.
            val color = if (offsetValue > 0) asColor(R.color.colorPrimary) else asColor(R.color.color_text_four)
            // asColor's result can be null, and the text color is then left as it was.
            if (color != null) {
                slotCount.setTextColor(color)
            }
        }
        if ((flags and 0xc4L) != 0L) {
            androidx.activity.m_2.k1(mboundView5, countValue, 0)
            // slotsTitle takes color_text_four exactly at dayCount 20, the value at which id 2
            // clicks stop. For example, 13 keeps colorPrimary and 20 switches.
            val color = if (countValue == 20) {
                asColor(R.color.color_text_four)
            } else {
                asColor(R.color.colorPrimary)
            }
            if (color != null) {
                slotsTitle.setTextColor(color)
            }
        }
        // 0x80 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after full invalidations, not on every data change.
        if ((flags and 0x80L) != 0L) {
            slotsTitle.setOnClickListener(mCallback6)
            slotCount.setOnClickListener(mCallback5)
        }
        if ((flags and 0xc0L) != 0L) {
            // The included dateSelector receives the same model whenever the model changes or
            // everything is invalidated.
            dateSelector.setCovidSlotsViewModel(vm)
        }
        if ((flags and 0xd0L) != 0L) {
            kotlin.reflect.p_2.b0(timeSlotsList, visible)
        }
        // Both included bindings are flushed at the end of every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(footer)
        ViewDataBinding.executeBindingsOn(dateSelector)
    }

    override fun hasPendingBindings(): Boolean {
        // A pass is pending if this binding or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (footer.hasPendingBindings()) {
            return true
        }
        if (dateSelector.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Both included bindings are invalidated as well, so a full refresh reaches their
            // views too.
            mDirtyFlags = 0x80L
        }
        footer.invalidateAll()
        dateSelector.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slots 0 and 1 belong to the included bindings, and slots 2 to 5 to the model's LiveData.
        // Each handler sets bit 1 shl its slot when fieldId is 0.
        when (localFieldId) {
            0 -> {
                return onChangeFooter(`object` as CovidSlotsBinding?, fieldId)
            }
            1 -> {
                return onChangeFooterHeaderBar(`object` as ToolbarBaseBinding?, fieldId)
            }
            2 -> {
                return onChangeCovidSlotsViewModelDayCount(`object` as LiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeCovidSlotsViewModelDayOffset(`object` as LiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeCovidSlotsViewModelSelected(`object` as LiveData<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeCovidSlotsViewModelTitle(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeFooter(Footer: CovidSlotsBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeFooterHeaderBar(FooterHeaderBar: ToolbarBaseBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeCovidSlotsViewModelDayCount(CovidSlotsViewModelDayCount: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeCovidSlotsViewModelDayOffset(CovidSlotsViewModelDayOffset: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeCovidSlotsViewModelSelected(CovidSlotsViewModelSelected: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeCovidSlotsViewModelTitle(CovidSlotsViewModelTitle: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        // Passing the owner down lets the included bindings observe their LiveData on the same
        // lifecycle.
        super.setLifecycleOwner(owner)
        footer.lifecycleOwner = owner
        dateSelector.lifecycleOwner = owner
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 97 is accepted, and any other id returns false.
        if (97 == variableId) {
            setViewModel(variable as CovidSlotsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // The root at index 0 includes the two layouts, which are placed in binding slots 7
            // and 8.
            includes = ViewDataBinding.IncludedLayouts(10)
            includes.setIncludes(
                0,
                arrayOf("common_header_top_bar", "covid_no_slots_view"),
                intArrayOf(7, 8),
                intArrayOf(R.layout.common_header_top_bar, R.layout.covid_no_slots_view)
            )
            // date_list has no expressions and only needs its slot 9.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.date_list, 9)
        }
    }
}
