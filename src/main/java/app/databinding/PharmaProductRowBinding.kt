/*
 * Binds one pharmacy product row from a medicines model and two LiveData values of the view model:
 * the cart count and the product list data. Setters and LiveData callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * object lock and runs only the blocks whose masks overlap them. The LiveData are observed through
 * updateLiveDataRegistration under local ids 0 and 1, and their changes come back through
 * onFieldChange. A full rebind also sets the row's background tint.
 */
package app.databinding

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.components.widgets.RobotoButton
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.binding.setStrickText
import com.raldavex.binding.setMultifont
import com.raldavex.binding.priceDiscount
import com.raldavex.binding.goneReverse
import com.raldavex.binding.goneIfNotNull

/**
 * The annotation silences the lint API-level check, which here covers Context.getColorStateList in
 * executeBindings, a call added in API 23. The constructor passes the mapped slots to the parent
 * in the order its constructor expects.
 */
@SuppressLint("NewApi")
class PharmaProductRowBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PharmaProductDetailsBinding5(component, root, bindings[10] as TextView?, bindings[0] as LinearLayout?, bindings[20] as ImageView?, bindings[12] as LinearLayout?, bindings[15] as RobotoButton?, bindings[16] as RobotoButton?, bindings[19] as LinearLayout?, bindings[5] as TextView?, bindings[3] as RobotoTextView?, bindings[8] as LinearLayout?, bindings[14] as ImageView?, bindings[9] as TextView?, bindings[17] as ImageView?, bindings[18] as TextView?, bindings[21] as TextView?, bindings[6] as RobotoTextView?, bindings[7] as RobotoTextView?) {

    /**
     * mapBindings fills a 22-slot array, and sViewsWithIds places the id-only views at slots 13 to
     * 21.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 22, null, sViewsWithIds)
    )

    // bit 0: cartCount, bit 1: productListData, bit 2: viewModel, bit 3: medicinesModel, bit 4: rebind all
    @JvmField
    var mDirtyFlags = (-1).toLong()

    /**
     * Four views that the parent constructor does not receive are kept here, read in init from
     * slots 1, 11, 2 and 4. The casts are non-null, so the layout must provide all four views.
     */
    @JvmField
    val linearView: LinearLayout
    @JvmField
    val availabilityText: RobotoTextView
    @JvmField
    val nameText: RobotoTextView
    @JvmField
    val pricingLayout: LinearLayout

    init {
        this.productName.tag = null
        this.rowLayout.tag = null
        this.discountLayout.tag = null
        linearView = bindings[1] as LinearLayout
        linearView.tag = null
        availabilityText = bindings[11] as RobotoTextView
        availabilityText.tag = null
        nameText = bindings[2] as RobotoTextView
        nameText.tag = null
        pricingLayout = bindings[4] as LinearLayout
        pricingLayout.tag = null
        this.priceText.tag = null
        this.packSizeText.tag = null
        this.addedLayout.tag = null
        this.quantityText.tag = null
        this.mrpText.tag = null
        this.discountPercentText.tag = null
        // Lets DataBindingUtil.getBinding(root) find this binding; invalidateAll then narrows the
        // initial all-bits value to 0x10.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Bit 0x8 belongs to both the 0x18 block, which fills the name, prices, pack size and
     * quantity, and the 0x1d visibility block. The id 76 matches the one in setVariable.
     */
    override fun setMedicinesModel(medicinesModel: MedicinesModel?) {
        this.medicinesModel = medicinesModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(76)
        requestRebind()
    }

    /**
     * Bit 0x4 is in both the 0x1d and 0x16 masks. A new view model therefore re-registers both
     * LiveData observers and recomputes the row visibility and the partner discount.
     */
    override fun setViewModel(viewModel: PharmaProductDetailsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(97)
        requestRebind()
    }

    /**
     * The cart count is read first because the row visibility needs it together with the model's
     * is_added and is_available. Example: the cart count of an added, available item goes from 0
     * to 2, so onChangeViewModelCartCount sets 0x1. The 0x1d blocks then run and hide productName,
     * while the 0x18 and 0x16 blocks are skipped and leave the texts and partner discount
     * untouched.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val medicinesModel = this.medicinesModel
        var cartCountInt = 0
        var viewModelPartnerDiscount: String? = null
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x1dL != 0L) {
                val viewModelCartCount = viewModel?.cartCount
                // Registering on every pass swaps the observer when the view model, and with it
                // the LiveData, changes; a null LiveData drops the registration. LiveData is only
                // observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCartCount)
                // safeUnbox turns a null value, or a missing LiveData, into 0.
                cartCountInt = ViewDataBinding.safeUnbox(viewModelCartCount?.value)
            }
            if (dirtyFlags and 0x16L != 0L) {
                val viewModelProductListData = viewModel?.productListData
                updateLiveDataRegistration(1, viewModelProductListData)
                val parentProductsItemValue: PharmacyProductModel? = viewModelProductListData?.value
                // partnerDiscount stays null when the view model, the LiveData or its value is
                // null.
                viewModelPartnerDiscount = parentProductsItemValue?.partnerDiscount
            }
        }
        var medicinesModelIs_added = false
        var kotlinNumberIs_available = false
        var medicinesModelPack_size_label: String? = null
        var medicinesModelDiscount_percent: String? = null
        var medicinesModelMrp = 0.0
        var medicinesModelShowDiscount = false
        var medicinesModelDiscount_price = 0.0
        var medicinesModelName: String? = null
        var medicinesModelRx_required = false
        var kotlinNumberToStringMedicinesModelQuantity: String? = null
        if (dirtyFlags and 0x1dL != 0L) {
            // Display fields are read only when the model changed or a full rebind is pending,
            // because only the 0x18 block below uses them.
            if (dirtyFlags and 0x18L != 0L) {
                var medicinesModelQuantity = 0
                if (medicinesModel != null) {
                    medicinesModelPack_size_label = medicinesModel.pack_size_label
                    medicinesModelDiscount_percent = medicinesModel.discount_percent
                    medicinesModelMrp = medicinesModel.mrp
                    medicinesModelShowDiscount = medicinesModel.showDiscount()
                    medicinesModelDiscount_price = medicinesModel.discount_price
                    medicinesModelName = medicinesModel.name
                    medicinesModelQuantity = medicinesModel.quantity
                    medicinesModelRx_required = medicinesModel.rx_required
                }
                // With a null model the quantity stays 0, so the text becomes "0".
                kotlinNumberToStringMedicinesModelQuantity = Integer.toString(medicinesModelQuantity)
            }
            // is_available and is_added are read on every 0x1d pass, including cart-count-only
            // passes, because the visibility rule below combines them with the count.
            if (medicinesModel != null) {
                kotlinNumberIs_available = medicinesModel.is_available
                medicinesModelIs_added = medicinesModel.is_added
            }
        }
        // A null model leaves is_available false, so productName stays hidden until a model is
        // set.
        if (dirtyFlags and 0x1dL != 0L) {
            // An added item with items in the cart, or an unavailable item, hides the row's view;
            // every other item, including an added, available one with a cart count of 0, shows it.
            this.productName.visibility =
                if ((medicinesModelIs_added && cartCountInt > 0) || !kotlinNumberIs_available) View.GONE else View.VISIBLE
        }
        // Hands the model's values to the binding adapters; with a null model mrp and
        // discount_price are 0.0, the boolean flags are false and the texts are null.
        if (dirtyFlags and 0x18L != 0L) {
            this.discountLayout.goneIfNotNull(medicinesModelShowDiscount)
            linearView.goneIfNotNull(medicinesModelRx_required)
            goneReverse(this.availabilityText, kotlinNumberIs_available)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, medicinesModelName)
            this.pricingLayout.priceDiscount(this.priceText, this.mrpText, medicinesModelMrp, medicinesModelDiscount_price)
            this.priceText.setMultifont(medicinesModelDiscount_price)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packSizeText, medicinesModelPack_size_label)
            this.addedLayout.goneIfNotNull(medicinesModelIs_added)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, kotlinNumberToStringMedicinesModelQuantity)
            setStrickText(this.mrpText, medicinesModelMrp)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPercentText, medicinesModelDiscount_percent)
        }
        // Runs when the product list data changed, the view model changed or a full rebind is
        // pending, and receives the discount layout, partnerDiscountText and a partner discount
        // that may be null.
        if (dirtyFlags and 0x16L != 0L) {
            kotlin.reflect.p_2.u0(this.discountLayout, this.partnerDiscountText, viewModelPartnerDiscount)
        }
        // The tint is applied only on a full rebind, because no variable or LiveData feeds it.
        if (dirtyFlags and 0x10L != 0L) {
            if ("pharmacyProductRow" == "pharmacyProductRow") {
                val context = this.linearView.context
                this.linearView.backgroundTintList = context.getColorStateList(R.color.rx_bg_product_row)
            } else {
                val context = this.linearView.context
                this.linearView.backgroundTintList = context.getColorStateList(R.color.white)
            }
        }
    }

    /**
     * True while any bit, including a LiveData bit, still waits for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Sets only 0x10; every mask tested in executeBindings (0x1f, 0x1d, 0x18, 0x16 and 0x10)
     * contains it, so all blocks run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Receives changes from the LiveData registered in executeBindings: local id 0 is the cart
     * count and 1 the product list data, matching the updateLiveDataRegistration calls. Other ids
     * report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelCartCount(`object` as LiveData<Int>?, fieldId)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelProductListData(`object` as LiveData<PharmacyProductModel>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelCartCount(viewModelCartCount: LiveData<Int>?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-value change that a LiveData reports. Returning true after
        // setting the bit tells the library that the binding must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProductListData(viewModelProductListData: LiveData<PharmacyProductModel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Ids 97 and 76 mirror the setters' notifyPropertyChanged calls; unknown ids return false, and
     * a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            97 -> {
                setViewModel(variable as PharmaProductDetailsViewModel?)
            }
            76 -> {
                setMedicinesModel(variable as MedicinesModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Slots 13 to 21 hold the id-only views; several of them, such as 14, 15 and 16, also reach
     * the parent constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.container, 13)
            sViewsWithIds.put(R.id.product_icon, 14)
            sViewsWithIds.put(R.id.drug_btnMinus, 15)
            sViewsWithIds.put(R.id.druge_btnPlus, 16)
            sViewsWithIds.put(R.id.rx_banner_icon, 17)
            sViewsWithIds.put(R.id.rx_banner_title, 18)
            sViewsWithIds.put(R.id.minimum_quantity_view, 19)
            sViewsWithIds.put(R.id.cart_info_icon, 20)
            sViewsWithIds.put(R.id.rx_required_lable, 21)
        }
    }
}
