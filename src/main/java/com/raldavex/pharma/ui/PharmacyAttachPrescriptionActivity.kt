/*
 * Lets the user attach prescription files to a pharmacy order, then continues to the next screen
 * of whichever flow opened it. Files can come from the system file picker, the image picker or the
 * saved-prescription screen. Each picked file becomes an OrderModel added to the shared
 * CartProductsInstance. showAdapter rebuilds combainList from the cart's upload list and selected
 * prescriptions, displays it and sends every order id to the view model as RX_ADD, while
 * removeView sends RX_DEL. The pageFrom extra read in onCreate decides which texts are shown and
 * where next, chat and back lead. Before any permission request, a pending action ("File" or
 * "Camera") is stored in preferences, and onRequestPermissionsResult reads it back to reopen the
 * right picker.
 */
package com.raldavex.pharma.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.gun0912.tedpicker.Config
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.address.view.AddressDialog
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.base.ChatRootActivity
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.health.precipitation.PrescriptionsActivity
import com.raldavex.health.precipitation.model.OrderAddressModel
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.health.prescription.adapters.OrderAddressAdapter
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.ReviewDataAdapterTest
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.FileUtil
import com.raldavex.util.FileUtility
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.makeTextBold
import com.raldavex.util.pageFromBundle
import com.raldavex.util.permissionBundle
import com.raldavex.util.removeSpecialChar
import com.google.gson.JsonArray
import com.gun0912.tedpicker.ImagePickerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AbstractProfileListBinding
import media.MediaFiles
import java.io.File
import java.io.IOException
import config.AppPreferences

/**
 * Hilt-injected activity that also serves as the saved-location listener for address rows and as
 * the consent listener for PermissionAllowDialog.
 */
@AndroidEntryPoint
class PharmacyAttachPrescriptionActivity : OrderAddressAdapter.SavedLocationListener, PermissionAllowDialog.PermissionListener ,
    Hilt_PharmacyAttachPrescriptionActivity() {

    lateinit var toolbar : Toolbar
    lateinit var toolbarText : RobotoTextView
    lateinit var binding: AbstractProfileListBinding
    var uploadPrescriptionText: TextView? = null
    var mReviewDataAdapter: ReviewDataAdapterTest? = null

    var prefs: AppPreferences? = null
    var customerManager: ProfileManager? = null
    /**
     * Not the owner of the items: it is cleared and refilled from CartProductsInstance by
     * showAdapter and updateRxData. It is created in onCreate, and hideContinueButton, removeView
     * and showAdapter dereference it with !!, so they must not run before onCreate.
     */
    var combainList: ArrayList<OrderModel>? = null
    private val mStringFamilyMemberKey = ""
    /**
     * Empty until onCreate reads the "PageFrom" extra. DocChat, ReorderFromDoc and history are
     * folded to HealthTab here, while the view model keeps the raw value.
     */
    var pageFrom = ""
    private var photoFile: File? = null
    private var mImageURI: String? = null
    /**
     * Sent to the image picker so it can start from the earlier selection, and replaced by the
     * picker's result in onActivityResult.
     */
    var image_uris: ArrayList<Uri>? = ArrayList()
    /**
     * Holds the raw pageFrom, location, categoryId and recentTerm from the starting intent. These
     * are forwarded unchanged to the payment, product and prescription screens.
     */
    private val commonViewModel: PharamaCommonViewModel by viewModels()

    companion object {
        /**
         * Entry points for AttachPrescriptionClickListener: the gallery row (nameView) and the
         * toolbar's navigation icon, running what the screen's own listeners run.
         */
        fun onGalleryClick(activity: PharmacyAttachPrescriptionActivity, view: View?) {
            // with(activity) lets these companion functions reach the activity's private members.
            // This path mirrors the nameView listener in onCreate: storing "File" as the pending
            // action first means a later permission grant reopens the file picker.
            with(activity) {
            EventAnalytics.moengageTrack(this, "op_order_upload", "", "gallery")
            OrderPackageInstance.Initialize()
            prefs?.setPendingAction("File")
            readFileMemory()
            }
        }

        // Same target as the toolbar's own navigation listener set in setupToolbar.
        fun onNavigationClick(activity: PharmacyAttachPrescriptionActivity, view: View?) {
            activity.goBack()
        }

        fun onChatClick(activity: PharmacyAttachPrescriptionActivity, view: View?) {
            with(activity) {
            // In the four checkout flows the header button acts as continue. For example, pageFrom
            // "payment_cart" sets doctorCall on the shared cart and opens payment with
            // from="payment_cart" and isSkip=true. Any other value opens chat when the preference
            // enables it, and otherwise hands off to AppUtils.switchActivity.
            if (!pageFrom.equals("cart_rx_summery", true) && !pageFrom.equals("cart_rx_skip_benefit", true)
                && !pageFrom.equals("payment_benefit", true) && !pageFrom.equals("payment_cart", true)) {
                if (prefs?.isJaldeNiaEnabled() == true) {
                    val intent = Intent(this, ChatRootActivity::class.java)
                    intent.putExtra("pageFrom", "chat")
                    intent.putExtra("isBroadcast", false)
                    intent.putExtra("customer_relation", customerManager?.currentCustomer?.relation)
                    intent.putExtra("customer_id", customerManager?.currentCustomer?.id)
                    intent.putExtra("customer_name", customerManager?.currentCustomer?.first_name)
                    intent.putExtra("chief_complaint", "")
                    intent.putExtra("isFamilyDoc", true)
                    intent.putExtra("docName", "")
                    intent.putExtra("doctorid", "")
                    intent.putExtra("docId", 0)
                    startActivity(intent)
                } else {
                    AppUtils.switchActivity(customerManager, this, "CompanyPolicy", "Talk with doc")
                }
            } else {
                // The flag is stored on the shared cart instance, not passed in the intent.
                CartProductsInstance.getInstance()?.doctorCall = true
                val intent = Intent(this, PharmacyPaymentDetailsActivity::class.java)
                intent.putExtra("from",pageFrom)
                intent.putExtra("isSkip",true)
                intent.putExtra("location",  commonViewModel.location.value)
                intent.putExtra("categoryId",  commonViewModel.categoryId.value)
                intent.putExtra("recentTerm",  commonViewModel.recentTerm.value)
                startActivity(intent)
            }
            }
        }

        // Resets OrderPackageInstance before leaving, as the gallery and camera paths do, then
        // forwards the raw pageFrom (not the view model's) as "PageFrom".
        fun onPrescriptionClick(activity: PharmacyAttachPrescriptionActivity, view: View?) {
            with(activity) {
            OrderPackageInstance.Initialize()
            EventAnalytics.moengageTrack(this, "op_order_upload", "", "my_prescription")
            val intent = Intent(this, PrescriptionsActivity::class.java)
            intent.putExtra("PageFrom", pageFrom)
            intent.putExtra("location", commonViewModel.location.value)
            intent.putExtra("categoryId", commonViewModel.categoryId.value)
            intent.putExtra("recentTerm", commonViewModel.recentTerm.value)
            startActivity(intent)
            }
        }

        // All comparisons ignore case. cart_rx_skip_benefit goes to payment if anything is
        // attached and otherwise back to MainActivity's pharmacy page. cart_rx_summery goes to the
        // product screen. HealthTab and OrderNow open the address dialog. Every other value,
        // including "" when no extras were given, goes to payment.
        fun onNextClick(activity: PharmacyAttachPrescriptionActivity, view: View?) {
            with(activity) {
            if (pageFrom.equals("cart_rx_skip_benefit", true)) {
                if ((combainList?.size ?: 0) > 0) {
                    navgatePaymentScreen()
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("EVENTPAGE", "PHARMACY")
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } else if (pageFrom.equals("cart_rx_summery", true)) {
                val intent = Intent(this, PharmacyProductActivity::class.java)
                intent.putExtra("pageFrom", commonViewModel.pageFrom.value)
                intent.putExtra("location", commonViewModel.location.value)
                intent.putExtra("categoryId", commonViewModel.categoryId.value)
                intent.putExtra("recentTerm", commonViewModel.recentTerm.value)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else if (!pageFrom.equals("HealthTab", true) && !pageFrom.equals("OrderNow", true)) {
                navgatePaymentScreen()
            } else {
                val dialog = AddressDialog()
                dialog.arguments = pageFromBundle(pageFrom)
                dialog.show(supportFragmentManager, "AddressDialog")
                // The dialog loads the saved addresses once it starts, as the cart page's does (ObserverDispatcher case 0).
                MutableLiveData(Event(true)).observe(dialog, ObserverDispatcher(dialog, 0))
            }
            }
        }

        // Request codes that let onActivityResult tell the multi-file picker (105) from the image
        // picker (107). The permission request uses the literal 140.
        private const val PICK_FILE_RESULT_CODE = 105
        private const val INTENT_REQUEST_GET_IMAGES = 107

        // Clears the loading flag once the add or delete call ends, whether it succeeded or
        // failed. A null wrapper and any other status are left alone.
        fun onRxProductUpdated(activity: PharmacyAttachPrescriptionActivity, wrapper: ResponseWrapper<*>?) {
            with(activity) {
            if (wrapper != null) {
                when (wrapper.status) {
                    Status.SUCCESS -> {
                        commonViewModel.setIsLoading(false)
                    }
                    Status.ERROR -> {
                        commonViewModel.setIsLoading(false)
                    }
                    else -> {
                    }
                }
            }
            }
        }
    }

    /**
     * If CAMERA is missing, the dialog is shown instead. Consent leads to permissionGrant and then
     * onRequestPermissionsResult, which calls this method again because the pending action is
     * "Camera".
     */
    private fun aboveLollipopCaptureImage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val dialogFragment = PermissionAllowDialog()
            dialogFragment.setPermissionListener(this)
            dialogFragment.arguments = permissionBundle("CAMERA")
            dialogFragment.show(supportFragmentManager, "PERMISSION")
        }else{
            getImages(Config());
        }
    }

    /**
     * Opens the picker straight away without any permission check.
     */
    private fun belowLollipopCaptureImage(){
        getImages(Config());
    }

    /**
     * The picker's config is set statically before launch. The current image_uris go along as the
     * starting selection, and the chosen list returns under INTENT_REQUEST_GET_IMAGES.
     */
    private fun getImages(callback: Config) {
        ImagePickerActivity.setConfig(callback)
        val intent = Intent(this, ImagePickerActivity::class.java)
        val uris = image_uris
        if (uris != null) {
            intent.putParcelableArrayListExtra("image_uris", uris)
        }
        startActivityForResult(intent, INTENT_REQUEST_GET_IMAGES)
    }

    private fun setCameraFunctionality() {
        if (AppUtils.hasLollipop()) aboveLollipopCaptureImage() else belowLollipopCaptureImage()
    }

    /**
     * The type argument is ignored: camera, write and read storage are always requested together.
     * onRequestPermissionsResult reads index 0 as camera and index 1 as write storage, so this
     * array order must stay as it is.
     */
    override fun permissionGrant(type: String) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            140
        )
    }

    /**
     * Address picks need no handling on this screen; the body exists only to satisfy the
     * interface.
     */
    override fun setOnLocationClickListener(
        address: String,
        addressData: OrderAddressModel.AddressData
    ) {

    }

    /**
     * These four pageFrom values must stay in step with the check in the titleView handler. In
     * those flows the button becomes "continue" and leads to payment rather than chat.
     */
    fun handleViewShowHide(){
        if(pageFrom.equals("cart_rx_summery",true) || pageFrom.equals("cart_rx_skip_benefit",true) || pageFrom.equals("payment_benefit",true) || pageFrom.equals("payment_cart",true)){
            binding.profileHeader.container.visibility = View.GONE
            binding.profileHeader.titleView.text =getString(R.string.continue_w_p)
            binding.profileHeader.subtitleView.setText( makeTextBold(getString(R.string.pharmacy_no_worries),"TATA 1MG",this,this.getColor(
                R.color.color_text_two)), TextView.BufferType.SPANNABLE)
        }else{
            // This branch also runs from removeView once the list empties, which brings back the
            // chat header hidden in the checkout flows.
            binding.profileHeader.container.visibility = View.VISIBLE
            binding.profileHeader.titleView.text = getString(R.string.click_to_chat)
            binding.profileHeader.subtitleView.text= getString(R.string.empty_attach_prescription_desc)
        }
    }
    /**
     * The navigation icon goes through goBack, so toolbar back follows the same pageFrom routing
     * as the system back key.
     */
    private fun setupToolbar() {
        toolbar = this.findViewById(R.id.common_toolbar)
        toolbar.background=null
        toolbarText =this.findViewById(R.id.common_toolbarText)
        toolbarText.text = "Attach Prescription"
        AppUtils.myToobar(toolbar, this)
        toolbar.setNavigationOnClickListener { goBack() }
    }

    /**
     * Order matters here. binding must exist before setupToolbar and the listeners are attached.
     * pageFrom must be read before showAdapter and handleViewShowHide, which branch on it.
     * combainList must be created before showAdapter and hideContinueButton.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.attach_prescription_activity)
        customerManager = ProfileManager.getInstance(this)
        prefs = AppPreferences(this)
        combainList = ArrayList()
        setupToolbar()
        if (this.intent.extras != null) {
            pageFrom = this.intent.extras?.getString("PageFrom")?:""
            commonViewModel.setPageFrom(pageFrom)
            commonViewModel.setLocation(this.intent.extras?.getString("location")?:"")
            // getInt returns 0 when the key is missing, so a missing categoryId is stored as 0.
            commonViewModel.setCategoriId(this.intent.extras?.getInt("categoryId")?:0)
            commonViewModel.setRecentTerm(this.intent.extras?.getString("recentTerm")?:null)
            // The view model already holds the raw value. For example, "history" makes the field
            // HealthTab, so Next opens the address dialog, but payment still receives
            // from="history".
            if (pageFrom == "DocChat" || pageFrom == "ReorderFromDoc" || pageFrom == "history") pageFrom = "HealthTab"
        }
        // Same steps as onGalleryClick in the companion.
        binding.nameView.setOnClickListener {
            EventAnalytics.moengageTrack(this, "op_order_upload", "", "gallery")
            OrderPackageInstance.Initialize()
            prefs?.setPendingAction("File")
            readFileMemory()
        }
        binding.subtitleView.setOnClickListener { onPrescriptionClick(this, it) }
        binding.footerView.setOnClickListener { openCamera(it) }
        binding.profileHeader.titleView.setOnClickListener { onChatClick(this, it) }
        // In the two cart flows the required prescription count from the cart singleton is
        // prefixed to the guideline text, e.g. "2 " plus the string.
        if(pageFrom.equals("cart_rx_summery",true) || pageFrom.equals("cart_rx_skip_benefit",true)){
            val gudiline = CartProductsInstance.getInstance()!!.rxCount
            binding.imageTitleView.setData("Upload Prescription", "${gudiline} ${getString(R.string.pharmacy_govt_gudieline)}"
                ,R.drawable.ic_attach_rx)
        }else {
            binding.imageTitleView.setData("Upload Prescription", "Take the image of your prescription letter and upload to order medicines."
                ,R.drawable.ic_attach_rx)
        }
        // showAdapter fills combainList first, so the header and continue-button calls after it
        // see the current count.
        showAdapter()
        handleViewShowHide()
        hideContinueButton()
        binding.titleView.setOnClickListener { onNextClick(this, it) }

    }

    /**
     * Only request 140 is handled. An empty result, as from a cancelled request, shows the denial
     * toast. With both granted, the stored pending action chooses between camera and file picker.
     * Only "Camera" is cleared here; "File" stays stored until it is replaced.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == 140) {
            if (grantResults.size > 0) {
                val camera = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val sdcard1 = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (camera && sdcard1) {
                    val str= prefs!!.getPendingAction()
                    if (str == "Camera") {
                        prefs!!.clearPendingAction()
                        aboveLollipopCaptureImage()
                    } else if (str == "File") {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        intent.type = "*/*"
                        startActivityForResult(intent, PICK_FILE_RESULT_CODE)
                    }
                }
            } else Toast.makeText(this, "Permission Denied, You cannot access  camera.", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Returns true only when camera, read storage and write storage are all granted.
     */
    private fun checkPermission(): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA)
        val result1: Int = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE)
        val result2: Int = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED&&result == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Shows the dialog when any of camera, read or write storage is missing.
     */
    private fun requestPermission() {
        if (!checkPermission()) {
            val dialogFragment = PermissionAllowDialog()
            dialogFragment.setPermissionListener(this)
            dialogFragment.arguments = permissionBundle("CAMERA")
            dialogFragment.show(supportFragmentManager, "PERMISSION")
        }
    }

    fun readFileMemory() {
        //  when permission is granted
        // show intent to select a file
        // else ask for permission to access file
        if (!checkPermission()) {
            requestPermission()
        } else {
            // Any MIME type is allowed, with multiple selection and openable documents only. The
            // result returns under PICK_FILE_RESULT_CODE.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.type = "*/*"
            startActivityForResult(intent, PICK_FILE_RESULT_CODE)
        }
    }

    /**
     * Resets OrderPackageInstance, then for payment_benefit reopens payment with the raw
     * view-model values. In the remaining flows the screen finishes.
     */
    private fun goBack() {
        (OrderPackageInstance.Initialize())
        if (pageFrom == "payment_benefit") {
            val intent = Intent(this, PharmacyPaymentDetailsActivity::class.java)
            intent.putExtra("from",commonViewModel.pageFrom.value)
            intent.putExtra("location",  commonViewModel.location.value)
            intent.putExtra("categoryId",  commonViewModel.categoryId.value)
            intent.putExtra("recentTerm",  commonViewModel.recentTerm.value)
            startActivity(intent)
        } else if (pageFrom==null && !pageFrom.equals("familyMemberProfile",true)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }else {
            finish()
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
        goBack()
    }

    /**
     * Forwards the view model's raw values, not the folded pageFrom field.
     */
    fun navgatePaymentScreen(){
        val intent = Intent(this, PharmacyPaymentDetailsActivity::class.java)
        intent.putExtra("from",commonViewModel.pageFrom.value)
        intent.putExtra("location",  commonViewModel.location.value)
        intent.putExtra("categoryId",  commonViewModel.categoryId.value)
        intent.putExtra("recentTerm",  commonViewModel.recentTerm.value)
        startActivity(intent)
    }

    /**
     * The continue container is shown only while at least one prescription is listed.
     */
    fun hideContinueButton(){
        if(combainList!!.size>0){
            binding.container.visibility= View.VISIBLE
        }else{
            binding.container.visibility= View.GONE

        }
    }
    fun hideLable() {
        binding.addMemberView.root.visibility = View.GONE
    }

    /**
     * Runs only for the listed flows. The list is rebuilt with cart uploads first, then selected
     * prescriptions; for example, 1 upload and 2 selections give rows 0 to 2 with the upload at 0.
     * removeView relies on these positions. A new adapter is created and RX_ADD is sent only when
     * the list is not empty; an empty list leaves the list views as they are.
     */
    private fun showAdapter(){
        if(pageFrom.equals("HealthTab",true) || pageFrom.equals("OrderNow",true) || pageFrom.equals("cart_rx_summery",true) || pageFrom.equals("cart_rx_skip",true) ||pageFrom.equals("payment_benefit",true)
            || pageFrom.equals("payment_cart",true) || pageFrom.equals("cart_rx_skip_benefit",true) || pageFrom.equals("DocChat",true))
        {
            combainList?.clear()
            val carts = CartProductsInstance.getInstance()
            if (carts!!.getmUploadArraylist().size > 0) {
                combainList?.addAll(carts.getmUploadArraylist())
            }
            if (carts.selectedPrescription.size > 0) {
                combainList?.addAll(carts.selectedPrescription)
            }
            if (combainList!!.size > 0) {
                binding.listView.visibility = View.VISIBLE
                binding.addMemberView.root.visibility = View.VISIBLE
                binding.profileHeader.listContainer.visibility = View.GONE
                mReviewDataAdapter= ReviewDataAdapterTest(combainList, binding.listView, customerManager,prefs,this)
                binding.listView.setAdapter(mReviewDataAdapter)
                binding.listView.isExpanded = true
                updateRxProduct(combainList,"RX_ADD",0)
            }
            hideContinueButton()
        }
    }

    /**
     * position indexes combainList as built by showAdapter. deleteCall runs before removeAt, so
     * the list it sends still contains the removed item. After the last item goes, the empty-state
     * header and texts are restored.
     */
    fun removeView(position: Int) {
        EventAnalytics.moengageTrack(this, "op_order_upload", "delete_file")
        val id = combainList!![position].orderId
        deleteCall(id)
        val cart = CartProductsInstance.getInstance()
        cart!!.removeSelectedPrescription(combainList!![position].orderId)
        combainList!!.removeAt(position)
        mReviewDataAdapter!!.notifyDataSetChanged()
        if (combainList!!.size == 0) {
            hideLable()
            hideContinueButton()
            handleViewShowHide()
            binding.profileHeader.listContainer.visibility = View.VISIBLE

        }

    }
    /**
     * Items picked on this screen have an empty orderId, so no delete is sent for them. A
     * non-numeric id would throw NumberFormatException from toInt.
     */
    fun deleteCall(id: String) {
        if (id.isNotEmpty()) {
            updateRxProduct(combainList,"RX_DEL",id.toInt())
        }
    }

    /**
     * Only adds a new OrderModel with an empty orderId to the cart; callers must run showAdapter
     * to display it. The name is the last path segment after removeSpecialChar, e.g.
     * "/storage/0/Download/rx.pdf" gives "rx.pdf". A null url leaves the name null. The current
     * customer must be set, since it is dereferenced with !!.
     */
    fun uploadMultipleReport(imageUrl: String?, position: Int, imageName: String?) {
        var orderId: String? = ""
        val order = OrderModel()
        order.orderId = orderId
        var defaultImageName: String? = null
        if (imageUrl != null) {
            defaultImageName = imageUrl.substring(imageUrl.lastIndexOf("/")).replace("/", "").removeSpecialChar()
        }
        order.orderFileName = defaultImageName
        order.customer_id = customerManager!!.getCustomer().id
        order.customer_name = customerManager!!.getCustomer().first_name
        order.file_url = imageUrl
        order.isProgress = true
        order.isdone = true
        order.customer_token = customerManager!!.getCustomer().identification_token
        order.orderType = ""
        val cart = CartProductsInstance.getInstance()
        cart!!.addSelectedPrescription(order)
    }

    /**
     * A multi-file pick arrives in clipData and a single file in dataString. If any exception is
     * thrown while handling the pick, the remaining items are not processed and a message is
     * shown.
     */
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode== PICK_FILE_RESULT_CODE) {
            var type=""
            if (resultCode == RESULT_OK) {
                try {
                    // In a multi-pick, content: URIs go through path resolution and the type
                    // filter, while file: URIs are added as they are. showAdapter runs once after
                    // the loop.
                    if (data!!.clipData != null) {
                        val count = data.clipData?.itemCount
                        var currentItem = 0
                        while (currentItem < (count ?: 0)) {
                            val imageUri = data.clipData?.getItemAt(currentItem)!!.uri
                            mImageURI = imageUri.toString()
                            if (mImageURI!!.contains("content:")){
                                checkPathExtensionAndUpload(imageUri, null)
                            } else if (mImageURI!!.contains("file:")) {
                                addImageToList(imageUri)
                            }
                            currentItem++
                        }
                        showAdapter()
                    } else if (data.dataString != null) {
                        // Only content: URIs are handled here. The type is the resolved path's
                        // extension, e.g. "/x/rx.jpg" gives ".jpg". The stored url is the resolved
                        // path, and no image or file-type filter is applied on this path.
                        if (data.dataString!!.contains("content:")) {
                            val finalUri = Uri.parse(data.dataString)
                            val selectedPath = getRealPathFromURI(finalUri)
                            if (selectedPath != null) {
                                if (selectedPath.contains(".")) {
                                    type =selectedPath.substring(
                                        selectedPath.lastIndexOf("."))
                                }
                            }
                            if (type.isNotEmpty()) {
                                val finalImageUri = Uri.parse(data.dataString)
                                addImageToList(Uri.parse(getRealPathFromURI(finalImageUri )))
                                showAdapter()
                            } else {
                                Toast.makeText(this, "Uploading file is not supported", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "Unable to attach the selected file", Toast.LENGTH_SHORT).show()
                }
            }
        }
        else if (requestCode == INTENT_REQUEST_GET_IMAGES && resultCode != Activity.RESULT_CANCELED) {
            image_uris=data!!.getParcelableArrayListExtra("image_uris")
            if(image_uris!=null && image_uris!!.isNotEmpty()){
                for (uri in image_uris!!) {
                    val file = File(uri.path)
                    val order = OrderModel()
                    order.orderId =  ""
                    order.orderFileName = file.name.removeSpecialChar()
                    order.customer_id =  ""
                    order.orderType= ""
                    order.file_url = uri.path
                    order.customer_token =customerManager!!.getCustomer().identification_token
                    order.isProgress = true
                    order.isdone = true
                    val carts = CartProductsInstance.getInstance()
                    carts!!.addSelectedPrescription(order)
                }
                showAdapter()
            }

        }
    }

    /**
     * Failures are printed and swallowed, so a bad URI adds nothing and shows no message.
     */
    private fun addImageToList(imageUri: Uri) {
        try {
            uploadMultipleReport(imageUri.toString(), 0, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Google Drive documents are skipped without a message. Image extensions go through
     * uploadBitmap, and extensions in AppUtils.fileTypes are added directly. Other extensions are
     * dropped silently, while a path that cannot be resolved or has no extension shows a toast.
     */
    private fun checkPathExtensionAndUpload(uri: Uri?, fileData: Intent?) {
        var currentUri: Uri? = null
        currentUri = uri ?: fileData!!.data
        if (currentUri != null && !FileUtility.isGoogleDriveDocument(currentUri)) {
            val selectedFile = getRealPathFromURI(currentUri)
            var type = ""
            if (selectedFile != null) {
                if (selectedFile.contains(".")) {
                    type = selectedFile.substring(
                        selectedFile.lastIndexOf("."))
                }
            }
            if (type.isNotEmpty()) {
                if (FileUtility.isImageType(type)) {
                    uploadBitmap(selectedFile, currentUri)
                }else if(AppUtils.fileTypes.contains(type)){
                    uploadMultipleReport(selectedFile, 0, "")
                }
            } else {
                Toast.makeText(this, "file is not supported unable to upload it", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun uploadBitmap(selectedPath: String?, documentUri: Uri) {
        try {
            // imageName keeps its leading "/": "/storage/x/rx.jpg" gives "/rx.jpg". An IOException
            // ends the upload, is logged and shows a message.
            var imageName = selectedPath!!.substring(selectedPath.lastIndexOf("/"))
            // The image is copied from the document URI, saved under imageName and decoded at the
            // size from R.integer.compressedHeightandWidth. The order itself still uses the
            // original resolved path.
            val imageFile = FileUtility.getBitmapFileUpload(this, documentUri)
            val cameraImageFile = MediaFiles.saveBitmap(imageFile, imageName)
            val bitmaps = FileUtil.decodeFile(
                cameraImageFile.absolutePath, resources.getInteger(
                    R.integer.compressedHeightandWidth),
                resources.getInteger(R.integer.compressedHeightandWidth), imageName)
            uploadMultipleReport(selectedPath, 0, bitmaps)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Unable to attach the selected image", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves a content URI to a file path in two queries. The provider is read for its display
     * name and size. MediaStore's external files table is then searched for a path ending in that
     * name with the same size. For example, "rx.jpg" of size 20480 gives args ["%rx.jpg",
     * "20480"], and the first match is returned.
     */
    @SuppressLint("Range")
    private fun getRealPathFromURI(contentUri: Uri): String? {
        val returnCursor: Cursor?
        returnCursor = contentResolver.query(contentUri, null, null, null, null)
        val _date_modified_column = MediaStore.Files.getContentUri("external")
        var selection: String?
        var selectionArgs: Array<String>?
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor?
        var cursorPath: String? =  null
        var nameIndex: Int
        var sizeIndex: Int
        var name: String? =  null
        var size: String? =  null
        // If the provider returns no row, or either column is null, the second query is skipped
        // and null is returned.
        if (returnCursor != null && returnCursor.count > 0) {
            nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
            returnCursor.moveToFirst()
            name = returnCursor.getString(nameIndex)
            size = returnCursor.getString(sizeIndex)
        }
        returnCursor?.close()
        if (name != null && size != null) {
            // look up the file path in the media store by file name and size
            selection = "_data LIKE ? AND _size=?"
            selectionArgs = arrayOf("%$name", size)
            cursor = contentResolver.query(_date_modified_column, proj, selection, selectionArgs, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (cursor.getString(column_index) != null) {
                    cursorPath = cursor.getString(column_index)
                }
            }
            cursor?.close()
        }
        // Null when nothing in the media store matches, so callers treat the file as having no
        // extension.
        return cursorPath
    }

    /**
     * The same merge as showAdapter, but with no pageFrom gate and no UI refresh; only RX_ADD is
     * sent.
     */
    fun updateRxData(){
        combainList?.clear()
        val carts = CartProductsInstance.getInstance()
        if (carts!!.getmUploadArraylist().size > 0) {
            combainList?.addAll(carts.getmUploadArraylist())
        }
        if (carts.selectedPrescription.size > 0) {
            combainList?.addAll(carts.selectedPrescription)
        }
        updateRxProduct(combainList,"RX_ADD",0)
    }

    /**
     * Only non-empty orderIds are sent, parsed as ints, so newly picked local files are left out.
     * id is 0 for RX_ADD and the deleted order's id for RX_DEL. Each call observes the returned
     * LiveData with this activity as owner and sends every wrapper to onRxProductUpdated.
     */
    fun updateRxProduct(modifyList:ArrayList<OrderModel>?,actionType:String,id:Int){
        val orderIds = JsonArray()
        if(modifyList != null){
            for (value in modifyList.map { it.orderId }) {
                if(!value.isNullOrEmpty()) {
                    orderIds.add(value.toInt())
                }
            }
        }
        commonViewModel.storeZipCodePeescriptionData(actionType,orderIds,id).observe(this) { wrapper -> onRxProductUpdated(this, wrapper) }
    }

    /**
     * Stores "Camera" as the pending action before any permission request, so a later grant
     * resumes the capture path.
     */
    fun openCamera(view: View?) {
        EventAnalytics.moengageTrack(this, "op_order_upload", "", "camera")
        OrderPackageInstance.Initialize()
        prefs?.setPendingAction("Camera")
        setCameraFunctionality()
    }
}
