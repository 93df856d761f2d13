/*
 * Holds one shared cart reached through getInstance, which creates it lazily and keeps it until
 * Initialize drops the reference so that the next call starts empty. Selected products, OTC
 * products, uploaded files and selected prescriptions each sit in their own list. Products are
 * keyed by id, prescriptions by orderId or orderFileName, and uploads by orderFileName. Checkout
 * fields such as addressId and mobile sit beside them and are read by PharmaHelper.createOrder.
 * Totals, counts and the rx check are recomputed from the selected-products list on every read, so
 * they reflect each add, update or removal.
 */
package com.raldavex.pharma.utils

import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.pharma.model.CartProducts

import java.util.ArrayList

class CartProductsInstance {

    companion object {

        private var _mCartProductsInstance: CartProductsInstance? = null

        /**
         * Clearing the reference makes the next getInstance build a fresh instance; anyone still
         * holding the old instance keeps its lists.
         */
        fun Initialize() {
            _mCartProductsInstance = null
        }


        /**
         * Returns the stored instance or creates and stores one, so the result is never null
         * despite the nullable type.
         */
        fun getInstance(): CartProductsInstance? {
            return _mCartProductsInstance ?: CartProductsInstance().also {
                _mCartProductsInstance = it
            }
        }
    }

    private var mSelectedOrderArraylist: ArrayList<CartProducts> = ArrayList()
    private var mUploadArraylist: ArrayList<OrderModel> = ArrayList()
    private var prescriptionArraylist: ArrayList<OrderModel> = ArrayList()
    private var mOtcArraylist: ArrayList<CartProducts>? = ArrayList()

    var addressId: Int? = null
    var mobile: String? = null
    var couponCode: String = ""

    /**
     * Only an rx_required of exactly true counts; null counts as not required.
     */
    val rxCount: Int get() = mSelectedOrderArraylist.count { it.rx_required == true }
    /**
     * Keeps ids unique: a new id is appended, while an existing id is replaced in place so the
     * item keeps its position in the cart.
     */
    fun addSelectedPackage(requestPackages: CartProducts) {

        if (! mSelectedOrderArraylist.any { it.id == requestPackages.id }) {
            mSelectedOrderArraylist.add(requestPackages)
        } else {
            mSelectedOrderArraylist.apply {
                val index = indexOfFirst { it.id == requestPackages.id }
                set(index, requestPackages)
            }
        }
    }
    /**
     * Merges only into a non-empty cart and never replaces an entry, so a reorder item whose id is
     * already present leaves the current entry and its quantity untouched.
     */
    fun addReorderPackage(requestPackages: CartProducts) {
        if (mSelectedOrderArraylist.isEmpty()) {
            return
        }
        if (mSelectedOrderArraylist.none { it.id == requestPackages.id }) {
            mSelectedOrderArraylist.add(requestPackages)
        }
    }
    /**
     * Skips a prescription whose non-empty orderId is already present; entries with an empty
     * orderId never count as duplicates, so several of them can be added.
     */
    fun addSelectedPrescription(requestPackages: OrderModel) {
        if (prescriptionArraylist.none {
                it.orderId.isNotEmpty() && it.orderId == requestPackages.orderId
            }) {
            prescriptionArraylist.add(requestPackages)
        }
    }
    /**
     * Returns the live list, so changes made by the caller act on the cart directly.
     */
    val selectedPrescription: ArrayList<OrderModel> get() {
        return prescriptionArraylist
    }
    fun clearSelectedOrderArraylist() {
        mSelectedOrderArraylist.clear()
    }
    fun clearSelectedPrescription() {
        prescriptionArraylist.clear()
    }
    fun checkRxRequired(): Boolean {
        return mSelectedOrderArraylist.any { it.rx_required == true }
    }
    val shoppingCartSize: Int get() {
        return mSelectedOrderArraylist.size
    }
    /**
     * Returns the quantity of the first entry with a matching id. If that quantity is null, the
     * NullPointerException is caught and the loop moves on to later entries, returning 0 when
     * nothing matches.
     */
    fun getProductQuantity(productId: Int?): Int {
        for (i in 0 until mSelectedOrderArraylist.size) {
            try {
                if (mSelectedOrderArraylist[i].id == productId) {
                    return mSelectedOrderArraylist[i].quantity!!
                }
            } catch (e: NullPointerException) {
            }
        }
        return 0
    }
    /**
     * Replaces the first entry whose orderFileName matches; when nothing matches, nothing is
     * added.
     */
    fun updateSelectedPrescription(fileName: String?, requestPackages: OrderModel) {
        prescriptionArraylist.apply {
            val index = indexOfFirst { it.orderFileName == fileName }
            if (index != -1) {
                set(index, requestPackages)
            }
        }
    }

    /**
     * Removes every entry carrying ProductId, then passes requestPackages to addSelectedPackage,
     * so the item lands at the end of the list even when its own id differs from ProductId.
     */
    fun update(ProductId: Int?, requestPackages: CartProducts) {

        // Walk backwards so removals don't shift the indices still to be visited
        for (i in mSelectedOrderArraylist.size - 1 downTo 0) {

            if (mSelectedOrderArraylist[i].id == ProductId) {
                mSelectedOrderArraylist.removeAt(i)
            }
        }
        addSelectedPackage(requestPackages)
    }

    fun addUploadPackage(requestPackages: OrderModel) {
        mUploadArraylist.add(requestPackages)
    }
    /**
     * Removes only the first matching upload and returns at once, so the index shift caused by
     * removeAt never reaches the loop.
     */
    fun removeUplodFiles(fileName: String?){
        for (i in 0 until mUploadArraylist.size) {
            try {
                if (mUploadArraylist[i].orderFileName == fileName) {
                    mUploadArraylist.removeAt(i)
                    return
                }
            } catch (e: NullPointerException) {
            }
        }
    }
    fun removeSelectedPackage(ProductId: Int?) {
        for (i in 0 until mSelectedOrderArraylist.size) {
            try {
                if (mSelectedOrderArraylist[i].id == ProductId) {
                    mSelectedOrderArraylist.removeAt(i)
                    return
                }
            } catch (e: NullPointerException) {
            }
        }
    }
    /**
     * The comparison ignores case, and with a null receiver equals is true only when orderId is
     * also null, so a null argument removes the first entry that has a null orderId.
     */
    fun removeSelectedPrescription(orderId: String?) {
        for (i in 0 until prescriptionArraylist.size) {
            try {
                val model: OrderModel? = prescriptionArraylist[i]
                if (model?.orderId.equals(orderId, ignoreCase = true)) {
                    prescriptionArraylist.removeAt(i)
                    return
                }
            } catch (e: NullPointerException) {
            }
        }
    }

    /**
     * Throws NullPointerException if setmOtcArraylist has stored null.
     */
    fun addOtcPackage(requestPackages: CartProducts) {
        mOtcArraylist!!.add(requestPackages)
    }
    fun removeOTCPackage(ProductId : Int?) {
        // Walk backwards so removals don't shift the indices still to be visited
        for(i in mOtcArraylist!!.size - 1 downTo 0) {
            if(mOtcArraylist!![i].id == ProductId) {
                mOtcArraylist!!.removeAt(i)
            }
        }
    }

    /**
     * Changes the stored object in place, so every holder of that CartProducts sees the new
     * quantity; an unknown id changes nothing.
     */
    fun updateQuantity(selectedPackageId: Int?, quantity: Int) {
        mSelectedOrderArraylist.firstOrNull { it.id == selectedPackageId }?.let {
            it.quantity = quantity
        }
    }

    /**
     * Swaps in a new list instead of clearing the old one, so a list obtained earlier from
     * getmOtcArraylist keeps its items.
     */
    fun removeOtcPackage() {
        if (mOtcArraylist != null) {
            if (mOtcArraylist!!.size > 0) {
                mOtcArraylist = ArrayList()
            }
        }
    }

    /**
     * The getters return the live lists and the setters replace the list references.
     */
    fun getmOtcArraylist(): ArrayList<CartProducts>? {
        return mOtcArraylist
    }

    fun setmOtcArraylist(mOtcArraylist: ArrayList<CartProducts>?) {
        this.mOtcArraylist = mOtcArraylist
    }

    fun getmSelectedOrderArraylist(): ArrayList<CartProducts> {
        return mSelectedOrderArraylist
    }

    fun setmSelectedOrderArraylist(mSelectedOrderArraylist: ArrayList<CartProducts>) {
        this.mSelectedOrderArraylist = mSelectedOrderArraylist
    }

    fun getmUploadArraylist(): ArrayList<OrderModel> {
        return mUploadArraylist
    }

    fun setmUploadArraylist(mUploadArraylist: ArrayList<OrderModel>) {
        this.mUploadArraylist = mUploadArraylist
    }

    var doctorCall: Boolean = false
    var cityName: String? = null
    var postalCode: String? = null

    /**
     * Sums discount_price × quantity per item. For example, 12.5 × 2 plus an item with a null
     * price gives 25.0 + 0.0 = 25.0. A non-null price paired with a null quantity throws
     * NullPointerException.
     */
    fun totalPrice(): Double {
        var totalPrice = 0.0
        for (item in mSelectedOrderArraylist) {
            totalPrice += (item.discount_price?.times(item.quantity!!)) ?: 0.0
        }
        return totalPrice
    }
    /**
     * Returns null for a null list, otherwise whether any item has a quantity of 0.
     */
    fun checkOutOfStock(list: List<CartProducts>?): Boolean? {
        return list?.any { it.quantity == 0 }
    }
    /**
     * Returns null for a null list, otherwise how many items have a quantity of 0.
     */
    fun getOutOfStock(list: List<CartProducts>?): Int? {
        return list?.count { it.quantity == 0 }
    }
}
