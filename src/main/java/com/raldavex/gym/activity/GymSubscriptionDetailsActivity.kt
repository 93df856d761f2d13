/*
 * Lists the gym subscriptions fetched from the server, shows the details of one in a dialog
 * fragment, and books a chosen one before opening the payment screen. onCreate sets up the toolbar
 * and the adapter, then sends a GET request tagged "get_subscription_details". onResult routes
 * each response by its tag: a list response goes to displayView, and a booking response tagged
 * "book_subscripiton" goes on to GymPaymentDetailsActivity. The adapter calls back into
 * viewDetails or bookSubscription through SubscriptionCallback. bookSubscription then posts the
 * choice through selectSubscription.
 */
package com.raldavex.gym.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.databinding.ActivityGymSubscriptionDetailsBinding
import com.raldavex.gym.GymSubscriptionInfoFragment
import com.raldavex.gym.adapter.SubscriptionDetailsAdapter
import com.raldavex.gym.interfaces.SubscriptionCallback
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.model.SubscriptionDetailsModel
import com.raldavex.gym.model.Subscriptions
import com.raldavex.gym.paymentdetail.model.CouponModelInstance
import com.raldavex.gym.paymentdetail.model.GymDetailModelInstance
import com.raldavex.gym.paymentdetail.view.GymPaymentDetailsActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.helper.TagValues
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.logout
import com.google.gson.Gson
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class GymSubscriptionDetailsActivity : AppCompatActivity(),
    NetworkHandlerController.ResultListener, SubscriptionCallback {

    lateinit var gymSubscriptionDetailsBinding: ActivityGymSubscriptionDetailsBinding
    lateinit var mPref: PreferenceHelper
    lateinit var customerManager: CustomerManager
    /**
     * Created in onCreate before setupRecyclerview, which hands it to the adapter with !!, so it
     * must be set by then or that call throws.
     */
    private var dataList: MutableList<Any>? = null
    lateinit var subscriptionDetailsAdapter: SubscriptionDetailsAdapter
    lateinit var subscriptionDetailsModel: SubscriptionDetailsModel
    lateinit var subscription: Subscriptions
    lateinit var activeSubscriptionData: ActiveSubscriptionData
    private lateinit var gymSubscriptionInfoFragment: GymSubscriptionInfoFragment
    var toolbar: Toolbar? = null
    var toolbartitle: RobotoTextView? = null
    private var mobileNumber: String? = null
    private var gymClassId: String? = null
    private var subscriptionId: String? = null
    private var statusFrom: String? = null
    /**
     * Set only by bookSubscription, and only when the source is "subscription_activity"; any other
     * source leaves the earlier value in place.
     */
    private var from: String? = null
    /**
     * ---------------------------------------
     * Call when activity create`
     * @param savedInstanceState data passed from previous activity
     *----------------------------------------
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this@GymSubscriptionDetailsActivity)
        gymSubscriptionDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_gym_subscription_details)
        mPref = PreferenceHelper(this)
        customerManager = CustomerManager.getInstance(this@GymSubscriptionDetailsActivity)
        dataList = ArrayList()
        setupToolbar()
        // Must run before getSubscriptionDetails, because the offline branch uses the lateinit
        // subscriptionDetailsAdapter at once and would throw UninitializedPropertyAccessException
        // if it were not yet assigned.
        setupRecyclerview()
        getSubscriptionDetails()
        // The request above uses none of these extras, so reading them after it is sent does not
        // change what is fetched.
        mobileNumber =  intent.getStringExtra("MOBILE")
        gymClassId =  intent.getStringExtra("CLASS_ID")
        subscriptionId =  intent.getStringExtra("subscription_id")
        statusFrom =  intent.getStringExtra("STATUS")
    }

    /**
     * ---------------------------------------
     * Setup toolbar
     *----------------------------------------
     */
    private fun setupToolbar() {
        toolbar = findViewById<View>(R.id.common_toolbar) as Toolbar
        toolbartitle = findViewById<View>(R.id.common_toolbarText) as RobotoTextView
        toolbartitle!!.text = "Subscriptions"
        setSupportActionBar(toolbar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        // The back arrow closes this screen instead of relying on the default up navigation.
        toolbar!!.setNavigationOnClickListener { finish() }
    }

    /**
     * ---------------------------------------
     * Setup recyclerview
     *----------------------------------------
     */
    private fun setupRecyclerview() {

        val mLayoutManager = LinearLayoutManager(this@GymSubscriptionDetailsActivity)
        mLayoutManager.isSmoothScrollbarEnabled = true

        gymSubscriptionDetailsBinding.subscriptionRecyclerview.layoutManager = mLayoutManager
        // Declares that item changes do not resize the RecyclerView itself, so layout can skip
        // remeasuring it on adapter updates.
        gymSubscriptionDetailsBinding.subscriptionRecyclerview.setHasFixedSize(true)
        gymSubscriptionDetailsBinding.subscriptionRecyclerview.addItemDecoration(SimpleDividerItemDecoration(resources))
        subscriptionDetailsAdapter = SubscriptionDetailsAdapter(this@GymSubscriptionDetailsActivity, dataList!!, this)
        gymSubscriptionDetailsBinding.subscriptionRecyclerview.adapter = subscriptionDetailsAdapter
    }

    /**
     * ---------------------------------------
     * Get gym subscription details
     *----------------------------------------
     */
    private fun getSubscriptionDetails() {

        if (NetworkCaller.isInternetOncheck(this@GymSubscriptionDetailsActivity)) {
            CustomCircularProgress.getInstance().show(this@GymSubscriptionDetailsActivity)
            // The list endpoint with "available" appended; selectSubscription posts to the same
            // base URL without the suffix.
            var url = TagValues.GYM_FITNESS_SUBSCRIPTION_LIST + "available"
            val headers: HashMap<String, String> = NetworkHandlerController.getInstance().getCustomHeaders(false, this@GymSubscriptionDetailsActivity, mPref, customerManager, "")
            // No result is returned here; the response arrives later in onResult with this tag,
            // which picks the displayView branch.
            NetworkHandlerController.getInstance().volleyGetRequest(this@GymSubscriptionDetailsActivity, url, headers, this@GymSubscriptionDetailsActivity, "get_subscription_details")
        } else {
            // Offline, no request is made: the list is cleared and gets one no-internet row, so
            // that row is the only item shown.
            runOnUiThread {
                subscriptionDetailsAdapter.clearData()
                subscriptionDetailsAdapter.add(subscriptionDetailsAdapter.itemCount, NoDataFoundCommonModel(
                    resources.getString(R.string.no_internet_title), resources.getString(R.string.no_net_message), R.drawable.ic_bad_internet, "", ""))
            }
        }
    }

    /**
     * ---------------------------------------
     * Display subscription details view
     * @param result Get response from api
     *----------------------------------------
     */
    private fun displayView(result: JSONObject) {

        // The Gson parse sits outside the try, so malformed JSON throws out of this method rather
        // than being caught below.
        subscriptionDetailsModel = Gson().fromJson(result.toString(), SubscriptionDetailsModel::class.java)

        try {
            // runOnUiThread runs the block at once when already on the UI thread, so the catch
            // only sees exceptions from inside it in that case; a block posted from another thread
            // is not covered.
            runOnUiThread {
                subscriptionDetailsAdapter.clearData()
                // The !! throws if the response has no subscriptions array. Each add goes at the
                // current itemCount, so three subscriptions land at positions 0, 1 and 2 in
                // response order.
                val size = subscriptionDetailsModel.subscriptions!!.size
                if (size > 0) {
                    for (i in 0 until size) {
                        subscriptionDetailsAdapter.add(subscriptionDetailsAdapter.itemCount, subscriptionDetailsModel.subscriptions!![i])
                    }
                }
                // Refreshes the whole list after the loop, also when the response was empty and
                // only the clear took effect.
                subscriptionDetailsAdapter.notifyDataSetChanged()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * ---------------------------------------
     * Get response from api
     * @param isSuccess success result or error result
     * @param resultObject data passed from api
     * @param volleyError data passed from api
     * @param progressDialog data passed from api
     * @param from data passed from api
     *----------------------------------------
     */
    override fun onResult(isSuccess: Boolean, resultObject: JSONObject?, volleyError: VolleyError?, progressDialog: ProgressDialog?, from: String?) {
        // Dismisses the progress dialog for every tag and for both success and failure, before any
        // branch runs.
        AppUtils.dismissMyDialog(this@GymSubscriptionDetailsActivity)
        if (isSuccess) {

            if (from == "get_subscription_details") {
                // Assumes a successful response always carries a body; a null one throws here.
                displayView(resultObject!!)
            } else  if (from == "book_subscripiton") {
                activeSubscriptionData = Gson().fromJson(resultObject.toString(), ActiveSubscriptionData::class.java)

                if (activeSubscriptionData != null) {

                    val intent = Intent(this@GymSubscriptionDetailsActivity, GymPaymentDetailsActivity::class.java)
                    // The cast requires ActiveSubscriptionData to implement Parcelable, otherwise
                    // it throws ClassCastException before the payment screen starts.
                    intent.putExtra("active_subscription", activeSubscriptionData as Parcelable)
                    // CLEAR_TOP removes any activities above an existing payment screen instance
                    // in the task, so that instance is brought forward instead of stacking a new
                    // one on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    // After the payment screen is launched, the shared coupon state is cleared and
                    // the subscription object on the shared GymDetailModelInstance is set to null.
                    CouponModelInstance.clearInstance()
                    GymDetailModelInstance.getInstance().subscriptionObject = null
                }
            }
        } else {
            // Errors without an HTTP response, such as a timeout, show nothing beyond the dialog
            // dismissal above.
            if (volleyError!!.networkResponse != null) {
                // A 401 from either request signs the user out instead of showing an error row.
                if (volleyError.networkResponse.statusCode == 401) {
                    logout(mPref, this@GymSubscriptionDetailsActivity)
                } else {
                    // Any other status replaces the list with a single error row, even when the
                    // failed call was a booking.
                    subscriptionDetailsAdapter.clearData()
                    subscriptionDetailsAdapter.add(subscriptionDetailsAdapter.itemCount, NoDataFoundCommonModel(
                        resources.getString(R.string.exception_title), resources.getString(R.string.exception_message), R.drawable.ic_oops_icon, "", ""))
                }
            }
        }
    }

    /**
     * ---------------------------------------
     * Pass data from adapter to fragment class
     * @param subscription Pass subscription object
     *----------------------------------------
     */
    override fun viewDetails(subscription: Subscriptions) {

        // A new fragment is built for each tap; the subscription and the source marker go to it
        // through its arguments bundle.
        gymSubscriptionInfoFragment = GymSubscriptionInfoFragment()

        var bundle = Bundle()
        bundle.putParcelable("subscription", subscription)
        // bookSubscription stores its from argument only when it equals this same marker string.
        bundle.putString("from", "subscription_activity")
        gymSubscriptionInfoFragment.arguments = bundle
        gymSubscriptionInfoFragment.show(supportFragmentManager, "SUBSCRIPTION_TAG")
    }

    /**
     * ---------------------------------------
     * Book the selected subscription
     * @param from Pass data from source
     * @param subscription Pass subscription object
     *----------------------------------------
     */
    override fun bookSubscription(from: String?, subscription: Subscriptions) {

        if (from != null && from == "subscription_activity") {
            this.from = from
        }
        this.subscription = subscription

        val main = JSONObject()
        val child = JSONObject()

        try {
            // The body becomes {"customer_subscription": {"subscription_id": id}}. child is put
            // into main before it is filled, which still works because main keeps a reference to
            // the same JSONObject.
            main.put("customer_subscription", child)
            child.put("subscription_id", subscription.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The field assignments above happen before the request, so subscription holds the latest
        // choice even if the request is never sent.
        selectSubscription(main)
    }

    /**
     * ---------------------------------------
     * Select subscription function
     * @param jsonObject subscription details
     *----------------------------------------
     */
    private fun selectSubscription(jsonObject: JSONObject) {
        if (NetworkCaller.isInternetOncheck(this@GymSubscriptionDetailsActivity)) {

            CustomCircularProgress.getInstance().show(this@GymSubscriptionDetailsActivity)
            val url = TagValues.GYM_FITNESS_SUBSCRIPTION_LIST
            val headers: HashMap<String, String> = NetworkHandlerController.getInstance().getCustomHeaders(false, this@GymSubscriptionDetailsActivity, mPref, customerManager, "")
            // The tag makes onResult take the booking branch and parse the response as
            // ActiveSubscriptionData.
            NetworkHandlerController.getInstance().volleyPOSTRequest(this@GymSubscriptionDetailsActivity, url, 1, jsonObject, headers, this@GymSubscriptionDetailsActivity, "book_subscripiton")
        } else {
            // A booking attempt while offline only shows a toast; the list stays as it was.
            Toast.makeText(this@GymSubscriptionDetailsActivity, resources.getString(R.string.no_internet_title), Toast.LENGTH_SHORT).show()
        }
    }
}
