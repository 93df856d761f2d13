/*
 * Shows the payment summary for a gym booking, either a single session or one covered by an active
 * subscription, and lets the customer pay with a swipe control and Razorpay. onCreate takes the
 * models from intent extras or the shared GymDetailModelInstance, sets up the toolbar, slider and
 * list, and setupData fills the adapter with header, price, coupon and bill rows in a fixed order.
 * The coupon and subscription callbacks clear the list and rebuild it from the current fields and
 * shared singletons. A finished swipe posts a pre-payment request, keeps the returned id and
 * starts payment through the view model. Razorpay's success callback then posts the payment id and
 * opens either a success screen or the session status screen.
 */
package com.raldavex.gym.paymentdetail.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.components.widgets.slidetounlock.ISlideChangeListener
import com.raldavex.components.widgets.slidetounlock.SlideLayout
import com.raldavex.components.widgets.slidetounlock.renderers.ScaleRenderer
import com.raldavex.components.widgets.slidetounlock.sliders.HorizontalSlider
import com.raldavex.databinding.ActivityGymPaymentDetailsBinding
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.activity.SubscriptionSuccessActivity
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.model.GymSlotsDetailModel
import com.raldavex.gym.paymentdetail.adapter.GymPaymentDetailAdapter
import com.raldavex.gym.paymentdetail.interfaces.SubScriptionCallback
import com.raldavex.gym.paymentdetail.model.ApplyCouponModel
import com.raldavex.gym.paymentdetail.model.CheckSubscribeCardModel
import com.raldavex.gym.paymentdetail.model.CouponModelInstance
import com.raldavex.gym.paymentdetail.model.GymDetailModelInstance
import com.raldavex.gym.paymentdetail.model.HeaderModel
import com.raldavex.gym.paymentdetail.model.PackageNamePriceModel
import com.raldavex.gym.paymentdetail.viewmodel.GymPaymentDetailsViewModel
import com.raldavex.helper.PreferenceHelper
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.ui.custom.CustomLinearLatoutManager
import com.raldavex.ui.fragment.coupon.interfaces.CouponCallback
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject
import com.razorpay.PaymentResultListener
import org.json.JSONException

/**
 * Implements the coupon and subscription callbacks, which reach the adapter as this activity, and
 * Razorpay's PaymentResultListener, whose success and error calls follow a startPayment.
 */
class GymPaymentDetailsActivity : AppCompatActivity(), CouponCallback,
    SubScriptionCallback,
    PaymentResultListener {
    var toolbartitle: RobotoTextView? = null
    private lateinit var bindingGymPaymentDetailsActivity: ActivityGymPaymentDetailsBinding
    /**
     * Backing list for the adapter. onCreate creates it empty before setUpRecyclerview, which
     * dereferences it with !!.
     */
    private var dataList: MutableList<Any>? = null
    private var mRecyclerviewAdapter: GymPaymentDetailAdapter? = null
    lateinit var mPref: PreferenceHelper
    lateinit var customerManager: CustomerManager
    var mobile_number: String? = null
    var b: Bundle? = null
    var gymClassId: String? = null
	/**
	 * Amount passed to startPayment after a successful swipe. Each bill branch sets it from the
	 * same final_price shown in that branch's To Pay row, so the amount charged matches the amount
	 * shown after the last rebuild.
	 */
	var final_price: Double? = null
	var prop: HashMap<String, String> = HashMap()
    /**
     * Id sent in the pre-payment request. It is the single-session subscription id, the active
     * subscription's id or the shared subscriptionObject id, depending on which branch last built
     * the bill.
     */
    var subscription_id:Int?= null
    var toolbar: Toolbar? = null
    private lateinit var gymPaymentDetailsViewModel: GymPaymentDetailsViewModel
    /**
     * When non-null, setupData shows the subscription layout. removeSubscription sets it to null
     * to switch to the single-session layout, and onPostPayment checks it to choose the next
     * screen.
     */
    var activateActiveSubscriptionData: ActiveSubscriptionData? = null
    var gymSlotDetailsModel: GymSlotsDetailModel? = null
    /**
     * Id from the pre-payment response. It is stored before startPayment so that onPaymentSuccess
     * can send it with the Razorpay payment id.
     */
    var customer_subscription_id: Int? = null
    /**
     * Set only by the single-session branches and forwarded to the session status screen.
     */
    var booking_mode: String? = null
    var slideLayout: SlideLayout? = null
    var slideText: RobotoTextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        bindingGymPaymentDetailsActivity = DataBindingUtil.setContentView(this, R.layout.activity_gym_payment_details)
        mPref = PreferenceHelper(this)
        customerManager = CustomerManager.getInstance(this)
        // mPref and customerManager are lateinit, so they must be assigned above before init
        // receives them.
        gymPaymentDetailsViewModel = ViewModelProvider(this).get(GymPaymentDetailsViewModel::class.java)
        gymPaymentDetailsViewModel.init(mPref, this, customerManager)
        dataList = arrayListOf()
        // All extras are optional. Without "gym_details" and without an active subscription,
        // gymSlotDetailsModel is taken from GymDetailModelInstance, which an earlier screen filled.
        b = intent.extras
        if (b != null) {
            mobile_number = b!!.getString("MOBILE")
            gymClassId = b!!.getString("CLASS_ID")
            if (intent.hasExtra("active_subscription")) {
                val intent = intent
                activateActiveSubscriptionData = intent?.getParcelableExtra("active_subscription")
            }
            if (intent.hasExtra("gym_details")) {
                val intent = intent
                gymSlotDetailsModel = intent?.getParcelableExtra("gym_details")
            }
        }
        if (gymSlotDetailsModel == null && activateActiveSubscriptionData == null) {
            gymSlotDetailsModel = GymDetailModelInstance.getInstance().gymSlotsDetailModelObject
        }
        // Writes the chosen model back into the shared GymDetailModelInstance. setSubscriptionData
        // and the shared-subscriptionObject single-session branch read it from there, so they see
        // the same object.
        if (gymSlotDetailsModel != null) {
            val gymDetailModelInstance = GymDetailModelInstance.getInstance()
            gymDetailModelInstance.gymSlotsDetailModelObject = gymSlotDetailsModel as GymSlotsDetailModel
        }
        // Order matters. initViews assigns slideLayout and slideText before setupSlideToUnlock and
        // setSwipeText dereference them, and setUpRecyclerview creates the adapter that setupData
        // fills.
        setupToolbar()
        initViews()
        setupSlideToUnlock()
        setUpRecyclerview()
        setupData()
        // Registered last, after setupData has written the swipe label that this listener fades.
        slideLayout!!.addSlideChangeListener(object : ISlideChangeListener {
            override fun onSlideStart(slider: SlideLayout) {}
            override fun onSlideChanged(slider: SlideLayout, percentage: Float) {
                // Fades the label as the knob moves. For example, a percentage of 0.25 gives an
                // alpha of 0.75.
                slideText!!.alpha = 1 - percentage
            }

            override fun onSlideFinished(slider: SlideLayout, done: Boolean) {
                // onSlideDone starts payment only when done is true and otherwise resets the knob.
                onSlideDone(slider, done)
            }
        })
    }

    private fun setUpRecyclerview() {
        bindingGymPaymentDetailsActivity!!.recyclerview.layoutManager = CustomLinearLatoutManager(this)
        bindingGymPaymentDetailsActivity!!.recyclerview.itemAnimator = DefaultItemAnimator()
        // The adapter receives the two models as they are now. Later reassignment of
        // gymSlotDetailsModel or activateActiveSubscriptionData in this activity does not change
        // the references it already holds.
        mRecyclerviewAdapter = GymPaymentDetailAdapter(dataList!!, this,mPref, customerManager, null, this@GymPaymentDetailsActivity, this@GymPaymentDetailsActivity,gymSlotDetailsModel,activateActiveSubscriptionData)
        bindingGymPaymentDetailsActivity!!.recyclerview.adapter = mRecyclerviewAdapter as RecyclerView.Adapter<*>?
    }

    private fun initViews() {
        slideLayout = findViewById(R.id.slide_layout)
        slideText = findViewById(R.id.slide_text)
        slideLayout!!.visibility = View.VISIBLE
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.common_toolbar)
        toolbartitle = findViewById(R.id.common_toolbarText)
        toolbartitle!!.text = "Payment Details"
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        // The back arrow closes the screen without any payment call.
        toolbar!!.setNavigationOnClickListener { finish() }
    }
    private fun setupSlideToUnlock() {
        slideLayout!!.setRenderer(ScaleRenderer())
        slideLayout!!.setSlider(HorizontalSlider())
        slideLayout!!.setChildId(R.id.slide_child)
        // 0.95f is the threshold handed to SlideLayout. The done flag it reports through
        // onSlideFinished decides whether a swipe counts.
        slideLayout!!.setThreshold(0.95f)
    }
    /**
     * Builds the single-session rows in display order: booking header, workout with its selling
     * price, the subscribe card row, the coupon row, the bill header, then Total Amount, GST, an
     * optional discount row and To Pay. Every add inserts at itemCount, so each row goes to the
     * end.
     */
    private fun setSingleSessionData() {
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,HeaderModel("BOOKING DETAILS","both",R.drawable.top_bottom_border))

        // The safe calls leave this price null when the single-session subscription or its price
        // is missing. The bill rows below use !! and need both values.
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("package",gymSlotDetailsModel!!.workout_name,"regular",R.dimen.textsize_16,R.color.color_heading_two,0,gymSlotDetailsModel!!.single_session_subscription?.selling_price_in_rupees?.toFloat(),"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null))
        // setSubscriptionData passes false here instead.
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,CheckSubscribeCardModel(true))
        getCouponData()
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,HeaderModel("BILL DETAILS", "bottom", R.drawable.gray_border_bottom_bg))
        // A non-null shared subscriptionObject switches the bill to that object's prices and to
        // the coupon row from getDiscountAfterCoupon. Otherwise the prices come from the slot's
        // single_session_subscription.
        if (GymDetailModelInstance.getInstance().subscriptionObject == null) {
            // final_price, the swipe label and the To Pay row below all read the same final_price
            // field.
            final_price = gymSlotDetailsModel!!.single_session_subscription!!.final_price!!.toDouble()
            setSwipeText(gymSlotDetailsModel!!.single_session_subscription!!.final_price!!)
            subscription_id = gymSlotDetailsModel!!.single_session_subscription!!.id
            booking_mode = gymSlotDetailsModel!!.booking_mode
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("package","Total Amount","regular",R.dimen.textsize_16,R.color.color_text_one,0,gymSlotDetailsModel!!.single_session_subscription!!.selling_price_in_rupees!!.toFloat(),"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null))
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("gst","GST","regular",R.dimen.textsize_16,R.color.color_text_one,0,gymSlotDetailsModel!!.single_session_subscription!!.igst!!,"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null,gymSlotDetailsModel!!.single_session_subscription))
            // Adds a Discount row only when the single-session coupon has a discount.
            getDiscountData()
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("topay","To Pay","regular",R.dimen.textsize_16,R.color.color_text_one,0,gymSlotDetailsModel!!.single_session_subscription!!.final_price!!,"bold",R.dimen.textsize_20,R.color.color_heading_one,0,null))
        }else{
            final_price = GymDetailModelInstance.getInstance().subscriptionObject!!.final_price!!.toDouble()
            setSwipeText(GymDetailModelInstance.getInstance().subscriptionObject!!.final_price!!)
            subscription_id = GymDetailModelInstance.getInstance().subscriptionObject!!.id
            // Read from the shared model, which onCreate filled whenever a slot model was
            // available.
            booking_mode = GymDetailModelInstance.getInstance().gymSlotsDetailModelObject!!.booking_mode
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("package","Total Amount","regular",R.dimen.textsize_16,R.color.color_text_one,0,GymDetailModelInstance.getInstance().subscriptionObject!!.selling_price_in_rupees!!.toFloat(),"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null))
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("gst","GST","regular",R.dimen.textsize_16,R.color.color_text_one,0,GymDetailModelInstance.getInstance().subscriptionObject!!.igst!!,"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null,GymDetailModelInstance.getInstance().subscriptionObject))
            getDiscountAfterCoupon()
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("topay","To Pay","regular",R.dimen.textsize_16,R.color.color_text_one,0,GymDetailModelInstance.getInstance().subscriptionObject!!.final_price!!,"bold",R.dimen.textsize_20,R.color.color_heading_one,0,null))
        }
    }
    /**
     * Builds the subscription rows: the workout at 0.0f, the subscription name and selling price,
     * a small description row with the MRP and a strike-through drawable, a Remove subscription
     * row, the coupon row and the bill. The bill uses the same two-way split as
     * setSingleSessionData, but when no shared subscriptionObject exists it takes prices from the
     * active subscription, and it never sets booking_mode.
     */
    private fun setSubscriptionData() {
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,HeaderModel("BOOKING DETAILS","both",R.drawable.top_bottom_border))
        // Prefers the shared model, so the workout name still resolves when no gym_details extra
        // arrived.
        if (GymDetailModelInstance.getInstance().gymSlotsDetailModelObject!=null){
            gymSlotDetailsModel = GymDetailModelInstance.getInstance().gymSlotsDetailModelObject
        }
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("package",gymSlotDetailsModel!!.workout_name,"regular",R.dimen.textsize_16,R.color.color_heading_two,0,0.0f,"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null))
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,CheckSubscribeCardModel(false))
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("subscription_package",activateActiveSubscriptionData!!.subscription!!.name,"regular",R.dimen.textsize_16,R.color.color_heading_two,0,activateActiveSubscriptionData!!.subscription!!.selling_price_in_rupees!!.toFloat(),"bold", R.dimen.textsize_16, R.color.color_heading_two,0,null))
        // For example, a service_limit of 10 and an end_date E produce "(10 sessions valid till
        // E)".
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("subscription_package_description","("+activateActiveSubscriptionData!!.subscription!!.service_limit.toString()+" sessions valid till "+ activateActiveSubscriptionData!!.end_date+")","regular",R.dimen.textsize_12,R.color.color_heading_two,0,activateActiveSubscriptionData!!.subscription!!.mrp_in_rupees!!.toFloat(),"bold", R.dimen.textsize_12, R.color.color_heading_two,R.drawable.strike_through_line,null))
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,HeaderModel("Remove subscription","remove_subscription",0))
        getCouponData()
        mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,HeaderModel("BILL DETAILS", "bottom", R.drawable.gray_border_bottom_bg))
        if (GymDetailModelInstance.getInstance().subscriptionObject == null){
            final_price = activateActiveSubscriptionData!!.subscription!!.final_price!!.toDouble()
            setSwipeText(activateActiveSubscriptionData!!.subscription!!.final_price!!)
            subscription_id = activateActiveSubscriptionData!!.subscription!!.id
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("package","Total Amount","regular",R.dimen.textsize_16,R.color.color_text_one,0,activateActiveSubscriptionData!!.subscription!!.selling_price_in_rupees!!.toFloat(),"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null))
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("gst","GST","regular",R.dimen.textsize_16,R.color.color_text_one,0,activateActiveSubscriptionData!!.subscription!!.igst!!,"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null,activateActiveSubscriptionData!!.subscription))
            // Adds a Discount row only when the subscription's coupon has a discount.
            subscriptinDiscountData()
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("topay","To Pay","regular",R.dimen.textsize_16,R.color.color_text_one,0,activateActiveSubscriptionData!!.subscription!!.final_price!!,"bold",R.dimen.textsize_20,R.color.color_heading_one,0,null))
        }else{
            final_price = GymDetailModelInstance.getInstance().subscriptionObject!!.final_price!!.toDouble()
            setSwipeText(GymDetailModelInstance.getInstance().subscriptionObject!!.final_price!!)
            subscription_id = GymDetailModelInstance.getInstance().subscriptionObject!!.id
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("package","Total Amount","regular",R.dimen.textsize_16,R.color.color_text_one,0,GymDetailModelInstance.getInstance().subscriptionObject!!.selling_price_in_rupees!!.toFloat(),"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null))
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("gst","GST","regular",R.dimen.textsize_16,R.color.color_text_one,0,GymDetailModelInstance.getInstance().subscriptionObject!!.igst!!,"bold",R.dimen.textsize_16,R.color.color_heading_two,0,null, GymDetailModelInstance.getInstance().subscriptionObject))
            getDiscountAfterCoupon()
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,PackageNamePriceModel("topay","To Pay","regular",R.dimen.textsize_16,R.color.color_text_one,0,GymDetailModelInstance.getInstance().subscriptionObject!!.final_price!!,"bold",R.dimen.textsize_20,R.color.color_heading_one,0,null))
        }
    }

    /**
     * Adds exactly one coupon row. Its flag tells whether the shared CouponModelInstance holds a
     * coupon, and with none the model passed is null.
     */
    private fun getCouponData() {
        if (CouponModelInstance.getInstance().couponModel !=null){
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,ApplyCouponModel(true,CouponModelInstance.getInstance().couponModel!!))
        }else{
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,ApplyCouponModel(false,null))
        }
    }

    private fun getDiscountData() {
        if (gymSlotDetailsModel!!.single_session_subscription!!.coupon?.discount !=null){
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,
                PackageNamePriceModel(
                    "discount", "Discount", "regular", R.dimen.textsize_16, R.color.color_heading_two, 0,
                    gymSlotDetailsModel!!.single_session_subscription!!.coupon?.discount!!.toFloat(), "bold", R.dimen.textsize_16, R.color.discount_green,0,null
                ))
        }
    }

    private fun subscriptinDiscountData(){
        if (activateActiveSubscriptionData!!.subscription!!.coupon?.discount !=null){
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,
                PackageNamePriceModel(
                    "discount", "Discount", "regular", R.dimen.textsize_16, R.color.color_heading_two, 0,
                    activateActiveSubscriptionData!!.subscription!!.coupon?.discount!!.toFloat(), "bold", R.dimen.textsize_16, R.color.discount_green,0,null
                ))
        }
    }

    /**
     * Shows the applied coupon's discount and code. Both callers reach it only when
     * subscriptionObject is set. It also needs that object's coupon discount and
     * CouponModelInstance's coupon code to be non-null, because the !! operators throw otherwise.
     */
    private fun getDiscountAfterCoupon() {
        if (GymDetailModelInstance.getInstance().subscriptionObject != null){
            mRecyclerviewAdapter!!.add(mRecyclerviewAdapter!!.itemCount,
                PackageNamePriceModel(
                    "coupon_discount", "Coupon Applied", "regular",
                    R.dimen.textsize_16, R.color.color_heading_two,0,
                    GymDetailModelInstance.getInstance().subscriptionObject?.coupon?.discount!!.toFloat(), "bold",
                    R.dimen.textsize_16, R.color.discount_green, 0,CouponModelInstance.getInstance().couponModel!!.coupon!!.code
                ))
        }
    }

    /**
     * Rounds to two decimals with Locale.ROOT, so the separator is a dot that toFloat can parse,
     * and then prints the Float, which drops extra zeros. For example, 499.5 gives "Swipe to pay |
     * ₹499.5" and 500 gives "₹500.0".
     */
    private fun setSwipeText(toPay: Float) {
        slideText!!.text = ("Swipe to pay | \u20B9" + java.lang.String.format(java.util.Locale.ROOT, "%.2f", toPay).toFloat())
    }

    /**
     * Coupon callback: clears every row and rebuilds, so the coupon row and bill reread the shared
     * coupon and subscriptionObject state.
     */
    override fun applyCoupon() {
        mRecyclerviewAdapter!!.clearData()
        setupData()
    }
    /**
     * The active subscription alone decides the layout. Both builders only append, so callers must
     * clear the adapter first, as applyCoupon and removeSubscription do.
     */
    fun setupData(){
        if (activateActiveSubscriptionData != null){
            setSubscriptionData()
        }else{
            setSingleSessionData()
        }
    }

    /**
     * Setting activateActiveSubscriptionData to null before setupData sends the rebuild down the
     * single-session path. That path then needs gymSlotDetailsModel with a
     * single_session_subscription.
     */
    override fun removeSubscription() {
        mRecyclerviewAdapter!!.clearData()
        mRecyclerviewAdapter!!.notifyDataSetChanged()
        activateActiveSubscriptionData = null
        setupData()
    }

    /**
     * On a finished swipe, shows the progress dialog and sends
     * {"customer_subscription":{"subscription_id":id}} to prePayment with headers from
     * NetworkHandlerController. Payment starts from the observed result.
     */
    private fun onSlideDone(slideLayout: SlideLayout, done: Boolean) {
        if (done) {
            CustomCircularProgress.getInstance().show(this)
            var headersMap = NetworkHandlerController.getInstance().getCustomHeaders(
                    false,
                    this,
                    mPref,
                    customerManager,
                    ""
                )
            var jsonObject = JsonObject()
            var inlineObject = JsonObject()
            try {
                inlineObject.addProperty("subscription_id", subscription_id)
                jsonObject.add("customer_subscription", inlineObject)
            }catch (ex:Exception){
                ex.printStackTrace()
            }
            gymPaymentDetailsViewModel.prePayment(jsonObject,headersMap).observe(this, androidx.lifecycle.Observer {
                // Payment starts only for a non-null response whose subscription has a
                // final_price. Otherwise the observer does nothing.
                if (it!=null){
                    if (it!!.subscription!!.final_price != null) {
                        customer_subscription_id = it!!.id
                        // The amount comes from this activity's final_price, which the bill set.
                        // The response supplies only the name and subscription_id passed along.
                        gymPaymentDetailsViewModel.startPayment(final_price!!,it!!.subscription!!.name.toString(),it!!.subscription_id!!)
                    }
                }
            })

        } else {
            // An unfinished swipe returns the knob to its start so the customer can try again.
            slideLayout.reset()
        }
    }



    /**
     * Razorpay failure: resets the knob so the customer can swipe again and dismisses the dialog
     * through AppUtils.
     */
    override fun onPaymentError(code: Int, description: String?) {
        slideLayout!!.reset()
        AppUtils.dismissMyDialog(this)
    }

    /**
     * Sends {"coupon_txn_id":…, "gst":true, "subscription":{"customer_subscription_id":…,
     * "razorpay_payment_id":…}}. coupon_txn_id is null when the shared subscriptionObject or its
     * coupon is absent. customer_subscription_id is the value stored from the pre-payment
     * response.
     */
    override fun onPaymentSuccess(razorpayid: String?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("coupon_txn_id", GymDetailModelInstance.getInstance().subscriptionObject?.coupon?.coupon_txn_id)
        jsonObject.addProperty("gst", true)
        val jsonObjectSub = JsonObject()
        try {
            jsonObjectSub.addProperty("customer_subscription_id", customer_subscription_id)
            jsonObjectSub.addProperty("razorpay_payment_id", razorpayid)
            jsonObject.add("subscription", jsonObjectSub)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        onPostPayment(jsonObject)
    }

    /**
     * Posts the payment confirmation. A non-null response leads to SubscriptionSuccessActivity
     * when a subscription is set and to the session status screen otherwise.
     */
    private fun onPostPayment(jsonObject: JsonObject) {
        try {
            CustomCircularProgress.getInstance().show(this)
            val headersMap = NetworkHandlerController.getInstance().getCustomHeaders(
               false, this, mPref, customerManager, "")
            gymPaymentDetailsViewModel.postPayment(jsonObject,headersMap).observe(this, androidx.lifecycle.Observer { data ->
                if (data!=null){
                    // Checks the field as it is now, so a subscription removed through
                    // removeSubscription leads to the status screen.
                    if (this.activateActiveSubscriptionData != null) {
                        startActivity(Intent(this, SubscriptionSuccessActivity::class.java).apply { putExtra("active_subscription", this@GymPaymentDetailsActivity.activateActiveSubscriptionData) })
                    } else {
                        Intent(this, GymSessionStausActivity::class.java).also {
                            // REORDER_TO_FRONT brings an existing GymSessionStausActivity in this
                            // task forward instead of stacking a new one.
                            it.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            val bundle = Bundle().apply {
                                putString("MOBILE", mobile_number)
                                // The string template turns a null gymClassId into the text
                                // "null".
                                putString("CLASS_ID", "$gymClassId")
                                // Sends the id from the post-payment response, not the
                                // subscription_id field, converted to a string.
                                putString("subscription_id", "" + data.id)
                                if (this@GymPaymentDetailsActivity.activateActiveSubscriptionData != null) {
                                    this.putString("booking_mode", "subscription")
                                } else {
                                    this.putString("booking_mode", booking_mode)
                                }
                                this.putString("STATUS", "other")
                            }
                            it!!.putExtras(bundle)
                            startActivity(it)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
