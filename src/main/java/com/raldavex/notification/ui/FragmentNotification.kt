/*
 * Shows notifications in a list with a recent section and an earlier section, and hides the host's
 * bottom navigation while its view exists. The first load runs only when online and observes the
 * view model's fetch. A successful result is written to two Room tables on a background task and,
 * at the same time, turned into section models that replace the adapter's contents. When either
 * section has entries, the fragment then requests viewAllNotifications and refreshes the tab badge
 * on success. Row taps and the margkAllRead control send requests that reload the list through the
 * same path on success, while offline or empty states show a single placeholder row.
 */
package com.raldavex.notification.ui

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.databinding.FragmentNotificationTabBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.network.NetworkCustomerJourneyData
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.NoDataFoundCommonModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.notification.adapter.NotificationDataAdapter
import com.raldavex.notification.adapter.RecyclerviewAdapter
import com.raldavex.notification.db.entity.EarlierNotifications
import com.raldavex.notification.db.entity.LatestNotifications
import com.raldavex.notification.model.EarlierModel
import com.raldavex.notification.model.NotificationDataModel
import com.raldavex.notification.model.Notifications
import com.raldavex.notification.model.RecentModel
import com.raldavex.notification.utils.NotificationViewModelFactory
import com.raldavex.notification.viewmodel.NotificationViewModel
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.ui.custom.CustomLinearLatoutManager
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.redirectTo
import com.raldavex.util.toast
import com.braratro.raldavex.vo.Customer
import config.AppPreferences

/**
 * Registers itself with the adapter as its AdapterCallBack, so row taps arrive in
 * onNotificationClick.
 */
class FragmentNotification : Fragment(), NotificationDataAdapter.AdapterCallBack {
    var mCustomerManager: ProfileManager? = null
    var mCustomer: Customer? = null
    private var dataList: MutableList<Any?>? = null
    private lateinit var fragmentNotificationTabBinding: FragmentNotificationTabBinding
    var mRecyclerviewAdapter: RecyclerviewAdapter? = null

    /**
     * Set in onAttach. The casts to Activity and MainActivity below throw if the host is not such
     * an activity, and the `as Activity?` plus `!!` form also throws when this is still null.
     */
    internal var context: Context? = null
    var mPref: AppPreferences? = null
    /**
     * Starts at 0 and is read only by updateNotificationBadge, where any value above 0 shows the
     * badge.
     */
    var notificationCount = 0
    /**
     * Written by displayView and read later by addSectionsToAdapter on the UI thread, so both must
     * be set before that posted block runs.
     */
    var recentModel: RecentModel? = null
    var earlierModel: EarlierModel? = null
    var notifications: Notifications? = null
    /**
     * Obtained in onCreate. The background task in onAllNotificationsResponse uses it through safe
     * calls, so a null instance skips every write.
     */
    private var db: RoomDbInstance? = null
    /**
     * Hold only the row most recently mapped inside the background loop. Each iteration overwrites
     * them before the insert.
     */
    private var latestNotifications: LatestNotifications? = null
    private var earlierNotifications: EarlierNotifications? = null

    private var notificationViewmodel: NotificationViewModel? = null

    private fun displayView(notifications: Notifications?) {
        if (notifications != null) {
            // A section counts only when its list has at least one entry. For example, recent with
            // 0 entries and earlier with 2 still takes this branch.
            if ((notifications.recent?.notifications?.size ?: 0) > 0 || (notifications.earlier?.notifications?.size ?: 0) > 0) {
                if (notifications.recent?.notifications != null) {
                    recentModel = getRecent(notifications.recent?.notifications)
                }
                if (notifications.earlier?.notifications != null) {
                    earlierModel = getEarlier(notifications.earlier?.notifications)
                }
                (context as Activity?)!!.runOnUiThread {
                    addSectionsToAdapter(
                        notifications,
                    )
                }
                // Reached only when some section has entries, so an empty or null result never
                // sends the view-all request.
                viewNotificationsObserver()
            } else {
                // Clearing first makes the placeholder the only row, so the itemCount passed below
                // is 0.
                mRecyclerviewAdapter!!.clearData()
                mRecyclerviewAdapter!!.add(
                    mRecyclerviewAdapter!!.itemCount,
                    NoDataFoundCommonModel(
                        "No notifications",
                        getString(R.string.empty_notification_desc),
                        R.drawable.ic_es_notification, "", ""
                    ),
                )
            }
        } else {
            // A null payload gets the same placeholder as two empty sections.
            mRecyclerviewAdapter!!.clearData()
            mRecyclerviewAdapter!!.add(
                mRecyclerviewAdapter!!.itemCount, NoDataFoundCommonModel(
                    "No notifications", getString(R.string.empty_notification_desc),
                    R.drawable.ic_es_notification, "", ""
                ),
            )
        }
    }

    /**
     * Rebuilds the list from scratch with recent first and earlier second, each appended at the
     * current end. With both sections present, recent lands at position 0 and earlier at position
     * 1.
     */
    private fun addSectionsToAdapter(notifications: Notifications) {
        mRecyclerviewAdapter!!.clearData()
        if (notifications.recent != null && notifications.recent!!.notifications!!.size > 0) {
            mRecyclerviewAdapter?.apply {
                add(itemCount, this@FragmentNotification.recentModel)
            }
        }

        if (notifications.earlier != null && notifications.earlier!!.notifications!!.size > 0) {
            mRecyclerviewAdapter?.apply {
                add(itemCount, this@FragmentNotification.earlierModel)
            }
        }
    }

    /**
     * Observes with the fragment as lifecycle owner, so results are delivered while the fragment
     * is at least started, independent of its view.
     */
    private fun getAllNotificationsObserver() {
        val data = notificationViewmodel?.getNotifications(false, "")
        data?.observe(this) { responseWrapper ->
            onAllNotificationsResponse(responseWrapper)
        }
    }

    /**
     * Maps each status to UI work. LOADING shows the shared dialog, SUCCESS and ERROR dismiss it
     * before acting, and EMPTY does nothing. A null wrapper is ignored.
     */
    fun onAllNotificationsResponse(responseWrapper: ResponseWrapper<Notifications>?) {
        responseWrapper?.let {
            when (responseWrapper.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(context)
                }
                Status.SUCCESS -> {

                    AppUtils.dismissMyDialog(context as Activity)
                    // Stored in the field because the background task and displayView both read it
                    // after this point.
                    notifications = responseWrapper.data
                    // Replaces the locally cached notifications with the fetched ones
                    object : AsyncTask<Void?, Void?, Void?>() {
                        override fun doInBackground(vararg params: Void?): Void? {
                            // Both tables are emptied before inserting, so the cache holds exactly
                            // the fetched lists and entries absent from the response are dropped.
                            db?.notificationsDao?.deleteLatestNotifications()
                            db?.notificationsDao?.deleteEarlierNotifications()
                            // Loops over the response's indices but reads entries through the
                            // notifications field assigned above. orEmpty makes a missing list run
                            // zero times.
                            for (i in responseWrapper.data?.recent?.notifications.orEmpty().indices) {
                                latestNotifications = notifications?.recent?.notifications?.get(i)
                                    ?.let { it1 -> toLatestModel(it1) }
                                db?.notificationsDao?.updateOrInsertLatestNotifications(latestNotifications)
                            }
                            for (i in responseWrapper.data?.earlier?.notifications.orEmpty().indices) {
                                earlierNotifications = notifications?.earlier?.notifications?.get(i)
                                    ?.let { it1 -> toEarlierModel(it1) }
                                db?.notificationsDao?.updateOrInsertEarlierNotifications(earlierNotifications)
                            }
                            return null
                        }
                    }.execute()
                    // Runs as soon as execute() returns and does not wait for the database work,
                    // so the screen never depends on the cache writes finishing.
                    displayView(notifications)
                }
                Status.ERROR -> {
                    AppUtils.dismissMyDialog(context as Activity)
                    // The code is forced with `!!`, so an ERROR wrapper without a code throws here
                    // instead of redirecting.
                    AppUtils.retrofitErrorRedirect(
                        responseWrapper.code!!, responseWrapper.message,
                        mPref, context
                    )
                }
                Status.EMPTY -> {
                }
            }
        }
    }

    private fun getEarlier(list: MutableList<NotificationDataModel>?): EarlierModel {
        return EarlierModel(list)
    }

    /**
     * Entry point for every (re)load: the first load and each successful row click or mark-all.
     * The connectivity check decides between fetching and the offline row.
     */
    private fun getNotification() {
        if (NetworkCaller.isInternetOncheck(context)) {
            getAllNotificationsObserver()
        } else {
            (context as Activity?)!!.runOnUiThread {
                showNoInternetItem()
            }
        }
    }

    /**
     * Replaces everything with a single no-internet row, the same way the empty state does.
     */
    private fun showNoInternetItem() {
        mRecyclerviewAdapter!!.clearData()
        mRecyclerviewAdapter!!.add(
            mRecyclerviewAdapter!!.itemCount,
            NoDataFoundCommonModel(
                getString(R.string.no_internet_title),
                getString(R.string.no_net_message),
                R.drawable.ic_bad_internet,
                "",
                ""
            )
        )
    }

    private fun getRecent(list: MutableList<NotificationDataModel>?): RecentModel {
        return RecentModel(list)
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * is not stacked on recreation.
     */
    private fun handleDeviceBackPress() {
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // inclusive false keeps fragmentDashboard on the back stack and pops only the
                    // destinations above it.
                    findNavController().popBackStack(R.id.fragmentDashboard, false)
                }
            },
        )
    }

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the adapter that displayView and showNoInternetItem use
        // already exists when the first load starts.
        getNotification()
    }

    @Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored before onCreate, which passes it to ProfileManager and AppPreferences.
        this.context = context
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // get customer
        mCustomerManager = ProfileManager.getInstance(context)
        mCustomer = mCustomerManager?.customer
        // manage preference
        mPref = AppPreferences(context)
        // requireContext throws if the fragment is not attached, which cannot happen after
        // onAttach.
        db = RoomDbInstance.getInstance(requireContext())
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentNotificationTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification_tab, container, false)

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        notificationViewmodel = ViewModelProvider(
            this, NotificationViewModelFactory(context),
        )[NotificationViewModel::class.java]
        dataList = ArrayList()
        setUpRecyclerView()
        // Hidden here and shown again in onDestroyView, so the two calls stay paired with the
        // view's lifetime.
        if (context is MainActivity) {
            (context as MainActivity).setBottomNavVisible(false)
        }

        // Despite the handler's name, this click sends the read-all request through
        // handleRetryClick.
        fragmentNotificationTabBinding.margkAllRead.setOnClickListener {
            handleRetryClick(it)
        }
        handleDeviceBackPress()

        fragmentNotificationTabBinding.commonToolbar.setNavigationOnClickListener {
            onBackClick(it)
        }

        return fragmentNotificationTabBinding.root
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the bottom navigation that onCreateView hid.
        if (context is MainActivity) {
            (context as MainActivity).setBottomNavVisible(true)
        }
    }

    override fun onNotificationClick(model: NotificationDataModel) {
        // Sends the click request for this notification's id. The `!!` on the result throws if the
        // view model is unset, and the observer ends with the view's lifecycle.
        val data = notificationViewmodel?.notificationClick(false, "", model?.id)
        data!!.observe(
            viewLifecycleOwner
        ) { responseWrapper -> onNotificationClickResponse(model, responseWrapper) }
    }

    fun onNotificationClickResponse(
        model: NotificationDataModel?,
        responseWrapper: ResponseWrapper<*>?
    ) {
        responseWrapper?.let {
            when (responseWrapper.status) {
                Status.SUCCESS -> {
                    // On success it first redirects for the tapped model and then reloads, so the
                    // list reflects the clicked state. Any other status, including ERROR, is
                    // ignored.
                    redirectTo(context, mPref, mCustomerManager, model)
                    getNotification()
                }
                else -> {}
            }
        }
    }

    /**
     * Does the same pop as the system back callback, so the toolbar arrow and the device back key
     * land on the dashboard.
     */
    fun onBackClick(view: View?) {
        findNavController().popBackStack(R.id.fragmentDashboard, false)
    }

    private fun readAllNotificationObserver() {
        // Observed with viewLifecycleOwner, unlike the fetch, so results stop arriving once the
        // view is destroyed.
        val responseWrapper = notificationViewmodel?.readAllNotifications(false, "", )
        responseWrapper?.observe(
            viewLifecycleOwner
        ) { responseWrapper -> onReadAllResponse(responseWrapper) }
    }

    private fun onReadAllResponse(responseWrapper: ResponseWrapper<*>?) {
        responseWrapper?.let {
            when (responseWrapper.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(context)
                }

                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog((context as Activity))
                    // Reloads through getNotification, which re-checks connectivity before
                    // fetching.
                    getNotification()

                }
                Status.ERROR -> {
                    AppUtils.dismissMyDialog((context as Activity))
                    AppUtils.retrofitErrorRedirect(
                        responseWrapper.code!!, responseWrapper.message,
                        mPref, context,
                    )
                }
                Status.EMPTY -> {
                }
            }
        }
    }

    /**
     * Sends the read-all request when online. Offline, it only shows a toast and leaves the list
     * unchanged.
     */
    fun handleRetryClick(view: View?) {
        if (NetworkCaller.isInternetOncheck(context)) {
            readAllNotificationObserver()
        } else {
            context?.toast("No Internet Connection!")
        }
    }

    private fun setUpRecyclerView() {
        val mLayoutManager: RecyclerView.LayoutManager = CustomLinearLatoutManager()
        fragmentNotificationTabBinding.recyclerview.layoutManager = mLayoutManager
        fragmentNotificationTabBinding.recyclerview.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is turned off so the list does not pass its scrolling to a scrolling
        // parent.
        fragmentNotificationTabBinding.recyclerview.isNestedScrollingEnabled = false
        val itemDecoration = SimpleDividerItemDecoration()
        fragmentNotificationTabBinding.recyclerview.addItemDecoration(itemDecoration)
        // The adapter is created only when context is non-null. It receives dataList and this
        // fragment as its callback, so a null context leaves the list without an adapter.
        mRecyclerviewAdapter = this.context?.let { RecyclerviewAdapter(it, dataList, this) }
        fragmentNotificationTabBinding.recyclerview.adapter = mRecyclerviewAdapter
    }

    /**
     * Copies journey data into the Room Data entity field by field. The argument order must match
     * that entity's constructor.
     */
    private fun toDataModel(model: NetworkCustomerJourneyData?): com.raldavex.notification.db.entity.Data {

        // team_id is forced with `!!`, which throws when model or team_id is null. After that call
        // the compiler treats model as non-null, so the later fields drop the safe calls.
        return com.raldavex.notification.db.entity.Data(
            model?.doctor_id,
            model?.doctor_name,
            model?.role,
            model?.photo,
            model?.challenge_id,
            model?.title,
            model?.name,
            model?.challenge_invitation_id,
            model?.days_left,
            model?.earn_points,
            model?.team_id!!,
            model.article_id,
            model.slug,
            model.program_id.toString(),
            model.program_enrollment_id,
            model.consultation_type,
            model.health_assessment_id,
            model.eventDate,
            model.referby,
            model.provider,
            model.customer_id,
        )
    }

    /**
     * Builds a row for the earlier table. is_read falls back to false when absent, and nested data
     * is converted only when present.
     */
    private fun toEarlierModel(model: NotificationDataModel?): EarlierNotifications {

        return EarlierNotifications(
            model?.id,
            model?.customer_id,
            model?.type_of_notification,
            model?.notifiable_id,
            model?.title,
            model?.description,
            model?.is_read ?: false,
            model?.time,
            model?.data?.let { toDataModel(it) },
        )
    }

    /**
     * Same mapping as toEarlierModel but targets the latest table. A field added to one mapper
     * needs the same change in the other.
     */
    private fun toLatestModel(model: NotificationDataModel?): LatestNotifications {
        return LatestNotifications(
            model?.id,
            model?.customer_id,
            model?.type_of_notification,
            model?.notifiable_id,
            model?.title,
            model?.description,
            model?.is_read ?: false,
            model?.time,
            model?.data?.let { toDataModel(it) },
        )
    }

    /**
     * Sent by displayView only after a non-empty list is shown. A successful result leads to the
     * badge update.
     */
    private fun viewNotificationsObserver() {
        val data = notificationViewmodel?.viewAllNotifications(false, "")
        data?.observe(
            viewLifecycleOwner
        ) { responseWrapper -> onViewAllResponse(responseWrapper) }
    }

    fun onViewAllResponse(responseWrapper: ResponseWrapper<*>?) {
        responseWrapper?.let {
            when (responseWrapper.status) {
                // Only SUCCESS triggers the badge update, and the cast assumes the host is
                // MainActivity.
                Status.SUCCESS -> {
                    (context as MainActivity).runOnUiThread {
                        updateNotificationBadge()
                    }
                }
                else -> {}
            }
        }
    }

    // Shows the badge on the notifications tab while there are notifications, removes it otherwise
    private fun updateNotificationBadge() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val mainActivityContext = context as MainActivity
        if (notificationCount > 0) {
            val bottomNav = mainActivityContext.mainActivityBinding.bottomNavigationView

            // creates the badge if needed and sets it on the item
            val badgeDrawable = bottomNav.getOrCreateBadge(R.id.fragmentNotification)

            // The offset of the badge
            val horizontalOffset = mainActivityContext.resources.getDimension(R.dimen._7sdp).toInt()
            // getDimension returns pixels as a float, and toInt drops the fraction, so 10.7
            // becomes 10.
            badgeDrawable.horizontalOffset = horizontalOffset

            val verticalOffset = mainActivityContext.resources.getDimension(R.dimen._4sdp).toInt()
            badgeDrawable.verticalOffset = verticalOffset

            badgeDrawable.isVisible = true
        } else {
            val bottomNav = mainActivityContext.mainActivityBinding.bottomNavigationView
            // Removing the badge drops it from the item, so a later positive count creates it
            // afresh through getOrCreateBadge.
            bottomNav.removeBadge(R.id.fragmentNotification)
        }
    }
}
