/*
 * Binds one cart product row. It fills the name, pack label, quantity and prices from CartProducts
 * and draws an rx banner from the view model. Four layouts are shown or removed depending on
 * whether the quantity is above zero. Dirty bits are 0x1 for the view model, 0x2 for the cart
 * product and 0x4 for invalidation. Each setter sets its bit, notifies its own variable id and
 * requests a rebind. executeBindings takes the bits under a lock and runs the banner part and the
 * product part independently, so changing one input leaves the other's views untouched.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.components.widgets.RobotoButton
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.binding.setStrickText
import com.raldavex.binding.quantityBanner
import com.raldavex.binding.setMultifont
import com.raldavex.binding.priceDiscount
import com.raldavex.binding.goneIfNotNull

/**
 * Seventeen views from slots 2 to 19 go to the base class; slots 0, 1 and 4 are handled in init
 * instead.
 */
class CartProductBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    AbstractPharmaProductDetailsBinding(
        bindingComponent, view, os[17] as ImageView, os[11] as LinearLayout,
        os[12] as RobotoButton,
        os[13] as RobotoButton,
        os[16] as LinearLayout,
        os[9] as LinearLayout,
        os[5] as TextView,
        os[7] as LinearLayout,
        os[3] as TextView,
        os[6] as TextView,
        os[2] as TextView,
        os[8] as TextView,
        os[10] as LinearLayout,
        os[14] as ImageView,
        os[15] as TextView,
        os[18] as TextView,
        os[19] as TextView
    ) {
    /**
     * Starts as -1 and is replaced by 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    val bannerIconView: ImageView
    val minimumQuantityLayout: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            20,
            null,
            sViewsWithIds
        )
    ) {
    }

    init {
        rxBannerLayout.setTag(null)
        (os[0] as LinearLayout).setTag(null)
        bannerIconView = os[1] as ImageView
        bannerIconView.setTag(null)
        minimumQuantityLayout = os[4] as LinearLayout
        minimumQuantityLayout.setTag(null)
        detailsLayout.setTag(null)
        discountPriceText.setTag(null)
        priceLayout.setTag(null)
        pillDescText.setTag(null)
        mrpText.setTag(null)
        nameText.setTag(null)
        stockText.setTag(null)
        actionLayout.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Sets 0x4, which falls in both masks used by executeBindings, so the first bind fills
        // everything.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            // Id 97 routes to setViewModel and id 15 to setCartProducts; any other id returns
            // false.
            97 == variableId -> {
                setViewModel(variable as PharmaProductDetailsViewModel?)
            }
            15 == variableId -> {
                setCartProducts(variable as CartProducts?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setCartProducts(CartProducts: CartProducts?) {
        this.cartProducts = CartProducts
        synchronized(this) {
            // OR keeps a pending view model or invalidation bit.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(15)
        requestRebind()
    }

    override fun setViewModel(viewModel: PharmaProductDetailsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        // Notifies the same id, 97, that setVariable accepts for the view model.
        notifyPropertyChanged(97)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var cartProductRxRequired = false
        var cartProductName: String? = null
        var cartProductProductPillDesc: String? = null
        var cartProductQuantity: Int? = null
        var cartProductQuantityText: String? = null
        var cartProductMrpTimestampText = 0.0
        var cartProductDiscountPriceTimestampText = 0.0
        var cartProductDiscountPrice: Double? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Cleared inside the lock, so bits set during binding survive for the next pass.
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val cartProducts = this.cartProducts
        // 0x5 is view model or invalidation, and 0x6 is cart product or invalidation. Example:
        // after only setCartProducts the flags are 0x2, giving 0 and 2, so the banner is not
        // redrawn.
        val running2viewModel = dirtyFlags and 0x5L
        val running2cartProducts = dirtyFlags and 0x6L
        if (running2cartProducts != 0L) {
            var cartProductMrp: Double? = null
            var cartProductRxRequiredValue: Boolean? = null
            // A null product leaves every field null; the values are then unboxed below to 0.0 or
            // false.
            if (cartProducts != null) {
                // read cartProducts.mrp
                cartProductMrp = cartProducts.mrp
                // read cartProducts.rx_required
                cartProductRxRequiredValue = cartProducts.rx_required
                // read cartProducts.pack_size_label
                cartProductProductPillDesc = cartProducts.pack_size_label
                // read cartProducts.discount_price
                cartProductDiscountPrice = cartProducts.discount_price
                // read cartProducts.name
                cartProductName = cartProducts.name
                // read cartProducts.quantity
                cartProductQuantity = cartProducts.quantity
            }
            // safeUnbox turns a missing mrp or discount price into 0.0 and a missing rx flag into
            // false.
            cartProductMrpTimestampText = ViewDataBinding.safeUnbox(cartProductMrp)
            cartProductRxRequired = ViewDataBinding.safeUnbox(cartProductRxRequiredValue)
            cartProductDiscountPriceTimestampText = ViewDataBinding.safeUnbox(cartProductDiscountPrice)

            // read String.valueOf(cartProducts.quantity)
            cartProductQuantityText = cartProductQuantity?.toString()
        }
        if (running2viewModel != 0L) {
            // The view model may be null here; it is passed through unchanged together with a
            // fixed false.
            rxBannerLayout.quantityBanner(rxBannerIcon, rxBannerTitle, viewModel, false)
        }
        if (running2cartProducts != 0L) {
            bannerIconView.goneIfNotNull(cartProductRxRequired)
            // views are toggled by whether the product is already in the cart
            if (cartProductQuantity != null) {
                // Example: quantity 3 shows minimumQuantityLayout and priceLayout and removes
                // detailsLayout and actionLayout; quantity 0 gives the reverse.
                if (cartProductQuantity > 0) {
                    minimumQuantityLayout.show()
                } else {
                    minimumQuantityLayout.remove()
                }
            }
            // Receives the unboxed prices, so missing values arrive as 0.0.
            minimumQuantityLayout.priceDiscount(discountPriceText, mrpText,
                cartProductMrpTimestampText, cartProductDiscountPriceTimestampText)
            if (cartProductQuantity != null) {
                if (cartProductQuantity > 0) {
                    detailsLayout.remove()
                } else {
                    detailsLayout.show()
                }
            }
            // Unlike priceDiscount, this call gets the nullable discount price, so a missing value
            // reaches it as null.
            discountPriceText.setMultifont(cartProductDiscountPrice)
            if (cartProductQuantity != null) {
                if (cartProductQuantity > 0) {
                    priceLayout.show()
                } else {
                    priceLayout.remove()
                }
            }
            BindingAdapters.setText(pillDescText, cartProductProductPillDesc)
            // Gets the unboxed mrp, which is 0.0 when absent.
            setStrickText(mrpText, cartProductMrpTimestampText)
            BindingAdapters.setText(nameText, cartProductName)
            // stockText shows the quantity as a string.
            BindingAdapters.setText(stockText, cartProductQuantityText)
            if (cartProductQuantity != null) {
                if (cartProductQuantity > 0) {
                    actionLayout.remove()
                } else {
                    actionLayout.show()
                }
            }
        }
    }

    companion object {
        private val sViewsWithIds =
            SparseIntArray()

        /**
         * Slots 12 to 19 are all passed on to the base class constructor.
         */
        init {
            sViewsWithIds.put(R.id.drug_btnMinus, 12)
            sViewsWithIds.put(R.id.druge_btnPlus, 13)
            sViewsWithIds.put(R.id.rx_banner_icon, 14)
            sViewsWithIds.put(R.id.rx_banner_title, 15)
            sViewsWithIds.put(R.id.minimum_quantity_view, 16)
            sViewsWithIds.put(R.id.cart_info_icon, 17)
            sViewsWithIds.put(R.id.rx_required_lable, 18)
            sViewsWithIds.put(R.id.availability_text, 19)
        }
    }
}
