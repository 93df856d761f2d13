/*
 * Shows a pharmacy product list for a category or search term, with a sub-category grid, a
 * view-more toggle and a cart footer. Intent extras are copied into PharmaProductDetailsViewModel
 * by sendBundleData. Each request returns LiveData whose observer passes the ResponseWrapper to an
 * on...Response handler, which stores data in the view model, marks rows already held in the
 * CartProductsInstance singleton, and then fills or extends the ProductAdapter. Scrolling to the
 * bottom loads more by scroll id or by page number, depending on categoryId. Cart changes go
 * through PharamaCommonViewModel, then refreshFooter and callGlobalCart resync the footer from the
 * shared cart.
 */
package com.raldavex.pharma.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.ekuikit.helper.RecyclerLayoutType
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.PharmaSubCategoriesAdapter
import com.raldavex.pharma.adapter.ProductAdapter
import com.raldavex.pharma.callback.ProductClickListener
import com.raldavex.pharma.model.GlobalCart
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.PharmacyProductModel
import com.raldavex.pharma.model.SubCategories
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.asDrawable
import com.raldavex.util.remove
import com.raldavex.util.show
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PharmaProductDetailsBinding
import com.raldavex.binding.doubleRound
import java.util.ArrayList
import java.util.HashMap

/**
 * The activity is passed as the listener to ProductAdapter, PharmaSubCategoriesAdapter and
 * CartDialog's callback type, so row taps, quantity changes and sub-category taps come back to the
 * overrides below.
 */
@AndroidEntryPoint
class PharmacyProductActivity : CartDialog.CloseDialogFragment, ProductClickListener,
    Hilt_PharmacyProductActivity() {


    /**
     * Both view models are scoped to this activity; viewModel holds the screen state bound to the
     * layout, and commonViewModel posts cart changes and fetches the global cart.
     */
    private val viewModel: PharmaProductDetailsViewModel by viewModels()
    private val commonViewModel: PharamaCommonViewModel by viewModels()
    /**
     * Replaced on every non-null sub-category emission; it stays null until the first one.
     */
    private var categoriesAdapter: PharmaSubCategoriesAdapter? = null
    private lateinit var binding: PharmaProductDetailsBinding
    /**
     * Only assigned in onProductListResponse when the list is non-null, so handleData's addAll and
     * onDetailResponse's updateProduct need a first-page response to have arrived before them.
     */
    lateinit var mainRecyclerAdapter: ProductAdapter


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.phramcy_product_activity);
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used by the layout's bindings update the
        // views.
        binding.lifecycleOwner = this
        // Must run before the location and pageFrom checks below, because both read values it
        // sets.
        sendBundleData()


        // `also` still runs when getInstance() returns null, so the view model then receives null.
        CartProductsInstance.getInstance()?.shoppingCartSize.also { viewModel.setCartCount(it) }
        CartProductsInstance.getInstance()?.totalPrice().also { viewModel.setTotalPrice(it) }


        // Falls back to a default location and postal code when either is empty; for example, with
        // no location extra and no stored value, sendBundleData leaves "", so the location becomes
        // "Delhi" and the postal code "110001".
        if (viewModel.location.value.isNullOrEmpty() || CartProductsInstance.getInstance()?.postalCode.isNullOrEmpty()) {
            viewModel.setLocation("Delhi")
            CartProductsInstance.getInstance()?.postalCode = "110001"
        }
        viewModel.recentTerm.observe(this) {
            binding.includedHeader.nameView.text = it
        }
        binding.includedHeader.arrowView.setOnClickListener { goBack() }
        // The flag is set before the observer attaches, so the dialog shows at once while onResume
        // starts the first request.
        viewModel.setIsLoading(true)
        viewModel.isLoading.observe(this) {
            if (it) {
                LoadingDialogManager.getInstance()
                    .showDialog(this)
            } else {
                LoadingDialogManager.getInstance()
                    .dismissDialog()
            }
        }

        binding.includedCart.viewCart.setOnClickListener { onCartSummaryClick() }

        binding.includedCart.continuePackages.setOnClickListener { onProceedClick(this, it) }

        binding.includedHeader.iconView.setOnClickListener {
            openCartDialog()
        }

        // The pageFrom extra value "cart_rx_summery", compared ignoring case, opens the cart
        // dialog as soon as the screen is created.
        if (viewModel.pageFrom.value.equals("cart_rx_summery", true)) {
            openCartDialog()
        }


        binding.packageList.apply {
            // With nested scrolling off, scrolling is carried by binding.scrollView, which is the
            // view handlePagination watches.
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }

        handlePagination()

        binding.actionContainer.setOnClickListener { onViewMoreClick(this, it) }


        // The label picks the arrow: "View Less" (any case) shows the up arrow, and any other
        // non-blank text shows the down arrow. The text itself goes into priceView even when
        // blank.
        viewModel.viewMoreOrLess.observe(this@PharmacyProductActivity) {
            if (it.isNullOrBlank().not()) {
                if (it.equals("View Less", true)) {
                    binding.productImage.background = R.drawable.arrow_up.asDrawable()
                } else {
                    binding.productImage.background = R.drawable.arrow_down_blue.asDrawable()
                }

            }
            binding.priceView.text = it
        }

        subCategoriesObserve()
        // subCategoriesObserve reads this label when it builds the adapter, to choose between the
        // first four sub-categories and the full list.
        viewModel.setViewMoreLess("View More")
    }

    /**
     * Re-reads the extras, requests the first page again and refreshes the footer, so rows and
     * footer reflect cart changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        sendBundleData()
        callProductApi()
        refreshFooter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun closeFragmentDialog(closed: Boolean?) {

    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun callProductApi() {
        viewModel.getPharmaProducts().observe(this) {
            onProductListResponse(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onProductListResponse(response: ResponseWrapper<PharmacyProductModel>?) {
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                if (response.data == null) return
                response.data?.let { viewModel.setproductListData(it) }
                viewModel.setSubCategories(response.data?.sub_categories)
                // A missing meta or partner_scroll_id stores an empty scroll id, and
                // pagenationByScrollId later sends whatever is stored.
                viewModel.setScrollId(if (response.data != null) (response.data?.meta?.partner_scroll_id
                    ?: "") else "")
                viewModel.handleMore()
                val medicineList = response.data?.products
                if (medicineList != null) {
                    viewModel.setProductList(medicineList)

                    // A non-empty list passes size == 0, which is false; an empty list passes
                    // true. For example, 12 products give false and 0 products give true.
                    if (medicineList.isNotEmpty()) {
                        viewModel.setIsEmpty(medicineList.size == 0)
                    } else {
                        viewModel.setIsEmpty(true)
                    }
                    // Mark products already in the cart with the cart's quantity and limits
                    for (i in medicineList.indices) {
                        // The `!!` requires the cart instance and its list to be non-null. Every
                        // product is compared with every cart entry, so 20 products and 5 cart
                        // entries make 100 comparisons.
                        for (a in CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.indices!!) {
                            // A product whose id matches a cart id takes the cart's quantity and
                            // per-order limits so its row shows the cart state.
                            if (medicineList[i].id == CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].id) {
                                medicineList[i].is_added = true
                                // Each copied cart field is force-unwrapped, so a matching cart
                                // entry with a null quantity or limit throws here.
                                medicineList[i].quantity =
                                    CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].quantity!!
                                medicineList[i].min_limit_per_order =
                                    CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].min_limit_per_order!!
                                medicineList[i].limit_per_order =
                                    CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].limit_per_order!!
                            }

                        }
                    }
                    viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
                    // A new layout manager and adapter are set on each first-page response, so any
                    // pages appended earlier by handleData are dropped from the view.
                    binding.packageList.layoutManager = LinearLayoutManager(this)
                    mainRecyclerAdapter = ProductAdapter(medicineList, this, viewModel)
                    binding.packageList.adapter = mainRecyclerAdapter
                }

                viewModel.setIsLoading(false)
            }
            Status.ERROR -> {
                viewModel.setIsLoading(false)
            }
            else -> {}
        }

    }

    /**
     * Fetches the shared cart; on success its products and prescriptions go to the view model and
     * the footer is redrawn.
     */
    fun callGlobalCart() {
        commonViewModel.globalCart().observe(this) {
            onGlobalCartResponse(it)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun onGlobalCartResponse(response: ResponseWrapper<GlobalCart>?) {
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    // Each part is passed on only when non-null; a null part skips its setter.
                    if (it.products != null) viewModel.globalCartProductsData(it.products!!)
                }
                response.data?.let {
                    if (it.prescriptions != null) viewModel.globalCartPrescriptions(it.prescriptions!!)
                }
                refreshFooter()
            }
            Status.ERROR -> {
                commonViewModel.setIsLoading(false)
            }
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshFooter() {
        CartProductsInstance.getInstance()?.shoppingCartSize.also { viewModel.setCartCount(it) }
        CartProductsInstance.getInstance()?.totalPrice().also { viewModel.setTotalPrice(it) }
        if (viewModel.cartCount.value!! > 0) {
            binding.includedCart.rootLayout.visibility = View.VISIBLE
            doubleRound(binding.includedCart.totalPackagePrice, viewModel.totalPrice.value)
            // For example, a count of 3 gives "3 items added - View cart".
            binding.includedCart.packagesAddedView.text =
                viewModel.cartCount.value.toString() + " items added - View cart"
        } else {
            binding.includedCart.rootLayout.visibility = View.GONE
        }
    }

    /**
     * Page-number loading, used when categoryId is non-zero; it raises the loading flag and routes
     * the response to onDataApiResponse.
     */
    fun callDataFromApi(page: Int) {
        viewModel.setIsLoading(true)
        viewModel.getproductFromApi(page).observe(this) {
            onDataApiResponse(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onDataApiResponse(response: ResponseWrapper<PharmacyProductModel>?) {
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                if (response.data == null) return
                handleData(response)
                viewModel.setIsLoading(false)
            }
            Status.ERROR -> {
                viewModel.setIsLoading(false)
            }
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged", "FragmentLiveDataObserve")
    private fun handleData(response: ResponseWrapper<PharmacyProductModel>) {
        response.data?.let { viewModel.setproductListData(it) }
        viewModel.setSubCategories(response.data?.sub_categories)
        viewModel.setScrollId(if (response.data != null) (response.data?.meta?.partner_scroll_id
            ?: "") else "")
        viewModel.handleMore()
        response.data?.products?.let { viewModel.setProductList(it) }
        // The view model has already been updated at this point, so a response without products
        // still changes the scroll id and the stored model.
        val medicineList = response.data?.products ?: return

        if (medicineList.isNotEmpty()) {
            viewModel.setIsEmpty(medicineList.size == 0)
        } else {
            viewModel.setIsEmpty(true)
        }
        for (i in medicineList.indices) {
            for (a in CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.indices!!) {
                if (medicineList[i].id == CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].id) {
                    medicineList[i].is_added = true
                    medicineList[i].quantity =
                        CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].quantity!!
                    medicineList[i].min_limit_per_order =
                        CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].min_limit_per_order!!
                    medicineList[i].limit_per_order =
                        CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()!![a].limit_per_order!!
                }

            }
        }
        CartProductsInstance.getInstance()?.shoppingCartSize.also { viewModel.setCartCount(it) }
        // addAll keeps earlier pages on screen and adds this page after them.
        mainRecyclerAdapter.addAll(medicineList)
    }

    /**
     * Scroll-id loading, used when categoryId is 0; the response goes to
     * onScrollPaginationResponse.
     */
    fun pagenationByScrollId(scrollId: String) {
        viewModel.setIsLoading(true)
        viewModel.getPagenationBasedOnScrollId(scrollId).observe(this) {
            onScrollPaginationResponse(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onScrollPaginationResponse(response: ResponseWrapper<PharmacyProductModel>?) {
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                if (response.data == null) return
                handleData(response)
                viewModel.setIsLoading(false)
            }
            Status.ERROR -> {
                viewModel.setIsLoading(false)
            }
            else -> {}
        }
    }


    // Loads more products once the scroll view reaches its bottom
    fun handlePagination() {
        // Registers the listener on the scroll view's ViewTreeObserver; handlePagination is called
        // once, from onCreate, and each further call would add another listener.
        binding.scrollView.viewTreeObserver
            ?.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                if (binding.scrollView != null) {
                    // diff is the last child's bottom minus the visible height plus scroll offset;
                    // for example, a bottom of 2400, a height of 1800 and scrollY 600 give 0. Only
                    // an exact 0 loads, and every scroll-change event reported at the bottom can
                    // send another request.
                    val diff: Int = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
                        .bottom - (binding.scrollView.height + binding.scrollView.scrollY
                            )
                    if (diff == 0) {
                        // A missing categoryId extra reads as 0 through getIntExtra's default,
                        // which selects scroll-id paging; otherwise numbered pages load while
                        // currentPage() is below totalPages.
                        if (viewModel.categoryId.value == 0) {
                            pagenationByScrollId(viewModel.scrollId())
                        } else {
                            if (viewModel.currentPage() < viewModel.totalPages) {
                                // For example, currentPage() 0 requests page 1, while
                                // currentPage() 2 requests page 2 unchanged.
                                if (viewModel.currentPage() == 0) {
                                    callDataFromApi(viewModel.currentPage() + 1)
                                } else {
                                    callDataFromApi(viewModel.currentPage())
                                }
                            }
                        }

                    }
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun plusMinusProduct(modelId: Int, actionType: String, quantity: Int) {
        if (quantity > 0) {
            updatePostProduct(null, actionType, quantity, modelId)
        }
        refreshFooter()
    }

    /**
     * Runs the last two steps of onResume without re-reading the extras.
     */
    fun refreshData() {
        callProductApi()
        refreshFooter()
    }

    /**
     * Sends a tracking event with the product's name and id, then opens
     * PharmacyProductDetailsActivity with the current location, term and categoryId as extras.
     */
    override fun productItemClick(product: MedicinesModel) {

        val map: MutableMap<String, String> = HashMap()
        map["product_name"] = product.name
        map["product_id"] = product.id.toString()
        viewModel.track("op_search", "", "op_view_product", map)
        val intent = Intent(
            this, PharmacyProductDetailsActivity::class.java
        )
        intent.putExtra("productName", product.name)
        intent.putExtra("productId", product.id)
        intent.putExtra("ProductType", product.type)
        intent.putExtra("isBanned", product.is_banned)
        intent.putExtra("location", viewModel.location.value)
        intent.putExtra("recentTerm", viewModel.recentTerm.value)
        intent.putExtra("categoryId", viewModel.categoryId.value)
        startActivity(intent)
    }

    /**
     * ITEM_ADD first stores the product's type, id and banned flag on the view model, where the
     * argument-free getPharmaProductData can use them, and then fetches limits before posting. Any
     * other action posts the row's current quantity at once.
     */
    override fun updateItem(products: MedicinesModel, position: Int, actionType: String) {
        if (actionType == "ITEM_ADD") {
            viewModel.setProductType(products.type)
            viewModel.setProductId(products.id)
            viewModel.setBanned(products.is_banned)
            viewModel.setIsLoading(true)
            callDetailApi(products, actionType, products.quantity, products.id)
        } else {
            updatePostProduct(products, actionType, products.quantity, products.id)
        }

    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun callDetailApi(
        products: MedicinesModel, actionType: String, qunatity: Int, productId: Int,
    ) {
        viewModel.getPharmaProductData().observe(this) {
            onDetailResponse(products, actionType, it)
        }
    }

    private fun onDetailResponse(
        products: MedicinesModel,
        actionType: String,
        response: ResponseWrapper<PharmacyDetailsModel>?,
    ) {
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                // The starting quantity is the minimum per order, and any missing value becomes 1;
                // for example, min 2 and max 10 give quantity 2 and limits 2 and 10. The row is
                // updated before the post.
                products.quantity = response.data?.min_limit_per_order ?: 1
                products.min_limit_per_order = response.data?.min_limit_per_order ?: 1
                products.limit_per_order = response.data?.limit_per_order ?: 1
                mainRecyclerAdapter.updateProduct(products)
                updatePostProduct(products, actionType, products.quantity, products.id)
                viewModel.setIsLoading(false)
            }
            Status.ERROR -> {
                viewModel.setIsLoading(false)
                // The `!!` requires the error response to carry both a code and a message; the
                // redirect also receives the prefs and this activity.
                AppUtils.retrofitErrorRedirect(
                    response.code!!,
                    response.message!!,
                    viewModel.prefs,
                    this
                )
            }
            else -> {}
        }

    }


    @SuppressLint("FragmentLiveDataObserve")
    private fun updatePostProduct(
        model: MedicinesModel?, actionType: String, quantity: Int, id: Int,
    ) {
        commonViewModel.storeCartSummeryData(
            model, actionType, quantity, id, false, 0
        )
            .observe(this) {
                onPostProductResponse(it)
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onPostProductResponse(response: ResponseWrapper<*>?) {
        if (response == null) return
        when (response.status) {
            Status.SUCCESS -> {
                refreshFooter()
                callGlobalCart()
                viewModel.setIsLoading(false)
            }
            Status.ERROR -> {
                viewModel.setIsLoading(false)
            }
            else -> {}
        }
    }

    fun onCartSummaryClick() {
        viewModel.navgateToCartSummery()
        finish()
    }

    /**
     * goBack runs after super.onBackPressed(), so the cart-origin cases start
     * PharmacySearchActivity during back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        goBack()
    }

    fun goBack() {
        // An empty pageFrom, "benefit" and "cart_rx_skip" finish the screen. "cart_rx_summery" and
        // "payment_cart" start PharmacySearchActivity with CLEAR_TOP, which clears the activities
        // above an existing instance in the task. Any other value does nothing.
        if (viewModel.pageFrom.value.isNullOrEmpty()) {
            finish()
        } else {
            when (viewModel.pageFrom.value) {
                "benefit" -> {
                    finish()
                }
                "cart_rx_skip" -> {
                    finish()
                }
                "cart_rx_summery" -> {
                    val intent = Intent(this, PharmacySearchActivity::class.java)
                    intent.putExtra("location", viewModel.location.value)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                "payment_cart" -> {
                    val intent = Intent(this, PharmacySearchActivity::class.java)
                    intent.putExtra("location", viewModel.location.value)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Passes the location, term, categoryId (null becomes 0) and a page-origin marker to
     * CartDialog in a Bundle.
     */
    fun openCartDialog() {
        val dialog = CartDialog()
        val bundle = Bundle()
        bundle.putString("location", viewModel.location.value)
        bundle.putString("recentTerm", viewModel.recentTerm.value)
        bundle.putInt("categoryId", viewModel.categoryId.value ?: 0)
        bundle.putString("pageFromDialog", "page_from_dialog_product")
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "Address Dialog")
    }

    private fun sendBundleData() {
        // The location falls back to the current view model value and then to ""; the other extras
        // default to "" or 0. In onResume this reads the same starting intent unless setIntent
        // replaced it.
        viewModel.setLocation(intent.getStringExtra("location") ?: viewModel.location.value ?: "")
        viewModel.setRecentTerm(intent.getStringExtra("recentTerm") ?: "")
        viewModel.setCategoriId(intent.getIntExtra("categoryId", 0))
        viewModel.setSubcategoryId(intent.getIntExtra("subcategoryId", 0))
        viewModel.setPageFrom(intent.getStringExtra("pageFrom") ?: "")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun subCategoriesObserve() {
        viewModel.subCategories.observe(this) {
            var categoriesRecyclerView: RecyclerView? = null
            if (it != null) {
                if (it.size == 0) {
                    binding.titleView.remove()
                } else {
                    binding.titleView.show()
                }
                val subCategories = ArrayList<SubCategories>()
                // The `size <= 3` check admits items while the list holds 0 to 3 entries, so up to
                // four are kept; for example, 7 sub-categories keep the first 4.
                if (it.size > 3) {
                    for (item in it) {
                        if (subCategories.size <= 3) {
                            subCategories.add(item)
                        }
                    }
                } else {
                    for (item in it) {
                        subCategories.add(item)
                    }
                }
                categoriesRecyclerView = binding.productList
                // Compares two fixed RecyclerLayoutType constants, so the choice does not depend
                // on data; the grid branch uses 4 columns, one row for the collapsed list.
                val layoutManager = if (RecyclerLayoutType.GRID == RecyclerLayoutType.LINEAR) {
                    LinearLayoutManager(categoriesRecyclerView.context, RecyclerView.VERTICAL, false)
                } else {
                    GridLayoutManager(categoriesRecyclerView.context, 4, RecyclerView.VERTICAL, false)
                }

                categoriesRecyclerView.layoutManager = layoutManager
                // "View More" in any case shows the trimmed list; any other label, such as "View
                // Less", shows the full emitted list.
                categoriesAdapter =
                    if (viewModel.viewMoreOrLess.value.equals("View More", true)) {
                        this.let { it1 ->
                            PharmaSubCategoriesAdapter(
                                categoriesRecyclerView.context, subCategories, it1
                            )
                        }
                    } else {
                        this.let { it1 ->
                            PharmaSubCategoriesAdapter(
                                categoriesRecyclerView.context,
                                it,
                                it1
                            )
                        }
                    }

                categoriesRecyclerView.adapter = categoriesAdapter
            }
            // categoriesRecyclerView stays null only for a null emission, so a null list hides the
            // title just as an empty one does.
            if (categoriesRecyclerView == null) {
                binding.titleView.remove()
            }

        }
    }

    /**
     * Opens another instance of this screen with the same categoryId, the sub-category's name as
     * the term and its id as subcategoryId. The empty pageFrom makes goBack just finish it.
     */
    override fun onClickSubCategoryItem(data: SubCategories) {
        val intent = Intent(
            this,
            PharmacyProductActivity::class.java
        )
        intent.putExtra("categoryId", viewModel.categoryId.value ?: 0)
        intent.putExtra("recentTerm", data.name)
        intent.putExtra("pageFrom", "")
        intent.putExtra("location", viewModel.location.value)
        intent.putExtra("subcategoryId", data.id)
        startActivity(intent)
    }

    companion object {
        /**
         * Entry point for the observer dispatcher that holds the activity; runs the same handler
         * as the screen's own observer.
         */
        fun onScrollPaginationResponse(activity: PharmacyProductActivity, response: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            activity.onScrollPaginationResponse(response as ResponseWrapper<PharmacyProductModel>?)
        }

        // Entry points for ProductActivityFlagObserver and ProductActivityResponseObserver; each
        // runs the same handler as the screen's own observer.
        fun onDataApiResponse(activity: PharmacyProductActivity, response: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            activity.onDataApiResponse(response as ResponseWrapper<PharmacyProductModel>?)
        }

        fun onGlobalCartResponse(activity: PharmacyProductActivity, response: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            activity.onGlobalCartResponse(response as ResponseWrapper<GlobalCart>?)
        }

        fun onPostProductResponse(activity: PharmacyProductActivity, response: ResponseWrapper<*>?) {
            // No cast is needed here, because onPostProductResponse already accepts
            // ResponseWrapper<*>.
            activity.onPostProductResponse(response)
        }

        fun onLoadingChanged(activity: PharmacyProductActivity, isLoading: Boolean) {
            // Mirrors the isLoading observer in onCreate: true shows the shared loading dialog
            // over the given activity, and false dismisses it.
            if (isLoading) {
                LoadingDialogManager.getInstance()
                    .showDialog(activity)
            } else {
                LoadingDialogManager.getInstance()
                    .dismissDialog()
            }
        }

        fun onProceedClick(activity: PharmacyProductActivity, view: View?) {
            // Ignores the view and does the same as onCartSummaryClick.
            with(activity) {
            viewModel.navgateToCartSummery()
            finish()
            }
        }

        fun onViewMoreClick(activity: PharmacyProductActivity, view: View?) {
            with(activity) {
            // Any label other than "View More" becomes "View More". The label is set before
            // subCategoriesObserve because the rebuild reads it.
            if (viewModel.viewMoreOrLess.value.equals("View More", true)) {
                viewModel.setViewMoreLess("View Less")
            } else {
                viewModel.setViewMoreLess("View More")
            }
            subCategoriesObserve()
            }
        }
    }
}
