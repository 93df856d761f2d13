/*
 * Binds the vaccine status screen to a CovidVaccineStatusRequestFlowViewModel, with two included
 * layouts held as child bindings. Bits 1 and 2 mark changes of the included bindings, 4 marks the
 * showActionText LiveData, 8 the view model and 16 a full rebind. executeBindings applies only
 * showActionText to actionText, then lets both children run their own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all passed on to the children, so
 * the three bindings stay in step.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.raldavex.R
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel
import com.raldavex.binding.goneIfNotNull

/**
 * Slots 2 and 3 hold the child bindings of the two included layouts, as set up in sIncludes.
 */
class CovidVaccineStatusBinding6 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AbstractCovidVaccineStatusBinding(
    bindingComponent, root, bindings[8] as AppCompatTextView, bindings[3] as app.databinding.VaccineStatusBinding2,
    bindings[4] as Group, bindings[6] as ContentLoadingProgressBar, bindings[2] as ToolbarBack2officeBinding,
    bindings[1] as AppCompatTextView
) {
    @JvmField
    var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 8 is inside the 0x1c mask, so the next pass reads showActionText again from the new view
     * model and moves its observer there.
     */
    override fun setViewModel(selectedDoseType: CovidVaccineStatusRequestFlowViewModel?) {
        mViewModel = selectedDoseType
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(22)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        // 0x1c covers bits 4, 8 and 16, so a change only in a child binding (bit 1 or 2) leaves
        // actionText alone.
        val selectedDoseType2 = dirtyFlags and 0x1cL
        var visible = false
        if (selectedDoseType2 != 0L) {
            // The view model's showActionText is true only after a dismiss or retry event with a
            // vaccine type chosen, and follows both. A null view model hides the action text.
            val showActionText = viewModel?.showActionText
            updateLiveDataRegistration(2, showActionText)
            // A null view model, null LiveData or null value gives false; only a stored true gives
            // true.
            visible = ViewDataBinding.safeUnbox(showActionText?.value)
        }
        if (selectedDoseType2 != 0L) {
            actionText.goneIfNotNull(visible)
        }
        // The children run on every pass, even when none of this binding's bits are set, so their
        // own pending changes are applied here.
        ViewDataBinding.executeBindingsOn(headerBinding)
        ViewDataBinding.executeBindingsOn(progressContainer)
    }

    /**
     * Also true while either child has work, so a pending change in an included layout keeps this
     * binding pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        return if (progressContainer.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Bit 16 alone matches 0x1c. Both children are invalidated too, so the whole screen is rebound
     * on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 16L }
        headerBinding.invalidateAll()
        progressContainer.invalidateAll()
        requestRebind()
    }

    // Marks the dirty bit of the included binding or LiveData that changed.
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Local ids 0 and 1 are the included bindings and 2 is showActionText. Only fieldId 0 sets
        // a bit: 1, 2 or 4 in turn.
        when (localFieldId) {
            0 -> return onChangeHeaderBinding(data as ToolbarBack2officeBinding?, fieldId)
            1 -> return onChangeDetailsContainer(data as app.databinding.VaccineStatusBinding2?, fieldId)
            2 -> return onChangeViewModelShowActionText(data as androidx.lifecycle.MutableLiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeHeaderBinding(headerBinding: ToolbarBack2officeBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeDetailsContainer(detailsContainer: app.databinding.VaccineStatusBinding2?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelShowActionText(viewModelShowActionText: androidx.lifecycle.MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
            return true
        }
        return false
    }

    /**
     * Passes the owner to both children, so their LiveData expressions are observed under the same
     * lifecycle as this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
        progressContainer.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 22, the id setViewModel notifies, is handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (22 != variableId) {
            return false
        }
        setViewModel(variable as CovidVaccineStatusRequestFlowViewModel?)
        return true
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(9)

        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Both layouts are included under the root in slot 0, and their bindings go to slots 2 and
         * 3. The ids below fill slots 4 to 8 of the 9-slot array.
         */
        init {
            val layouts = arrayOf("toolbar_back2office", "view_covid_vaccine_details")
            sIncludes.setIncludes(0, layouts, intArrayOf(2, 3), intArrayOf(R.layout.toolbar_back2office, R.layout.view_covid_vaccine_details))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.mainContentGroup, 4)
            sViewsWithIds.put(R.id.viewSeparator, 5)
            sViewsWithIds.put(R.id.progress_bar, 6)
            sViewsWithIds.put(R.id.flBtnConfirm, 7)
            sViewsWithIds.put(R.id.btnConfirm, 8)
        }
    }

    /**
     * setContainedBinding ties each child to this binding, so the child's rebind requests go
     * through this one. The root tags are then cleared, the binding is linked to the root view,
     * and the first full pass is requested.
     */
    init {
        val progressContainer: ViewDataBinding? = this.progressContainer
        if (progressContainer != null) {
            setContainedBinding(progressContainer)
        }
        (bindings[0] as ConstraintLayout).setTag(null)
        val headerBinding: ViewDataBinding? = this.headerBinding
        if (headerBinding != null) {
            setContainedBinding(headerBinding)
        }
        actionText.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
