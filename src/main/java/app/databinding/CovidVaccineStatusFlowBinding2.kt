/*
 * Binds a CovidVaccineStatusRequestFlowViewModel to a screen that has a title, a message and two
 * included layouts, each with its own binding. It observes the view model's detailsLoading as
 * field 0 and submitEnabled as field 3. It merges them into one combined flag for the title view
 * and drives the message view from submitEnabled alone. The included bindings are invalidated with
 * this one, share its lifecycle owner, count toward its pending state and are executed at the end
 * of every executeBindings.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel
import com.raldavex.binding.goneReverse
import com.raldavex.binding.goneIfNotNull

/**
 * Slots 3 and 4 hold the included bindings set up in sIncludes, slot 5 holds the content group and
 * slot 7 the progress bar, and slot 0 is the root ConstraintLayout.
 */
public class CovidVaccineStatusFlowBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CovidVaccineStatusRequestBinding2(
    bindingComponent,
    root,
    bindings[2] as AppCompatTextView,
    bindings[4] as CovidVaccineStatusBinding,
    bindings[5] as Group,
    bindings[7] as ContentLoadingProgressBar,
    bindings[3] as AbstractFrameTextBinding,
    bindings[1] as TextView
) {
    /**
     * Dirty bits: 0x1 = field 0 (detailsLoading), 0x2 = field 1 (included
     * AbstractFrameTextBinding), 0x4 = field 2 (included CovidVaccineStatusBinding), 0x8 = field 3
     * (submitEnabled), 0x10 = view model replaced, 0x20 = full invalidate.
     */
    public var mDirtyFlags : Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the mapping tags, attaches both included bindings as contained bindings, registers
     * this binding on the root and only then schedules the first full bind.
     */
    init {
        this.titleView.setTag(null);
        setContainedBinding(this.stateView)
        setContainedBinding(this.retryView)
        (bindings[0] as ConstraintLayout).setTag(null);
        this.messageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true;
        // Only variable id 22 sets the view model; anything else returns false.
        if (22 == variableId) {
            setViewModel(variable as CovidVaccineStatusRequestFlowViewModel?)
        } else variableSet = false;
        return variableSet;
    }
    public override fun setViewModel(viewModel : CovidVaccineStatusRequestFlowViewModel?) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both LiveData fields from the new view model
            // and move both registrations to it.
            this.mDirtyFlags = this.mDirtyFlags or 0x10;
        }
        super.notifyPropertyChanged(22)
        super.requestRebind()
    }
    override fun setLifecycleOwner(lifecycleOwner : LifecycleOwner?) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.retryView.setLifecycleOwner(lifecycleOwner);
        this.stateView.setLifecycleOwner(lifecycleOwner);
    }

    override fun onFieldChange(localFieldId : Int,
                               localFieldObj : Any?, localFieldId1 : Int) : Boolean  {
        // Every branch returns on the first pass; an unknown field id returns false and requests
        // no rebind.
        while (true) {
            when (localFieldId) {
                0 -> return onChangeViewModelDetailsLoading(localFieldObj as androidx.lifecycle.MutableLiveData<*>?, localFieldId1)
                1 -> return onChangeState(localFieldObj as AbstractFrameTextBinding?, localFieldId1)
                2 -> return onChangeRetryView(localFieldObj as CovidVaccineStatusBinding?, localFieldId1)
                3 -> return onChangeViewModelSubmitEnabled(localFieldObj as LiveData<*>?, localFieldId1)
            }
            return false
        }
    }

    /**
     * Each of the four handlers sets its bit only for change code 0 and then returns true, which
     * requests a rebind; any other code returns false.
     */
    private fun onChangeViewModelDetailsLoading(ViewModelDetailsLoadingObject : androidx.lifecycle.MutableLiveData<*>?, callFromNotifyChange : Int) : Boolean {
        when(callFromNotifyChange) {
            0 -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1
                return true
            }
        }

        return false;
    }

    private fun onChangeState(StateObject : AbstractFrameTextBinding?, callFromNotifyChange : Int) : Boolean {
        when(callFromNotifyChange) {
            0 -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2
                return true
            }
        }

        return false;
    }

    private fun onChangeRetryView(RetryViewObject : CovidVaccineStatusBinding?, callFromNotifyChange : Int) : Boolean {
        when(callFromNotifyChange) {
            0 -> synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4
                return true
            }
        }

        return false;
    }

    private fun onChangeViewModelSubmitEnabled( viewModelSubmitEnabled : LiveData<*>?, callFromNotifyChange : Int) : Boolean {
        when (callFromNotifyChange) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
                return true
            }
        }
        return false;
    }
    override fun hasPendingBindings() : Boolean  {
        synchronized(this) {
            // Pending work means any dirty bit here, or unexecuted work in either included
            // binding.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (retryView.hasPendingBindings()) {
            return true
        }
        if (stateView.hasPendingBindings()) {
            return true
        }
        return false;
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x20 and also invalidates both included bindings, so one
            // call redraws the whole screen.
            this.mDirtyFlags = 0x20;
        }
        this.retryView.invalidateAll();
        this.stateView.invalidateAll();
        super.requestRebind();
    }
    override fun executeBindings() {
        var localDirtyFlags : Long = 0
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        val viewModel = this.mViewModel;
        // Both Booleans default to false, which is the result whenever the view model or a
        // LiveData value is null.
        var viewModelDetailsLoadingValue : Boolean = false
        var localDirtyFlags_0_dirtyFlags_0xe0L_viewModelSub : Boolean = false
        var viewModelDetailsLoading: androidx.lifecycle.MutableLiveData<Boolean>? = null
        var viewModelSubmitEnabledValue: LiveData<*>? = null
        // 0x39 (bits 0x1, 0x8, 0x10, 0x20) covers both values; submitEnabled's own value needs only
        // 0x38 (bits 0x8, 0x10, 0x20).
        if ((localDirtyFlags and 0x39L) != 0L) {
            if (viewModel != null) {
                // a fresh holder that is true only while both view model flags are true
                viewModelDetailsLoading = androidx.lifecycle.MutableLiveData<Boolean>()
                viewModelDetailsLoading.value =
                    viewModel.submitEnabled.value == true && viewModel.detailsLoading.value == true
            }
            // The combined value is computed when bit 0x1, 0x8, 0x10 or 0x20 is set, so a
            // change to either flag recomputes it; detailsValid is never observed.
            this.updateLiveDataRegistration(0, viewModel?.detailsLoading);
            // safeUnbox turns null into false. Example: submitEnabled true with detailsLoading
            // null gives false, and a null view model also gives false.
            viewModelDetailsLoadingValue = ViewDataBinding.safeUnbox(viewModelDetailsLoading?.value)
            // Bit 0x1 alone skips this block, so a detailsLoading change keeps the field 3
            // registration and leaves messageView untouched.
            if ((localDirtyFlags and 0x38L) != 0L) {
                if (viewModel != null) {
                    viewModelSubmitEnabledValue = viewModel.submitEnabled;
                }
                // With no view model, null is passed here and field 3 stops observing.
                this.updateLiveDataRegistration(3, viewModelSubmitEnabledValue);
                localDirtyFlags_0_dirtyFlags_0xe0L_viewModelSub =
                    ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue?.value as Boolean?)
            }
        }
        if ((localDirtyFlags and 0x39L) != 0L) {
            // Uses the same 0x39 mask that recomputed the combined flag, so the title view gets
            // each new value.
            this.titleView.goneIfNotNull(viewModelDetailsLoadingValue);
        }
        if ((localDirtyFlags and 0x38L) != 0L) {
            goneReverse(this.messageView, localDirtyFlags_0_dirtyFlags_0xe0L_viewModelSub);
        }
        // Both included bindings are executed on every pass, whatever this binding's bits are, so
        // their own pending changes are drawn here too.
        executeBindingsOn(this.retryView)
        executeBindingsOn(this.stateView)
    }
    companion object {
        /**
         * Root slot 0 includes toolbar_back2office into slot 3 and view_covid_vaccine_details into
         * slot 4, and mapBindings creates their bindings in those slots.
         */
        private val sIncludes: IncludedLayouts = IncludedLayouts(8)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sIncludes.setIncludes(
                0,
                arrayOf("toolbar_back2office", "view_covid_vaccine_details"),
                intArrayOf(3, 4),
                intArrayOf(R.layout.toolbar_back2office, R.layout.view_covid_vaccine_details)
            );
            // Slots 5 to 7 are views found by id; slot 6, the separator, is not passed on or kept
            // by this binding.
            sViewsWithIds.put(R.id.mainContentGroup, 5);
            sViewsWithIds.put(R.id.viewSeparator, 6);
            sViewsWithIds.put(R.id.progress_bar, 7);
        }
    }
}
