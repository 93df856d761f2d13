/*
 * Shows the pharmacy cart screen. onCreate copies the shared cart singleton's selected orders into
 * the view model with cartPostData, then calls summeryData, which observes the cart data, binds it
 * to the layout and fills the list with a CartAdapter. The adapter gets this activity as its click
 * listener, so item changes come back through onRecyclerViewItemClick, which updates the count,
 * saves, and reruns both steps while the cart is not empty. A showAddress event from the view
 * model opens the address dialog.
 */
package com.raldavex.pharma.ui

import android.os.Bundle
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.AddressDialog
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.databinding.PharmaCartLayoutBinding
import com.raldavex.healthbenefittab.listener.PlusClickListener
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.CartAdapter
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.pageFromBundle
import com.raldavex.util.EventAnalytics
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.saveinDB
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyCartSummaryActivity : Hilt_PharmacyCartSummaryActivity(), PlusClickListener {

    private lateinit var binding : PharmaCartLayoutBinding
    private var toolbar: Toolbar? = null
    /**
     * Scoped to this activity, so the adapter and the layout binding share this one instance.
     */
    private val viewModel: PharmaProductDetailsViewModel by viewModels()
    lateinit var toolbartitle: RobotoTextView


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)

        binding =  DataBindingUtil.setContentView(this, R.layout.pharma_cart_layout)
        binding.viemodel = viewModel
        binding.setLifecycleOwner(this)
        viewModel.setSearchIcon(false)
        // If the cart singleton is missing, the safe calls pass null as the count.
        viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        cartPostData()
        summeryData()
        binding.cartView.backArrow.setOnClickListener { onBackPressed() }
        binding.cartView.productName.text = "Cart"

        viewModel.showAddress.observe(this, Observer {
            // Only a non-null event whose content is true opens the dialog; null or false does
            // nothing.
            if (it != null && it.peekContent() == true) {
                var addresDialog = AddressDialog()
                addresDialog.arguments = pageFromBundle("CartSummery")
                addresDialog.show(supportFragmentManager, "Address Dialog")
                // The event that opened the dialog loads its saved addresses once it starts (ObserverDispatcher case 0).
                viewModel.showAddress.observe(addresDialog, ObserverDispatcher(addresDialog, 0))
            }
        })

        binding.proceedView.cartProceedView.setOnClickListener {
            EventAnalytics.moengageTrack(this, "op_view_cart", "view_bill_details")
            // After logging the analytics event, the proceed tap only scrolls the page to its
            // bottom.
            binding.scrollbar.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    override fun deleteItem(position: Int, deleteid: String, uniqueId: Int) {

    }

    override fun onRecyclerViewItemClick() {
        viewModel.setRxrequired()
        viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        saveinDB()
        // A null singleton makes the size null, which is not 0, so the refresh still runs. Only a
        // size of exactly 0 skips it, for example after the last item is removed, and the list on
        // screen is then left as it was.
        if (CartProductsInstance.getInstance()?.shoppingCartSize != 0){
            cartPostData()
            summeryData()
        }
    }

    fun summeryData(){
        // The observer is bound to this activity's lifecycle. Each call observes the LiveData that
        // getCartData returns at that moment.
        viewModel.getCartData().observe(this, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.cartData = resource.data

                        // The list is rebuilt only when the response has a non-null products list;
                        // the bound cart data is updated in either case.
                        resource.data?.products?.let { it ->
                            viewModel.setcartProducts(it)
                            viewModel.setOutStock()
                            viewModel.setRxCount()
                            binding.recyclerView.apply {
                                // set a LinearLayoutManager to handle Android
                                // RecyclerView behavior
                                layoutManager = LinearLayoutManager(this@PharmacyCartSummaryActivity)
                                isNestedScrollingEnabled = false
                                // This block reruns on every refresh, so the count check keeps a
                                // single divider instead of adding one each time.
                                if (itemDecorationCount == 0) addItemDecoration(SimpleDividerItemDecoration(this@PharmacyCartSummaryActivity.resources))
                                // set the custom adapter to the RecyclerView
                                setHasFixedSize(true)
                                // A new adapter is created on every success, with this activity
                                // passed as its click listener.
                                adapter = CartAdapter(it, this@PharmacyCartSummaryActivity, viewModel)
                            }
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setIsLoading(false)
                        // Both !! throw if the error resource has no code or no message.
                        AppUtils.retrofitErrorRedirect(
                            resource.code!!,
                            resource.message!!,
                            viewModel.prefs,
                            this
                        )
                    }
                    else -> {

                    }
                }
            }
        })
    }

    fun cartPostData(){
        // Each selected order becomes a MedicineProducts built from its id, name, pack_size_label,
        // quantity, type and rx_required.
        var medicineProductsList : ArrayList<MedicineProducts> = ArrayList()
        var medicineLists : ArrayList<MedicineProducts> = ArrayList()

        var size = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.size?:0
        var i = 0
        // A do-while runs its body once before testing, so the size check prevents get(0) on an
        // empty list. With size 3, i takes the values 0, 1 and 2, and stops when ++i reaches 3.
        if (size > 0){
            do {
                medicineLists.add(MedicineProducts(CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.id,CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.name,CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.pack_size_label,CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.quantity,CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.type,CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.rx_required))
            }while (++i < size)
        }
        medicineProductsList.addAll(medicineLists)
        // The list is empty when the cart has no selected orders or the singleton is null.
        viewModel.setProducts(medicineProductsList)
    }
}
