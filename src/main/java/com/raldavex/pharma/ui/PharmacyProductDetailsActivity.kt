/*
 * Shows one pharmacy product and lets the user change its cart quantity. onCreate copies the
 * launching Intent's extras into PharmaProductDetailsViewModel, wires the buttons and asks for the
 * product details. handleDetailsResponse receives each reply, binds the data, builds the pack-size
 * and flavour tag rows and fills the gallery. Choosing a tag swaps the view model's product id and
 * asks again, so the screen redraws for that variant. Cart buttons change the quantity in the view
 * model first and then post the change through PharamaCommonViewModel, whose reply only clears the
 * loading flag. The loading dialog and the banner that shows either the rx_required notice or a
 * quantity-limit message both follow view model LiveData.
 */
package com.raldavex.pharma.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.PharmacyProductDetailsBinding
import com.raldavex.R
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagAdapter
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.DrugInfoAdapter
import com.raldavex.pharma.adapter.GalleryPager
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.PackSizeVariants
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.model.VariantsData
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.flavourIndex
import com.raldavex.util.packageIndex
import com.raldavex.util.remove
import com.raldavex.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PharmacyProductDetailsActivity : Hilt_PharmacyProductDetailsActivity() {
    private lateinit var binding: PharmacyProductDetailsBinding
    val viewModel: PharmaProductDetailsViewModel by viewModels()
    private val commonViewModel: PharamaCommonViewModel by viewModels()
    private var drugAdapter: DrugInfoAdapter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        // The layout is inflated through data binding. Setting lifecycleOwner below lets LiveData
        // expressions in the layout refresh while this activity is started.
        binding = DataBindingUtil.setContentView(this, R.layout.pharma_details)
        binding.setViewModel(viewModel)

        binding.lifecycleOwner = this
        // Loading is raised before the observer is attached, so the observer's first delivery
        // shows the dialog while the first details request runs.
        viewModel.setIsLoading(true)
        viewModel.isLoading
                .observe(this) { isLoading: Boolean ->
                    if (isLoading) {
                        LoadingDialogManager.getInstance().showDialog(this)
                    } else {
                        LoadingDialogManager.getInstance().dismissDialog()
                    }
                }
        // Missing extras become empty strings, 0 or false rather than null, so these setters never
        // receive null from the Intent.
        viewModel.setLocation(intent.getStringExtra("location") ?: "")
        viewModel.setProductType(intent.getStringExtra("ProductType") ?: "")
        viewModel.setProductId(intent.getIntExtra("productId", 0))
        viewModel.setBanned(intent.getBooleanExtra("isBanned", false))
        viewModel.setProductName(intent.getStringExtra("productName") ?: "")
        viewModel.setRecentTerm(intent.getStringExtra("recentTerm") ?: "")
        viewModel.setCategoriId(intent.getIntExtra("categoryId", 0))
        viewModel.setPageFrom(intent.getStringExtra("pageFrom") ?: "")
        // The toolbar title is copied once here and not observed.
        binding.toolbarBinding?.nameView?.text = viewModel.productName.value
        // The quantity comes from the shared CartProductsInstance for the current product id. If
        // that instance is null, null is passed on.
        viewModel.setQuantity(CartProductsInstance.getInstance()
                ?.getProductQuantity(viewModel.productId.value))
        binding.toolbarBinding?.arrowView?.setOnClickListener { view: View? -> goBack() }
        binding.toolbarBinding?.iconView?.setOnClickListener { view: View? -> navigateToCartClick(this, view) }
        viewModel.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        binding.returnPolicy.setSponsorInfo(
                R.drawable.return_bg,
                R.drawable.ic_pharmacy_no_return,
                getColor(R.color.color_title_one),
                getString(R.string.return_title),
                getString(R.string.action_return_policy)
        )
        binding.returnPolicyDetail.setSponsorInfo(
                R.drawable.ic_precscription_gradien_bg,
                R.drawable.ic_rupee_symbol,
                getColor(R.color.white),
                getString(R.string.spending_view_desc),
                ""
        )
        callDetailsApi()

        // titleText decrements, addToCartButton adds and buyButton increments. Each handler lives
        // in the companion and ends in updatePostProduct.
        binding.titleText
                .setOnClickListener { decrementClick(this, it) }
        binding.addToCartButton
                .setOnClickListener { handleClick(this, it) }
        binding.buyButton
                .setOnClickListener { incrementClick(this, it) }
        // handlePluseButton is also called on each successful details response, which attaches one
        // more observer of switchMapLiveData each time.
        handlePluseButton()

        // An empty or null message hides returnContainer and shows discountBanner only for
        // rx_required details. Any other text hides the banner and shows the message in
        // shippingText. rx_required is read from detailsData at the moment the message changes, so
        // a null detailsData hides the banner.
        viewModel.errorMaxAndMinMessage.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.returnContainer.remove()
                val data = viewModel.detailsData.value
                if (data?.rx_required == true) {
                    binding.discountBanner.show()
                } else {
                    binding.discountBanner.remove()
                }
            } else {
                binding.discountBanner.remove()
                binding.returnContainer.show()
                binding.productImage.setBackgroundResource(R.drawable.benefit_otc_ic_delivery)
                binding.shippingText.text = it ?: ""
            }
        }
    }

    /**
     * Each call observes the LiveData that getPharmaProductData returns and sends every emission
     * to handleDetailsResponse. Tag clicks call it again after changing the product id.
     */
    private fun callDetailsApi(): Unit = viewModel.getPharmaProductData().observe(this) { handleDetailsResponse(this, it) }

    fun goBack() {
        // The comparison is case-sensitive, and a null pageFrom counts as not equal. So only the
        // exact value Reorder just finishes; every other origin opens the product list.
        if (viewModel.pageFrom.value.equals("Reorder", false)) {
            finish()
        } else {
            val intent = Intent(this, PharmacyProductActivity::class.java)
            intent.putExtra("recentTerm", viewModel.recentTerm.value)
            intent.putExtra("location", viewModel.location.value)
            intent.putExtra("categoryId", viewModel.categoryId.value)
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing PharmacyProductActivity in the task is
            // brought forward and the activities above it, this one included, are closed.
            // Otherwise a new one is started.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    fun handlePluseButton() {
        // A true value gives the add button the gray background; false gives it the normal one.
        viewModel.switchMapLiveData.observe(this) { switchMapLiveData: Boolean ->
            binding.addToCartButton.setBackgroundResource(
                    if (switchMapLiveData) R.drawable.plus_bg_gray else R.drawable.plus_bg
            )
        }
    }

    override fun onBackPressed() {
        // super runs first, which finishes this activity by default. goBack may then open the
        // product list.
        super.onBackPressed()
        goBack()
    }

    /**
     * The returned LiveData is observed, and each status it delivers goes to
     * handleCartUpdateStatus.
     */
    private fun updatePostProduct(medicinesModel: MedicinesModel?, action: String, quantity: Int, productId: Int) =
            commonViewModel.storeCartSummeryData(medicinesModel, action, quantity, productId, false, 0).observe(this) {
                handleCartUpdateStatus(this, it)
            }

    /**
     * Companion functions belong to the class, so they can reach the private binding,
     * commonViewModel and updatePostProduct of the activity passed to them.
     */
    companion object {
        /**
         * Entry points for ProductDetailsObserver; each runs what the screen's own observer of
         * isLoading and of errorMaxAndMinMessage runs.
         */
        fun onLoadingChanged(activity: PharmacyProductDetailsActivity, isLoading: Boolean) {
            if (isLoading) {
                LoadingDialogManager.getInstance().showDialog(activity)
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
        }

        fun onQuantityMessageChanged(activity: PharmacyProductDetailsActivity, it: String?) {
            with(activity) {
            if (it.isNullOrEmpty()) {
                binding.returnContainer.remove()
                val data = viewModel.detailsData.value
                if (data?.rx_required == true) {
                    binding.discountBanner.show()
                } else {
                    binding.discountBanner.remove()
                }
            } else {
                binding.discountBanner.remove()
                binding.returnContainer.show()
                binding.productImage.setBackgroundResource(R.drawable.benefit_otc_ic_delivery)
                binding.shippingText.text = it ?: ""
            }
            }
        }

        /**
         * A pack-size tag click: shows the loader, switches the product id to the clicked pack
         * size and requests its details. Returning false passes the click on to the layout's own
         * handling.
         */
        fun packageTagSelected(
            activity: PharmacyProductDetailsActivity, packData: ArrayList<*>, view: View?, position: Int, parent: FlowLayout?
        ): Boolean = with(activity) {
            (binding.featureTags.adapter as TagAdapter<*>).notifyDataChanged()
            viewModel.setIsLoading(true)
            // The cast requires every element of packData to be a PackSizeVariants, and position
            // must lie within packData, or the click throws.
            viewModel.setProductId((packData[position] as PackSizeVariants).id)
            callDetailsApi()
            false
        }

        /**
         * The product details response: fills the screen, the pack-size and flavour tags and the
         * gallery on success.
         */
        fun handleDetailsResponse(activity: PharmacyProductDetailsActivity, response: ResponseWrapper<*>?) {
            // The cast is unchecked, so a wrapper holding another type only fails later, where its
            // data is used as PharmacyDetailsModel.
            @Suppress("UNCHECKED_CAST")
            val it = response as ResponseWrapper<PharmacyDetailsModel>?
            with(activity) {
                // A null response does nothing. Statuses other than SUCCESS and ERROR are ignored,
                // leaving the loading dialog as it is.
                it?.apply {
                    val resultData = data
                    when (status) {
                        Status.SUCCESS -> {
                            binding.scrollView.show()
                            viewModel.setIsLoading(false)
                            viewModel.setProductDetails(resultData)
                            binding.setPharmacyDetails(resultData)
                            handlePluseButton()
                            // A null name keeps the name taken from the Intent.
                            resultData?.name?.let { productName ->
                                viewModel.setProductName(productName)
                            }

                            resultData?.pack_size_variants?.let { packData ->
                                val tagAdapter: TagAdapter<PackSizeVariants> = object : TagAdapter<PackSizeVariants>(packData) {
                                    override fun getView(parent: FlowLayout, position: Int, temp: PackSizeVariants?): View {
                                        // Each tag is a new TextView on the view model's context,
                                        // and the font file is loaded from assets again for every
                                        // tag built.
                                        val tv = TextView(viewModel.context)
                                        //here change the drawable selector background
                                        tv.setBackgroundResource(R.drawable.article_tag_bg)
                                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                        tv.setTextColor(ContextCompat.getColor(viewModel.context, R.color.select_button_color))
                                        tv.setTypeface(
                                                Typeface.createFromAsset(
                                                        viewModel.context.assets,
                                                        "fonts/Proxima Nova Semibold.otf"
                                                )
                                        )
                                        tv.setText(temp?.text)
                                        return tv
                                    }
                                }
                                // The adapter is replaced on every successful response, and the
                                // position returned by packageIndex is marked as selected. The
                                // click listener is set again so that it captures the new
                                // packData.
                                val index = packageIndex(packData)
                                binding.featureTags.adapter = tagAdapter
                                (binding.featureTags.adapter as TagAdapter<PackSizeVariants>).setSelectedList(index)
                                binding.featureTags.setOnTagClickListener { view: View?, position: Int, parent ->
                                    packageTagSelected(activity, packData, view, position, parent)
                                }
                            }
                            // Flavours come from variants.values and are built the same way as the
                            // pack sizes, but the click is handled inline with the flavour's own
                            // id.
                            resultData?.variants?.values?.let { flavourData ->
                                val tagAdapter: TagAdapter<VariantsData> = object : TagAdapter<VariantsData>(flavourData) {
                                    override fun getView(parent: FlowLayout, position: Int, temp: VariantsData?): View {
                                        val tv = TextView(viewModel.context)
                                        //here change the drawable selector background
                                        tv.setBackgroundResource(R.drawable.article_tag_bg)
                                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                        tv.setTextColor(ContextCompat.getColor(viewModel.context, R.color.select_button_color))
                                        tv.setTypeface(
                                                Typeface.createFromAsset(
                                                        viewModel.context.assets,
                                                        "fonts/Proxima Nova Semibold.otf"
                                                )
                                        )
                                        tv.setText(temp?.text)
                                        return tv
                                    }
                                }
                                val index = flavourIndex(flavourData)
                                binding.tagsLayout.adapter = tagAdapter
                                (binding.tagsLayout.adapter as TagAdapter<VariantsData>).setSelectedList(index)
                                binding.tagsLayout.setOnTagClickListener { _: View?, position: Int, _ ->
                                    (binding.tagsLayout.adapter as TagAdapter<VariantsData>).notifyDataChanged()
                                    viewModel.setIsLoading(true)
                                    // position indexes flavourData as it was captured when this
                                    // listener was set.
                                    viewModel.setProductId(flavourData[position].id)
                                    callDetailsApi()
                                    false
                                }
                            }

                            resultData?.images?.let { galleryData ->
                                if (galleryData.size > 0) {
                                    val galleryPager = GalleryPager(activity, galleryData)
                                    // Once the pager has an adapter, later responses, such as the
                                    // one after a tag click, keep the first gallery, and the
                                    // GalleryPager built just above is dropped.
                                    if (binding.imagePager.adapter != null) {
                                        return@let
                                    }
                                    binding.imagePager.adapter = galleryPager
                                    // The indicator is attached only when there are two or more
                                    // images.
                                    if (galleryData.size > 1) {
                                        binding.pagerIndicator.setPager(binding.imagePager)
                                    }
                                    galleryPager.notifyDataSetChanged()
                                }
                            }

                            // A null limit counts as 0. Example: a limit of 3 removes the banner
                            // and returns from handleDetailsResponse, skipping the returnContainer
                            // update below, while a limit of 0 or 1 goes on.
                            val minOrderQuantity: Int = resultData?.min_limit_per_order ?: 0
                            if (minOrderQuantity > 1) {
                                binding.discountBanner.remove()
                                return
                            }

                            binding.returnContainer.remove()
                            if (resultData?.rx_required == true) {
                                binding.discountBanner.show()
                            } else {
                                binding.discountBanner.remove()
                            }
                        }

                        Status.ERROR -> {
                            viewModel.setIsLoading(false)
                            // code and message are forced non-null, so an ERROR without either one
                            // throws here.
                            AppUtils.retrofitErrorRedirect(code!!, message!!, viewModel.prefs, activity)
                        }

                        else -> {}
                    }
                }
            }
        }

        fun handleCartUpdateStatus(activity: PharmacyProductDetailsActivity, it: ResponseWrapper<*>?) {
            with(activity) {
                it?.let { resource ->
                    when (resource.status) {
                        // Both outcomes only clear the loading flag; nothing here tells the user
                        // about a failure.
                        Status.SUCCESS -> viewModel.setIsLoading(false)
                        Status.ERROR -> viewModel.setIsLoading(false)
                        else -> {}
                    }
                }
            }
        }

        fun handleClick(activity: PharmacyProductDetailsActivity, view: View?) {
            with(activity) {
                    // addToCart runs before addMedicine builds the model. The add request sends
                    // that model with a quantity and product id of 0.
                    viewModel.addToCart()
                    updatePostProduct(viewModel.addMedicine(), "ITEM_ADD", 0, 0)
            }
        }

        fun incrementClick(activity: PharmacyProductDetailsActivity, view: View?) {
            with(activity) {
                    viewModel.incrementQuantity()
                    // The request sends the quantity after the increment, read back from the view
                    // model, together with the current product id.
                    updatePostProduct(null, "ITEM_UPDT", viewModel.quantity(), viewModel.productId())
            }
        }

        fun decrementClick(activity: PharmacyProductDetailsActivity, view: View?) {
            with(activity) {
                    viewModel.decrementQuantity()
                    // Example: a quantity of 1 drops to 0 and sends ITEM_DEL with 0, while a
                    // quantity of 3 drops to 2 and sends ITEM_UPDT with 2.
                    if (viewModel.quantity() == 0) {
                        updatePostProduct(null, "ITEM_DEL", viewModel.quantity(), viewModel.productId())
                    } else {
                        updatePostProduct(null, "ITEM_UPDT", viewModel.quantity(), viewModel.productId())
                    }
            }
        }

        fun navigateToCartClick(activity: PharmacyProductDetailsActivity, view: View?) {
            // Navigation to the cart summary is left to the view model.
            activity.viewModel.navgateToCartSummery()
        }
    }
}
