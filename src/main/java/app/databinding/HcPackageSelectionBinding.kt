/*
 * Binds a package-selection screen from five string or Boolean variables and two included layout
 * bindings. Each setter stores its value, ORs in its own bit (4 description, 8 selected, 16
 * subtitle, 32 title, 64 price) and requests a rebind. invalidateAll writes 128 and also
 * invalidates both includes. executeBindings takes and clears the bits, then tests masks that pair
 * 128 with each view's input bits, so only views whose inputs changed are rewritten. Every pass
 * ends by flushing both included bindings. Pending checks and the lifecycle owner are passed on to
 * the includes as well.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import adapters.BindingAdapters
import app.support.ResourceHelper
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.raldavex.R
import com.raldavex.util.AppUtils

/**
 * Binds the package-selection layout. A 21-slot view array fills the parent's fields, and slots 9
 * and 10 hold the two included layout bindings.
 */
class HcPackageSelectionBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ChatDetailsBinding(component, view,  bindings[12] as ImageView,  bindings[1] as ConstraintLayout,  bindings[10] as PackageBinding,  bindings[17] as AppCompatTextView,  bindings[2] as AppCompatTextView,  bindings[18] as ImageButton,  bindings[8] as TextView,  bindings[9] as TextPairBinding3,  bindings[6] as TextView,  bindings[7] as TextView,  bindings[4] as ImageView,  bindings[5] as TextView,  bindings[15] as ShimmerRecyclerView,  bindings[13] as AppCompatTextView,  bindings[3] as ConstraintLayout) {



    /**
     * Starts at -1, with every bit set, until init's invalidateAll overwrites it with 128.
     * onFieldChange can also add 0x1 or 0x2.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /** The user-selected check box and the retry button of the normal packages dialog. */
    @JvmField
    val cbHc: CheckBox = bindings[19] as CheckBox

    /**
     * Slots 19 and 20 come from the ids cb_hc and error_button in viewIds. They are read here
     * because they are not passed to the parent.
     */
    @JvmField
    val errorButton: TextView = bindings[20] as TextView

    /**
     * mapBindings fills 21 slots. It uses includes to create the two included bindings inside
     * their host views and viewIds for the views found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 21, includes, viewIds))

    /**
     * Clears the lookup tags and attaches both included bindings to this one with
     * setContainedBinding. invalidateAll comes last because it also invalidates those includes.
     */
    init {
        layoutEmptyState.tag = null
        setContainedBinding(commonEmptyStateScreen)
        tvPlanAndYears.tag = null
        tvAboutValroVoLabel.tag = null
        setContainedBinding(footerInclude)
        val frameLayout = bindings[0] as FrameLayout
        frameLayout.tag = null
        balance.tag = null
        tvHcPackageTitle.tag = null
        ivRelation.tag = null
        tvValroVoVisits.tag = null
        layoutFamilyMember.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Bit 32 feeds only the balance text (mask 160).
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(69)
        super.requestRebind()
    }

    /**
     * Bit 16 reaches two blocks: tvHcPackageTitle (mask 144) and the ivRelation background (mask
     * 148).
     */
    override fun setSubtitle(subtitle: String?) {
        this.mSubtitle = subtitle
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(70)
        super.requestRebind()
    }

    /**
     * Bit 64 rewrites both tvPlanAndYears and tvValroVoVisits (mask 192).
     */
    override fun setPrice(price: String?) {
        this.mPrice = price
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64
        }
        notifyPropertyChanged(71)
        super.requestRebind()
    }

    /**
     * Bit 4 affects only the ivRelation background (mask 148).
     */
    override fun setDescription(description: String?) {
        this.mDescription = description
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        notifyPropertyChanged(72)
        super.requestRebind()
    }

    /**
     * Bit 8 drives the label's visibility (mask 136).
     */
    override fun setSelected(selected: Boolean?) {
        this.mSelected = selected
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(82)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are taken and cleared under the lock, so changes made during the pass stay
        // pending for the next one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var v1: String? = null
        val description = mDescription
        val selected = mSelected
        val subtitle = mSubtitle
        val titl = mTitle
        val price = mPrice
        // 136 is 128 | 8, so this block runs in a full rebind or when selected changes. For
        // example, after setSubtitle alone the flags are 16, so only the 144 and 148 blocks below
        // run.
        val dirtyFlags2 = dirtyFlags and 136
        var dirtyFlags3 = View.VISIBLE
        if (dirtyFlags2 != 0L) {
            // safeUnbox turns a null Boolean into false, so a null selected hides the label too.
            val safeUnbox = ViewDataBinding.safeUnbox(selected)
            if (dirtyFlags2 != 0L) {
                dirtyFlags = if (safeUnbox) {
                    dirtyFlags or 512
                } else {
                    dirtyFlags or 256
                }
            }
            // The label shows only when selected is true.
            dirtyFlags3 = if (safeUnbox) View.VISIBLE else View.GONE
        }
        // 160 is 128 | 32. For example, a title of "3" gives "3yrs," for the balance view.
        val str2 = if (dirtyFlags and 160 != 0L) "${titl}yrs," else null
        // 192 is 128 | 64. A non-null price goes through String.format with no arguments, and a
        // null price leaves str null.
        val str = if (dirtyFlags and 192 != 0L && price != null) String.format(price) else null
        if (dirtyFlags and 192 != 0L) {
            // For example, a price of "499" gives "Packages for 499".
            val s = "Packages for $price"
            v1 = s
        }
        if (dirtyFlags and 192 != 0L) {
            BindingAdapters.setText(tvPlanAndYears, v1)
            BindingAdapters.setText(tvValroVoVisits, str)
        }
        if (dirtyFlags and 136 != 0L) {
            tvAboutValroVoLabel.visibility = dirtyFlags3
        }
        if (dirtyFlags and 160 != 0L) {
            BindingAdapters.setText(balance, str2)
        }
        if (dirtyFlags and 144 != 0L) {
            BindingAdapters.setText(tvHcPackageTitle, subtitle)
        }
        // 148 is 128 | 16 | 4. The drawable depends on both description and subtitle, so a change
        // to either one recomputes it.
        if (dirtyFlags and 148 != 0L) {
            // background picked from the relation and the subtitle
            val imageView: View = ivRelation
            val context = imageView.context
            val familyDrawable = AppUtils.familyDrawable(description, subtitle)
            imageView.background = ResourceHelper.Api21.getDrawable(context, familyDrawable)
        }
        // Runs on every pass, whatever the flags, so each include applies its own pending changes
        // alongside this layout.
        ViewDataBinding.executeBindingsOn(footerInclude)
        ViewDataBinding.executeBindingsOn(commonEmptyStateScreen)
    }


    /**
     * Pending if this binding has any bit set or if either include still has work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true
        }
        return if (commonEmptyStateScreen.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Writes 128, which every mask above contains, so all views rebind. Both includes are
     * invalidated as well.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        footerInclude.invalidateAll()
        commonEmptyStateScreen.invalidateAll()
        super.requestRebind()
    }

    /**
     * Each variable id maps to the setter that passes the same id to notifyPropertyChanged, and
     * other ids return false.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (72 == variableId) {
            setDescription(value as String?)
        } else if (82 == variableId) {
            setSelected(value as Boolean?)
        } else if (70 == variableId) {
            setSubtitle(value as String?)
        } else if (69 == variableId) {
            setTitle(value as String?)
        } else if (71 == variableId) {
            setPrice(value as String?)
        } else {
            return false
        }
        return true
    }

    /**
     * Both included bindings get the same lifecycle owner as this binding.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        footerInclude.setLifecycleOwner(lifecycleOwner)
        commonEmptyStateScreen.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId 0 or 1 with fieldId 0 sets bit 0x1 or 0x2 and returns true. Any other
     * combination returns false and marks nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                var str: PackageBinding? = `object` as PackageBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1
                    }
                    return true
                }
            }
            1 -> {
                var str2: TextPairBinding3? = `object` as TextPairBinding3?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2
                    }
                    return true
                }
            }
        }
        return false
    }

    companion object {
        private val includes = ViewDataBinding.IncludedLayouts(21)
        @JvmField
        val viewIds = SparseIntArray()

        init {
            // hc_empty_state_screen sits inside slot 1's view and takes slot 10, and
            // layout_hc_package_added_for_family_member sits inside slot 3 and takes slot 9.
            includes.setIncludes(1, arrayOf("hc_empty_state_screen"), intArrayOf(10), intArrayOf(R.layout.hc_empty_state_screen))
            includes.setIncludes(3, arrayOf("layout_hc_package_added_for_family_member"), intArrayOf(9), intArrayOf(R.layout.layout_hc_package_added_for_family_member))
            // Views with no expressions take indices 11 to 20, filling out the 21 slots.
            viewIds.put(R.id.dialog_header, 11)
            viewIds.put(R.id.arrow_back, 12)
            viewIds.put(R.id.tv_close, 13)
            viewIds.put(R.id.relativeLayout3, 14)
            viewIds.put(R.id.rv_packages, 15)
            viewIds.put(R.id.frameLayout, 16)
            viewIds.put(R.id.continue_package_selection, 17)
            viewIds.put(R.id.ib_close, 18)
            viewIds.put(R.id.cb_hc, 19)
            viewIds.put(R.id.error_button, 20)
        }
    }

}
