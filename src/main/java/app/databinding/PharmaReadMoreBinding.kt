/*
 * Binds the details of a PharmaProductDetailsViewModel to a read-more block. The block is shown
 * when a description exists, and the description is parsed from HTML with a line limit chosen by
 * product type. A ReadMoreClickListener built from the description is set on the other text view.
 * Dirty bits are 1 for a detailsData value change, 2 for a new view model and 4 for a full
 * invalidate, and any of them redraws the block.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.ui.listeners.ReadMoreClickListener
import com.raldavex.R
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.remove
import com.raldavex.util.show

/**
 * mapBindings returns four slots: the root LinearLayout (0), a view found by id (1), and the two
 * text views passed to the superclass (3 and 2).
 */
class PharmaReadMoreBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PharmaProductDetailsBinding6(bindingComponent, root, bindings[3] as TextView, bindings[2] as TextView) {
    public var mDirtyFlags : Long = -1
    public val readMoreLayout : LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    init {
        this.readMoreLayout = bindings[0] as LinearLayout;
        this.readMoreLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        var variableSet = true;
        // Only variable id 64 sets the view model; other ids return false.
        if (64 == variableId) {
            setViewModel(variable as PharmaProductDetailsViewModel?)
        } else variableSet = false;
        return variableSet;
    }

    override fun setViewModel(viewModel: PharmaProductDetailsViewModel?) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next bind move the field 0 registration to the new model's
            // detailsData.
            this.mDirtyFlags = this.mDirtyFlags or 2;
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId : Int, localFieldObj : Any?, localFieldId1 : Int) : Boolean  {
        when (localFieldId) {
            0 -> return onChangeViewModelDetailsData(localFieldObj as LiveData<*>?, localFieldId1) }
        return false;
    }

    private fun onChangeViewModelDetailsData(viewModelDetailsData : LiveData<*>?, callFromNotifyChange : Int) : Boolean {
        // Only change code 0 from the detailsData LiveData sets bit 1 and returns true; other
        // codes return false and request nothing.
        when (callFromNotifyChange) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1;
            return true
            }
        }
        return false;
    }
    override fun hasPendingBindings() : Boolean  {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false;
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 4, which the 0x7 mask in executeBindings still matches.
            mDirtyFlags = 4;
        }
    super.requestRebind();
    }

    override fun executeBindings() {
        var localDirtyFlags : Long = 0
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        val viewModel = this.mViewModel;
        var viewModelDetailsData : PharmacyDetailsModel? = null
        var viewModelDetailsDataDescription: String? = null
        var viewModelDetailsDataType: String? = null
        var viewModelDetailsLiveData: LiveData<PharmacyDetailsModel>? = null
        // Any of the three bits rereads the LiveData; with no view model the registration is
        // dropped and type and description stay null.
        if ((localDirtyFlags and 0x7) != 0L) {
            if (viewModel != null) {
                viewModelDetailsLiveData = viewModel.detailsData
            }
            this.updateLiveDataRegistration(0, viewModelDetailsLiveData);
            viewModelDetailsData = viewModelDetailsLiveData?.value
            if (viewModelDetailsData != null) {
                viewModelDetailsDataType = viewModelDetailsData.type
                viewModelDetailsDataDescription = viewModelDetailsData.description
            }
        }
        if ((localDirtyFlags and 0x7) != 0L) {
            if (viewModelDetailsDataType != null) {
                if (viewModelDetailsDataType.equals("otc", true)) {
                this.readMoreLayout.show()
                } else this.readMoreLayout.remove()
                this.readMoreLayout.remove()
            }
            // This block runs after the type check, so the description settles the final
            // visibility: a present description shows the layout, and a null one calls remove().
            if (viewModelDetailsDataDescription != null) {
                this.readMoreLayout.show()
                // equals with ignoreCase accepts a null type, which does not match "drug", so the
                // text gets 2 lines; "DRUG" or "Drug" gets 5.
                if (viewModelDetailsDataType.equals("drug", true)) {
                    this.priceText.setMaxLines(5)
                } else {
                    this.priceText.setMaxLines(2)
                }
                // FROM_HTML_MODE_LEGACY separates block elements with
                // blank lines.
                this.priceText.setText(HtmlCompat.fromHtml(viewModelDetailsDataDescription, HtmlCompat.FROM_HTML_MODE_LEGACY))
                // setOnClickListener replaces the previous listener, so after each bind with a
                // description the listener holds that description.
                this.nameText.setOnClickListener(ReadMoreClickListener(this.nameText,
                    this.priceText, viewModelDetailsDataDescription, ""))
            } else this.readMoreLayout.remove()
        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * Maps the three view ids to slots 1 to 3 of the mapBindings array.
         */
        init {
            sViewsWithIds.put(R.id.read_more_action, 3);
            sViewsWithIds.put(R.id.read_more_desc, 2);
            sViewsWithIds.put(R.id.read_more_title, 1);
        }
    }
}
