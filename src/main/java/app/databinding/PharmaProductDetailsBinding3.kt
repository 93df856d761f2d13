/*
 * Binds a pharmacy product detail screen from two variables, a PharmacyDetailsModel and a
 * PharmaProductDetailsViewModel, plus five LiveData values of the view model and an included
 * header binding. Each source owns one bit in mDirtyFlags: the setters and onFieldChange OR bits
 * in under the object lock, and executeBindings takes and clears them, then refreshes only the
 * view groups whose mask overlaps. The local field ids given to updateLiveDataRegistration must
 * match the cases in onFieldChange. The header binding is invalidated, queried, given the
 * lifecycle owner and executed alongside this one, and a return-policy click calls the view
 * model's productReturn.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.raldavex.R
import com.raldavex.components.views.DrugOverView
import com.raldavex.components.views.OtcProductOverview
import com.raldavex.components.views.ReturnView
import com.raldavex.components.widgets.RobotoButton
import com.raldavex.flowlay.TagFlowLayout
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.ravindu1024.indicatorlib.ViewPagerIndicator
import app.listeners2.ClickWrapper
import com.raldavex.binding.setStrickText
import com.raldavex.binding.setMultifont
import com.raldavex.binding.priceDiscount
import com.raldavex.binding.goneReverse
import com.raldavex.binding.goneIfNotNull
import com.raldavex.binding.partnerDiscount

/**
 * Passes 26 slots to the base; slot 23 is the included header binding rather than a view, and
 * slots 24 and above come from sViewsWithIds.
 */
class PharmaProductDetailsBinding3 private constructor(bindingComponent: DataBindingComponent?, root: View,
                                                     bindings: Array<Any?>
)
    : PharmacyProductDetailsBinding(bindingComponent, root,
        bindings.get(30) as ImageView,
        bindings.get(23) as AbstractPharmaProductBinding,
        bindings.get(13) as LinearLayout,
        bindings.get(7) as TextView,
        bindings.get(27) as RobotoButton,
        bindings.get(20) as DrugOverView,
        bindings.get(10) as TextView,
        bindings.get(28) as RobotoButton,
        bindings.get(17) as TagFlowLayout,
        bindings.get(16) as TextView,
        bindings.get(19) as OtcProductOverview,
        bindings.get(6) as TextView,
        bindings.get(15) as TagFlowLayout,
        bindings.get(5) as TextView,
        bindings.get(14) as TextView,
        bindings.get(25) as ViewPager,
        bindings.get(26) as ViewPagerIndicator,
        bindings.get(8) as LinearLayout,
        bindings.get(9) as TextView,
        bindings.get(22) as ReturnView,
        bindings.get(29) as LinearLayout,
        bindings.get(33) as TextView,
        bindings.get(31) as TextView,
        bindings.get(24) as ScrollView,
        bindings.get(34) as ReturnView,
        bindings.get(1) as LinearLayout), ClickWrapper.OnItemClickListener {

    /**
     * Every bit is set until init calls invalidateAll, which narrows it to 0x100.
     */
    var mDirtyFlags: Long = -1
    /**
     * Views kept here in addition to the base fields; each is taken from its slot in init and has
     * its binding tag cleared.
     */
    val rxRequiredLayout: LinearLayout
    val availableText: TextView
    val bannedText: TextView
    val spendingAccountLayout: LinearLayout
    val productNameText: TextView
    val returnableLayout: LinearLayout
    val manufacturerText: TextView
    val discountLayout: LinearLayout
    /**
     * Built once in init with this binding as its callback target and id 1, and attached to
     * returnPolicy on a full rebind.
     */
    val mReturnClickListener: ClickWrapper

    /**
     * 35 is the slot count and must cover the highest slot used, 34.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds))

    init {
        // Ties the included header binding to this one as its parent; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.toolbarBinding)
        this.overviewContainer.setTag(null)
        this.priceText.setTag(null)
        this.drugOverview.setTag(null)
        this.titleText.setTag(null)
        this.tagsLayout.setTag(null)
        this.descriptionText.setTag(null)
        (bindings.get(0) as LinearLayout).setTag(null)
        this.rxRequiredLayout = bindings.get(1) as LinearLayout
        this.rxRequiredLayout.setTag(null)
        this.availableText = bindings.get(11) as TextView
        this.availableText.setTag(null)
        this.bannedText = bindings.get(12) as TextView
        this.bannedText.setTag(null)
        this.spendingAccountLayout = bindings.get(18) as LinearLayout
        this.spendingAccountLayout.setTag(null)
        this.productNameText = bindings.get(2) as TextView
        this.productNameText.setTag(null)
        this.returnableLayout = bindings.get(21) as LinearLayout
        this.returnableLayout.setTag(null)
        this.manufacturerText = bindings.get(3) as TextView
        this.manufacturerText.setTag(null)
        this.discountLayout = bindings.get(4) as LinearLayout
        this.discountLayout.setTag(null)
        this.otcOverview.setTag(null)
        this.quantityText.setTag(null)
        this.featureTags.setTag(null)
        this.ratingText.setTag(null)
        this.reviewText.setTag(null)
        this.infoContainer.setTag(null)
        this.stockText.setTag(null)
        this.returnPolicy.setTag(null)
        setRootTag(root)
        // listeners
        mReturnClickListener = ClickWrapper(this, 1)
        // Runs after mReturnClickListener is assigned, so the first executeBindings finds the
        // listener ready to attach.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is in every mask tested in executeBindings, so a full invalidation
            // refreshes every view group and reattaches the click listener.
            mDirtyFlags = 0x100L
        }
        toolbarBinding?.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the header counts as well, so this returns true while either binding is
        // dirty.
        if (toolbarBinding?.hasPendingBindings() == true) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable ids 75 and 98 route to the two setters; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (75 == variableId) {
            setPharmacyDetails(variable as PharmacyDetailsModel?)
        }
        else if (98 == variableId) {
            setViewModel(variable as PharmaProductDetailsViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPharmacyDetails(pharmacyDetails: PharmacyDetailsModel?) {
        this.mPharmacyDetails = pharmacyDetails
        synchronized(this) {
            // 0x40 reaches only the pharmacy-details checks (mask 0x140), so a new model refreshes
            // the rx, spending, returnable and manufacturer views without rereading view-model
            // data.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(75)
        requestRebind()
    }
    override fun setViewModel(viewModel: PharmaProductDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x80 is in every view-model mask, so a new view model rereads and reregisters all
            // five LiveData values and is handed to the header and both overview views.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarding keeps LiveData in the header observed under the same owner as this layout.
        toolbarBinding?.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Ids 1 to 5 are the ones given to updateLiveDataRegistration in executeBindings and 0 is
        // the header; each handler ORs one dirty bit and returns true, and other ids return false.
        when (localFieldId) {
            0 -> {
                return onChangeToolbarBinding(`object` as AbstractPharmaProductBinding?, fieldId)
            }
            1 -> {
                return onChangePackageSizeView(`object` as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeDetailsData(`object` as LiveData<PharmacyDetailsModel>?, fieldId)
            }
            3 -> {
                return onChangeVarientView(`object` as LiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeProductQuantityPlusMinusView(`object` as LiveData<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeProductQuantity(`object` as LiveData<Int>?, fieldId)
            }
        }
        return false
    }
    // Field id 0 means any property of the observed object changed.
    private fun onChangeToolbarBinding(toolbarBinding: AbstractPharmaProductBinding?, fieldId: Int): Boolean {
        // Bit 0x1 is tested by no mask in executeBindings; the header refreshes through
        // executeBindingsOn instead.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePackageSizeView(PackageSizeView: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x2 reruns only the package-size step and its two views (mask 0x182).
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    override fun onItemClick(position: Int, view: View) {
        // Reads the view model at click time; with none set, the click does nothing.
        val viewmodel = mViewModel
        if (viewmodel != null) {
           viewmodel.productReturn()
        }
    }
    private fun onChangeVarientView(VarientView: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x8 drives tagsLayout and descriptionText visibility (mask 0x188).
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeProductQuantityPlusMinusView(ProductQuantityPlusMinusView: LiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x10 drives infoContainer visibility (mask 0x190).
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeProductQuantity(ProductQuantity: LiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x20 falls in 0x1a4, so a quantity change also rereads detailsData and
                    // redoes titleText visibility, and in 0x1a0, which updates stockText.
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeDetailsData(DetailsData: LiveData<PharmacyDetailsModel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x4 refreshes the price, name, discount and availability views (0x184)
                    // and titleText (0x1a4).
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change landing during the
            // bind sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pharmacyDetails = this.mPharmacyDetails
        val viewModel = this.mViewModel
        // 0x140 is set by setPharmacyDetails or invalidateAll; the result is reused for the view
        // updates near the end.
        val pharmacyDetailsFlags = 0x140L and dirtyFlags
        var rxRequired = false
        var spendingDeductionAllowed = false
        var manufacturer: String? = null
        var returnable = false
        if (pharmacyDetailsFlags != 0L) {
            manufacturer = pharmacyDetails?.manufacturer
            // safeUnbox turns a null Boolean into false, which includes the case where
            // pharmacyDetails itself is null.
            rxRequired = ViewDataBinding.safeUnbox(pharmacyDetails?.rx_required)
            returnable = ViewDataBinding.safeUnbox(pharmacyDetails?.is_returnable)
            spendingDeductionAllowed = ViewDataBinding.safeUnbox(pharmacyDetails?.allow_spending_acc_deduction)
        }
        var packageSizeVisible = false
        var detailsDataDiscountPrice: Double? = null
        var discountPercent: String? = null
        var name: String? = null
        var partnerDiscount: String? = null
        var banned = false
        // Each view update below is guarded by the same mask as the step that fills its values, so
        // a view is written only with values read in this pass.
        var discountPrice = 0.0
        var mrp = 0.0
        var quantity = 0
        var available = false
        var quantityString: String? = null
        var variantVisible = false
        var plusMinusVisible = false
        // 0x1be is the union of every view-model mask below, so this outer test skips all LiveData
        // work when only pharmacy details or the header changed.
        if ((0x1beL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x182L) != 0L) {
                val packageSizeView = viewModel?.packageSizeView
                // The local field id passed here, 1, is what onFieldChange later receives for this
                // LiveData, so the ids and the when cases must stay in step.
                updateLiveDataRegistration(1, packageSizeView)
                packageSizeVisible = ViewDataBinding.safeUnbox(packageSizeView?.value)
            }
            if ((dirtyFlags and 0x1a4L) != 0L) {
                val detailsData = viewModel?.detailsData
                val productQuantity = viewModel?.productQuantity
                updateLiveDataRegistration(2, detailsData)
                updateLiveDataRegistration(5, productQuantity)
                val details = detailsData?.value
                val productQuantityValue = productQuantity?.value
                // A quantity-only change (0x20) skips these detail fields, and the 0x184 view
                // block below skips too, so the price and name views keep their current text.
                if ((dirtyFlags and 0x184L) != 0L) {
                    detailsDataDiscountPrice = details?.discount_price
                    discountPercent = details?.discount_percent
                    name = details?.name
                    partnerDiscount = details?.partnerDiscount
                    banned = ViewDataBinding.safeUnbox(details?.is_banned)
                    discountPrice = ViewDataBinding.safeUnbox(detailsDataDiscountPrice)
                    mrp = ViewDataBinding.safeUnbox(details?.mrp)
                }
                // quantity and available are read for any 0x1a4 change because titleText
                // visibility needs both.
                quantity = ViewDataBinding.safeUnbox(productQuantityValue)
                available = ViewDataBinding.safeUnbox(details?.is_available)
                if ((dirtyFlags and 0x1a0L) != 0L) {
                    // Example: quantity 3 shows as "3" in stockText, and a null LiveData value
                    // unboxes to 0.
                    quantityString = quantity.toString()
                }
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val varientView = viewModel?.varientView
                updateLiveDataRegistration(3, varientView)
                variantVisible = ViewDataBinding.safeUnbox(varientView?.value)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val productQuantityPlusMinusView = viewModel?.productQuantityPlusMinusView
                updateLiveDataRegistration(4, productQuantityPlusMinusView)
                plusMinusVisible = ViewDataBinding.safeUnbox(productQuantityPlusMinusView?.value)
            }
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            // The header binding and both overview views receive the view model only when it
            // changes or on a full rebind.
            this.toolbarBinding?.setViewModel(viewModel)
            this.drugOverview.setDrugInfoViewModel(viewModel)
            this.otcOverview.setOtcInfoViewModel(viewModel)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            // rx_banner_title is slot 33, held by the base as sellerText.
            this.overviewContainer.partnerDiscount(this.sellerText, partnerDiscount)
            TextViewBindingAdapter.setText(this.priceText, discountPercent)
            goneReverse(this.availableText, available)
            this.bannedText.goneIfNotNull(banned)
            TextViewBindingAdapter.setText(this.productNameText, name)
            this.discountLayout.priceDiscount(this.ratingText, this.quantityText, mrp, discountPrice)
            setStrickText(this.quantityText, mrp)
            this.ratingText.setMultifont(detailsDataDiscountPrice)
        }
        if ((dirtyFlags and 0x1a4L) != 0L) {
            val textview: View = this.titleText
            // Trace: quantity 0 while unavailable hides the view and any positive quantity hides
            // it, so it shows only for quantity 0 while available, or for a negative quantity.
            if (quantity == 0 && !available) {
                textview.setVisibility(View.GONE)
            } else if (quantity > 0 && (available || !available)) {
                textview.setVisibility(View.GONE)
            } else {
                textview.setVisibility(View.VISIBLE)
            }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            this.tagsLayout.goneIfNotNull(variantVisible)
            this.descriptionText.goneIfNotNull(variantVisible)
        }
        if (pharmacyDetailsFlags != 0L) {
            // These four views depend only on pharmacyDetails, not on the view model.
            this.rxRequiredLayout.goneIfNotNull(rxRequired)
            this.spendingAccountLayout.goneIfNotNull(spendingDeductionAllowed)
            goneReverse(this.returnableLayout, returnable)
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturer)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            this.featureTags.goneIfNotNull(packageSizeVisible)
            this.reviewText.goneIfNotNull(packageSizeVisible)
        }
        if ((0x190L and dirtyFlags) != 0L) {
            this.infoContainer.goneIfNotNull(plusMinusVisible)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.stockText, quantityString)
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            // Only bit 0x100 attaches the listener, so it is set once per invalidateAll rather
            // than on every data change.
            this.returnPolicy.setOnClickListener(mReturnClickListener)
        }
        // Runs the header's own pending bindings after this layout's views are written.
        executeBindingsOn(this.toolbarBinding)
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            // Sized to the same 35 slots; index 0 is the root, whose included header lands in slot
            // 23.
            sIncludes = ViewDataBinding.IncludedLayouts(35)
            // The header included under the root occupies slot 23, which the constructor casts to
            // AbstractPharmaProductBinding.
            sIncludes.setIncludes(0, arrayOf("cart_header_layout"), intArrayOf(23), intArrayOf(R.layout.cart_header_layout))
            // Maps ids to slots 24 to 34; the lower slots other than 23 have no id entry and are
            // located by binding tags, which init clears.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll, 24)
            sViewsWithIds.put(R.id.pager, 25)
            sViewsWithIds.put(R.id.pager_indicator, 26)
            sViewsWithIds.put(R.id.drug_btnMinus, 27)
            sViewsWithIds.put(R.id.druge_btnPlus, 28)
            sViewsWithIds.put(R.id.rx_banner_root_View, 29)
            sViewsWithIds.put(R.id.cart_info_icon, 30)
            sViewsWithIds.put(R.id.rx_required_lable, 31)
            sViewsWithIds.put(R.id.rx_banner_icon, 32)
            sViewsWithIds.put(R.id.rx_banner_title, 33)
            sViewsWithIds.put(R.id.sponser_view, 34)
        }
    }
}
