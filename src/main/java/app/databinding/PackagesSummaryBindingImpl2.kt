/*
 * Binds a PackagesSummaryViewModel to a summary screen built from a FrameLayout root, a
 * ConstraintLayout and six included layout bindings. A 17-slot view array from mapBindings feeds
 * both the superclass fields and this class's own views. Setting the view model, or a change in
 * one of its LiveData, sets bits in dirtyFlags. requestRebind then leads to executeBindings, which
 * takes and clears those bits, reads only the dirty LiveData values, re-registers their observers,
 * updates the matching views and then runs each included binding. invalidateAll, lifecycle owner
 * changes and pending checks are passed on to the same six includes.
 */
package app.databinding

import adapters.BindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.text.Helpers
import com.raldavex.binding.goneIfNotNull
import com.raldavex.binding.goneNotNull
import com.raldavex.R
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel

/**
 * Receives the mapped view array and casts its slots into the superclass's constructor parameters.
 * Slot 16 is the view registered under close_icon in sViewsWithIds, and slots 7 to 12 are the
 * included layouts listed in sIncludes.
 */
class PackagesSummaryBindingImpl2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PackagesSummaryBinding4(
    bindingComponent,
    root,
    bindings[16] as ImageView?,
    bindings[11] as app.databinding.OtherBenefitsBinding?,
    bindings[10] as app.databinding.BaseBenefitsBinding?,
    bindings[12] as app.databinding.NeedHelpBinding?,
    bindings[9] as app.databinding.BookHealthCheckupBinding?,
    bindings[7] as app.databinding.RecommendedPackagesBinding?,
    bindings[5] as TextView?,
    bindings[3] as TextView?,
    bindings[6] as EditText?,
    bindings[2] as TextView?,
    bindings[8] as app.databinding.StatusRowBinding?
) {

    /**
     * Slot 1 of the mapped array, kept as a field because executeBindings sets its background from
     * the icon LiveData.
     */
    private val constraintRoot: ConstraintLayout
    // One dirty bit per local field id; bit 16 is the view model, bit 17 forces a full rebind.
    private var dirtyFlags: Long = -1L

    /**
     * Builds the view array before delegating: mapBindings walks root and fills 17 slots (0 to 16)
     * using sIncludes and sViewsWithIds, so the private constructor can index the array directly.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, kotlin.run {
        val mapped = ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            17,
            sIncludes,
            sViewsWithIds
        )
        mapped
    })

    /**
     * Runs after the superclass has stored the views. Included bindings are attached as children
     * so that they take part in this binding's rebinds, and setTag(null) clears the binding tags
     * that mapBindings read on each plain view.
     */
    init {
        setContainedBinding(summaryIcon)
        setContainedBinding(summaryList)
        setContainedBinding(summaryHeader)
        setContainedBinding(summaryFooter)
        setContainedBinding(summaryTitle)

        summaryPrimaryText.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        constraintRoot = bindings[1] as ConstraintLayout
        constraintRoot.setTag(null)
        (bindings[4] as ConstraintLayout).setTag(null)
        summarySecondaryText.setTag(null)
        summaryInput.setTag(null)
        summaryLabel.setTag(null)

        setContainedBinding(summaryDetails)

        // Storing this under the dataBinding tag lets DataBindingUtil.getBinding(root) return this
        // object; invalidateAll then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Stores the view model and sets bit 16, which every mask in executeBindings contains, so the
     * next pass re-reads and re-registers all LiveData of the new model. Id 45 is the same id that
     * setVariable routes here.
     */
    override fun setViewModel(viewModel: PackagesSummaryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 16)
        }
        notifyPropertyChanged(45)
        requestRebind()
    }

    override fun executeBindings() {
        val flags: Long
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }

        // These defaults apply when vm or a LiveData is null, and safeUnbox also turns a null
        // Boolean or Int into false or 0, so a missing model yields default values rather than an
        // exception.
        val vm = mViewModel
        var drawableValue: Drawable? = null
        var isExpandedValue = false
        var headerTextValue: String? = null
        var validTillValue: String? = null
        var hasBenefitsFlagValue = false
        var hasBenefitsTextValue = false
        var isHealthChecksSelectedValue = false
        var labelColorValue = 0
        var itemCountValue = 0
        var isCuratedEmptyValue = false

        // 243038 is the union of every mask below: bits 1, 2, 3, 4, 6, 8, 10, 12, 13 and 15 plus
        // bits 16 and 17. Each inner mask is 196608 (bits 16 and 17) plus one field bit; for
        // example, 196610 = 196608 + 2 for icon. A block therefore runs when its own LiveData
        // changed, when the model was replaced, or when everything was invalidated.
        if ((flags and 243038L) != 0L) {
            if ((flags and 196610L) != 0L) {
                val iconLiveData = vm?.icon
                // Registering under local id 1 makes a later change to icon come back as
                // onFieldChange(1, ...), which sets bit 1 (value 2) again.
                updateLiveDataRegistration(1, iconLiveData)
                drawableValue = iconLiveData?.value
            }
            if ((flags and 196612L) != 0L) {
                val liveData2 = vm?.hasBenefitsText
                updateLiveDataRegistration(2, liveData2)
                hasBenefitsTextValue = ViewDataBinding.safeUnbox(liveData2?.value)
            }
            if ((flags and 196616L) != 0L) {
                val liveData3 = vm?.isHealthChecksSelected
                updateLiveDataRegistration(3, liveData3)
                isHealthChecksSelectedValue = ViewDataBinding.safeUnbox(liveData3?.value)
            }
            if ((flags and 196624L) != 0L) {
                val liveData5 = vm?.validTill
                updateLiveDataRegistration(4, liveData5)
                // The prefixed text is built even when validTill holds null; the result goes to
                // summarySecondaryText below.
                validTillValue = Helpers.concatStrings("Valid till: ", liveData5?.value)
            }
            if ((flags and 196672L) != 0L) {
                val liveData7 = vm?.hasBenefitsTextFlag
                updateLiveDataRegistration(6, liveData7)
                hasBenefitsFlagValue = ViewDataBinding.safeUnbox(liveData7?.value)
            }
            if ((flags and 196864L) != 0L) {
                val posLiveData = vm?.selectedPosition
                updateLiveDataRegistration(8, posLiveData)
                // The Int from selectedPosition is used below as the text color of summaryLabel.
                labelColorValue = ViewDataBinding.safeUnbox(posLiveData?.value)
            }
            if ((flags and 197632L) != 0L) {
                val liveData11 = vm?.headerText
                updateLiveDataRegistration(10, liveData11)
                headerTextValue = liveData11?.value
            }
            if ((flags and 200704L) != 0L) {
                val liveData13 = vm?.isExpanded
                updateLiveDataRegistration(12, liveData13)
                isExpandedValue = ViewDataBinding.safeUnbox(liveData13?.value)
            }
            if ((flags and 204800L) != 0L) {
                val liveData14 = vm?.isCuratedEmpty
                updateLiveDataRegistration(13, liveData14)
                isCuratedEmptyValue = ViewDataBinding.safeUnbox(liveData14?.value)
            }
            if ((flags and 229376L) != 0L) {
                val liveData15 = vm?.itemCount
                updateLiveDataRegistration(15, liveData15)
                // The Int from itemCount is used below as the text color of summarySecondaryText.
                itemCountValue = ViewDataBinding.safeUnbox(liveData15?.value)
            }
        }

        if ((flags and 196672L) != 0L) {
            summaryIcon.root.goneIfNotNull(hasBenefitsFlagValue)
        }
        if ((flags and 196612L) != 0L) {
            summaryList.root.goneIfNotNull(hasBenefitsTextValue)
        }
        if ((flags and 200704L) != 0L) {
            summaryFooter.root.goneIfNotNull(isExpandedValue)
            summaryPrimaryText.goneIfNotNull(isExpandedValue)
            summaryInput.goneIfNotNull(isExpandedValue)
        }

        // 196608 holds only bits 16 and 17, so the title include receives the model only when the
        // model changes or on a full rebind, not on single LiveData changes.
        if ((flags and 196608L) != 0L) {
            summaryTitle.setViewModel(vm)
        }
        if ((flags and 204800L) != 0L) {
            summaryTitle.root.goneNotNull(isCuratedEmptyValue)
        }
        // A null drawable leaves the previous background in place instead of clearing it.
        if ((flags and 196610L) != 0L && drawableValue != null) {
            constraintRoot.setBackground(drawableValue)
        }
        if ((flags and 196624L) != 0L) {
            BindingAdapters.setText(summarySecondaryText, validTillValue)
        }
        if ((flags and 229376L) != 0L) {
            summarySecondaryText.setTextColor(itemCountValue)
        }
        if ((flags and 197632L) != 0L) {
            BindingAdapters.setText(summaryLabel, headerTextValue)
        }
        if ((flags and 196864L) != 0L) {
            summaryLabel.setTextColor(labelColorValue)
        }
        if ((flags and 196616L) != 0L) {
            summaryDetails.root.goneIfNotNull(isHealthChecksSelectedValue)
        }

        // Includes are bound after this binding's own views, in this fixed order.
        ViewDataBinding.executeBindingsOn(summaryTitle)
        ViewDataBinding.executeBindingsOn(summaryDetails)
        ViewDataBinding.executeBindingsOn(summaryFooter)
        ViewDataBinding.executeBindingsOn(summaryList)
        ViewDataBinding.executeBindingsOn(summaryIcon)
        ViewDataBinding.executeBindingsOn(summaryHeader)
    }

    /**
     * Returns true if this binding has dirty bits or any of the six includes reports pending work;
     * the lock guards only the read of dirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        if (summaryTitle.hasPendingBindings()) return true
        if (summaryDetails.hasPendingBindings()) return true
        if (summaryFooter.hasPendingBindings()) return true
        if (summaryList.hasPendingBindings()) return true
        if (summaryIcon.hasPendingBindings()) return true
        if (summaryHeader.hasPendingBindings()) return true
        return false
    }

    /**
     * Assigns rather than ORs, since bit 17 alone is enough: every mask in executeBindings
     * includes it. For example, 131072 and 196610 is non-zero, so the icon block runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L shl 17
        }
        summaryTitle.invalidateAll()
        summaryDetails.invalidateAll()
        summaryFooter.invalidateAll()
        summaryList.invalidateAll()
        summaryIcon.invalidateAll()
        summaryHeader.invalidateAll()
        requestRebind()
    }

    /**
     * Called for LiveData registered through updateLiveDataRegistration. The id picks which dirty
     * bit to set, and returning true tells the caller that a rebind is needed; unknown ids return
     * false.
     */
    override fun onFieldChange(id: Int, observable: Any?, flags: Int): Boolean {
        return when (id) {
            0 -> onChangeViewModelInTitle(observable, flags)
            1 -> onChangeViewModelIcon(observable, flags)
            2 -> onChangeViewModelHasBenefitsText(observable, flags)
            3 -> onChangeViewModelIsHealthChecksSelected(observable, flags)
            4 -> onChangeViewModelValidTill(observable, flags)
            5 -> onChangeViewModelInFooter(observable, flags)
            6 -> onChangeViewModelHasBenefitsTextFlag(observable, flags)
            7 -> onChangeViewModelInIcon(observable, flags)
            8 -> onChangeViewModelSelectedPosition(observable, flags)
            9 -> onChangeViewModelInList(observable, flags)
            10 -> onChangeViewModelHeaderText(observable, flags)
            11 -> onChangeViewModelInHeader(observable, flags)
            12 -> onChangeViewModelIsExpanded(observable, flags)
            13 -> onChangeViewModelIsCuratedEmpty(observable, flags)
            14 -> onChangeViewModelInDetails(observable, flags)
            15 -> onChangeViewModelItemCount(observable, flags)
            else -> false
        }
    }

    /**
     * Each handler accepts only flags 0 and otherwise returns false without touching dirtyFlags. A
     * handler sets the bit matching its id, so id 0 sets 1 and id 4 sets 16.
     */
    private fun onChangeViewModelInTitle(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        return true
    }

    private fun onChangeViewModelIcon(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        return true
    }

    private fun onChangeViewModelHasBenefitsText(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 4L }
        return true
    }

    private fun onChangeViewModelIsHealthChecksSelected(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 8L }
        return true
    }

    private fun onChangeViewModelValidTill(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 16L }
        return true
    }

    private fun onChangeViewModelInFooter(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 32L }
        return true
    }

    private fun onChangeViewModelHasBenefitsTextFlag(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 64L }
        return true
    }

    private fun onChangeViewModelInIcon(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 128L }
        return true
    }

    private fun onChangeViewModelSelectedPosition(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 256L }
        return true
    }

    private fun onChangeViewModelInList(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 512L }
        return true
    }

    private fun onChangeViewModelHeaderText(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1024L }
        return true
    }

    private fun onChangeViewModelInHeader(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 2048L }
        return true
    }

    private fun onChangeViewModelIsExpanded(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 4096L }
        return true
    }

    private fun onChangeViewModelIsCuratedEmpty(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 8192L }
        return true
    }

    /**
     * Bit 14 is 16384, and bit 15 below is 32768, the field bit inside the itemCount mask 229376.
     */
    private fun onChangeViewModelInDetails(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or (1L shl 14) }
        return true
    }

    private fun onChangeViewModelItemCount(value: Any?, flags: Int): Boolean {
        if (flags != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or (1L shl 15) }
        return true
    }

    /**
     * Passes the owner to every include so that the LiveData they observe follow the same
     * lifecycle; super runs first for this binding's own observers.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        summaryTitle.setLifecycleOwner(owner)
        summaryDetails.setLifecycleOwner(owner)
        summaryFooter.setLifecycleOwner(owner)
        summaryList.setLifecycleOwner(owner)
        summaryIcon.setLifecycleOwner(owner)
        summaryHeader.setLifecycleOwner(owner)
    }

    /**
     * Only id 45 is accepted. The cast throws ClassCastException if a non-null value of another
     * type arrives with that id.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return if (45 == variableId) {
            setViewModel(value as PackagesSummaryViewModel?)
            true
        } else {
            false
        }
    }

    /**
     * Static layout tables that mapBindings reads in the secondary constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // Sized for the 17 view slots.
            sIncludes = ViewDataBinding.IncludedLayouts(17)
            val includeArray = arrayOf(
                "hc_layout_curated_packages",
                "view_separator_with_text",
                "hc_layout_categories",
                "hc_benefits_layout",
                "other_benefits_layout",
                "hc_layout_ask_help_latest"
            )
            val includeLayouts = intArrayOf(
                R.layout.hc_layout_curated_packages,
                R.layout.view_separator_with_text,
                R.layout.hc_layout_categories,
                R.layout.hc_benefits_layout,
                R.layout.other_benefits_layout,
                R.layout.hc_layout_ask_help_latest
            )
            // The three arrays are parallel: entry i gives a layout name, its slot and its
            // resource, all placed inside the view in slot 4. For example,
            // hc_layout_curated_packages goes to slot 7, which the constructor casts to
            // RecommendedPackagesBinding.
            sIncludes.setIncludes(4, includeArray, intArrayOf(7, 8, 9, 10, 11, 12), includeLayouts)

            // Views found by id rather than by binding tag, mapped to slots 13 to 16; slot 16
            // becomes the ImageView passed to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.benefit_root_layout, 13)
            sViewsWithIds.put(R.id.app_bar, 14)
            sViewsWithIds.put(R.id.toolbar_layout, 15)
            sViewsWithIds.put(R.id.close_icon, 16)
        }
    }
}
