/*
 * Builds the dashboard profile screen and keeps it in step with the customer and wallet data.
 * onCreateView inflates the data-bound layout and reads the customer from the shared view model's
 * config. It then shows or hides rows from preference flags, draws the avatar and completion
 * progress, and attaches click handlers to each row, most of them throttled. onResume asks for the
 * wallet balance through the presenter when online, then re-reads the customer and pushes the
 * contact details to Freshchat. Balance results come back through onWalletResponse, and
 * userObjectChange redraws the header; both need the binding and presenter that onCreateView sets
 * up.
 */
package com.raldavex.profile

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import config.ApiEndpoints
import com.amulyakhare.textdrawable.TextDrawable
import callbacks.WalletView
import app.clicks.ClickHandler
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver as SelectMemberObserver
import com.raldavex.core.data.entities.Environment
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.healthchecks.fragments.HealthCheckClickListener
import com.raldavex.pharma.ui.ViewClickDispatcher
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.settings.view.SettingsActivity
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.getAppVersionName
import com.raldavex.util.remove
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.show
import com.freshchat.consumer.sdk.Freshchat
import com.jakewharton.rxbinding2.view.RxView
import com.message.model.WalletResponse
import com.braratro.raldavex.vo.Customer
import app.support.ResourceHelper
import app.databinding.DashboardProfileBinding2
import com.raldavex.util.checkNameEmpty
import app.network2.PassthroughInterceptor
import network.api.NetworkApi
import presenters.WalletPresenter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implementing WalletView lets the presenter hand results to onWalletResponse, and
 * CustomerInstance.OnStateListener delivers customer changes to userObjectChange.
 */
class UserProfileFragment : UserProfileHiltFragment(), WalletView, CustomerInstance.OnStateListener {

    /**
     * Assigned in onCreateView; every other method reads it, so any of them running earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DashboardProfileBinding2
    /**
     * activityViewModels gives every fragment of the same activity the same instance, so
     * mobileInput written here is visible to them.
     */
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()
    /**
     * Null when no profile data is loaded; reads below use safe calls, except userObjectChange,
     * which assigns it first.
     */
    var customer: Customer? = null
    /**
     * Created in onCreateView and dereferenced with !! in onResume, which the fragment lifecycle
     * runs afterwards.
     */
    private var walletPresenter: WalletPresenter? = null
    /**
     * Holds the raw balance string from the last wallet response with status "200".
     */
    var walletBalance: String? = null
    val sharedViewModel by activityViewModels<SharedViewModel>()
    lateinit var dialog: AlertDialog
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()
    private lateinit var environmentInterceptor: PassthroughInterceptor
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_profile, container, false)
        binding.profileEditViewModel = profileEditViewModel
        binding.dashboardViewModel = dashboardViewModel
        binding.fragment = this
        // Null when appConfig is null or loadProfileData returns null, and both cases leave
        // customer null.
        val profileData = sharedViewModel.appConfig?.loadProfileData()
        customer = if (profileData != null) {
            profileData.customer
        } else {
            null
        }
        // The fragment passes itself as the WalletView, so the presenter's callbacks land in
        // onWalletResponse.
        walletPresenter = WalletPresenter(requireContext(), this, sharedViewModel.prefs, sharedViewModel.appConfig)
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        // Setting the click listener and passing the intent
        binding.bloodGroupRow.container.setOnClickListener(ClickHandler(17, this, intent))
        // A missing key gives an empty string, and a null result makes the ignore-case equals
        // return false, so the row stays hidden.
        val isSmartCoverType = sharedViewModel.prefs.sharedPreferences.getString("isSmartCoverType", "")
        // Show or hide the root view based on the value of isSmartCoverType
        binding.countryRow.container.visibility = if (isSmartCoverType.equals("smart_cover", ignoreCase = true)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Compared with true so that a null flag counts as disabled.
        val isRewardsEnabled = sharedViewModel.prefs.rewardCheck
        if (isRewardsEnabled == true) {
            binding.stateRow.container.show()
        } else {
            binding.stateRow.container.remove()
        }
        val isCheckReferral = sharedViewModel.prefs.sharedPreferences.getBoolean("isREFERRALCHECK", false)
        if (isCheckReferral) {
            binding.cityRow.container.show()
        } else {
            binding.cityRow.container.remove()
        }
        // orEmpty turns a null customer into the single-space string " " before checkNameEmpty
        // sees it.
        binding.profileHeader.profileNameDashboard.text = checkNameEmpty("${customer?.first_name.orEmpty()} ${customer?.last_name.orEmpty()}")

        val color = ResourceHelper.ColorCompat.getColor(requireActivity(), R.color.colorleaderBoard)
        // Locale.ROOT lowercasing lets "MALE" or "Male" match "male"; a null or unlisted gender
        // falls through to the text drawable.
        when (customer?.gender?.lowercase(Locale.ROOT)) {
            "male" -> {
                binding.profileHeader.profileDrawableIcon.setImageDrawable(ResourceHelper.DrawableLoader.load(requireActivity(), R.drawable.ic_brother))
            }

            "female" -> {
                binding.profileHeader.profileDrawableIcon.setImageDrawable(ResourceHelper.DrawableLoader.load(requireActivity(), R.drawable.ic_sister))
            }

            "non-binary" -> {
                binding.profileHeader.profileDrawableIcon.setImageDrawable(ResourceHelper.DrawableLoader.load(requireActivity(), R.drawable.ic_no_binary))
            }

            else -> {
                // Draws a round badge with the first name's text on the colorleaderBoard color,
                // using the configured font size and no border.
                binding.profileHeader.profileDrawableIcon.setImageDrawable(TextDrawable.builder().beginConfig()
                    .textColor(ResourceHelper.ColorCompat.getColor(requireActivity(), R.color.card_first))
                    .useFont(Typeface.DEFAULT)
                    .fontSize(resources.getInteger(R.integer.int_family_member_list_circle_size))
                    .bold()
                    .withBorder(0)
                    .endConfig()
                    .buildRound(customer?.first_name, color))
            }
        }
        val profileStatus = AppUtils.getProfileStatus(customer)
        val drawable = binding.profileHeader.progressBar.progressDrawable
        drawable.setColorFilter(resources.getColor(R.color.event_going), PorterDuff.Mode.SRC_IN)
        // Integer division: a status of 2 gives 2 * 100 / 3 = 66, so the label reads "66% Profile
        // Completion", and a status of 3 gives 100.
        val progress = profileStatus * 100 / 3
        if (profileStatus == 3) {
            binding.profileHeader.profileCompleteImage.show()
            // With a full status, an unverified mobile (flag 0) keeps the image as an exclamation
            // mark and shows "Verification pending"; otherwise the image, label and bar are all
            // hidden.
            if (customer?.isIs_mobile_verified() == 0) {
                binding.profileHeader.profileCompleteImage.setBackgroundResource(R.drawable.ic_exclamation_bookpackage)
                binding.profileHeader.profileCompletion.text = "Verification pending"
            } else {
                binding.profileHeader.profileCompleteImage.visibility = View.GONE
                binding.profileHeader.profileCompletion.visibility = View.GONE
                binding.profileHeader.progressBar.visibility = View.GONE
            }
        } else {
            binding.profileHeader.profileCompleteImage.remove()
            binding.profileHeader.profileCompletion.text = "$progress% Profile Completion"
        }
        // Set even when the bar was hidden above, so it holds the value if it becomes visible
        // again.
        binding.profileHeader.progressBar.progress = progress
        // throttleFirst passes the first click and drops any further clicks in the next two
        // seconds, which stops double taps from opening a screen twice.
        RxView.clicks(binding.emailRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(ProfileSignOutHelpHandler(this, 2))
        RxView.clicks(binding.pincodeRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileWalletHandler(this, 1))
        RxView.clicks(binding.nameRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileSignOutHandler(this, 1))
        RxView.clicks(binding.stateRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileRateRewardsHandler(this, 1))
        RxView.clicks(binding.addressRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(ProfileActionListener(this, 1))
        // These three rows use plain listeners, so rapid taps are not throttled.
        binding.countryRow.container.setOnClickListener(ViewClickDispatcher(this, 4))
        binding.phoneRow.container.setOnClickListener(ProfileReferInvoiceClickListener(this, 1))
        binding.cityRow.container.setOnClickListener(HealthCheckClickListener(this, 18))
        RxView.clicks(binding.genderRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileSignOutHandler(this, 2))
        RxView.clicks(binding.footerRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileWalletHandler(this, 0))
        // The rows container itself also gets a throttled handler, apart from the handlers on its
        // child rows.
        RxView.clicks(binding.rowsContainer).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileSignOutHandler(this, 0))
        RxView.clicks(binding.dobRow.container).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(UserProfileRateRewardsHandler(this, 0))
        RxView.clicks(binding.profileHeader.profileEdit).throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(ProfileActionListener(this, 0))
        // The observer is bound to the fragment view's lifecycle, so it stops receiving updates
        // when the view is destroyed.
        profileEditViewModel.memberSelection.observe(viewLifecycleOwner, SelectMemberObserver(this, 20))
        binding.titleText.text = "Version ".plus(requireContext().getAppVersionName())
        // The label is hidden here, so the environment picker below can open only after something
        // makes it visible.
        binding.saveLabel.visibility = View.GONE
        binding.saveLabel.setDebounceOnClickListener {
            // The picker lists the enum names in declaration order, and the tapped index is passed
            // to Environment.fromInt.
            val items = Environment.values().map { it.name }.toTypedArray()
            AlertDialog.Builder(requireContext()).apply {
                setTitle("choose your environment")
                setItems(items) { dialog, which ->
                    // Reading the lateinit interceptor fails fast when it has not been set
                    if (Environment.fromInt(which) != null) {
                        environmentInterceptor
                    }
                    dialog.dismiss()
                }
                create().show()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both branches refresh the customer; only the online branch requests the balance, tagged
        // "wallet_data", with the presenter as the receiver.
        if (NetworkCaller.isInternetOncheck(requireContext())) {
            val presenter = walletPresenter!!
            val params = NetworkApi.buildHeaders(false, presenter.context, presenter.preferences, presenter.sessionManager, "")
            NetworkApi.INSTANCE.sendWithHeaders(presenter.context, ApiEndpoints.WALLET_BALANCE, params, presenter, "wallet_data")
            refreshCustomerProfile()
        } else {
            refreshCustomerProfile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so it reads the customer loaded there and shows the row only
        // when a sponsor is present.
        binding.genderRow.container.visibility = if (customer?.sponsor != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onWalletResponse(walletResponse: WalletResponse) {
        // Status is compared as a string; any other status leaves mobileInput and walletBalance
        // unchanged.
        if (walletResponse.status.equals("200", ignoreCase = true)) {
            try {
                if (walletResponse.wallet != null) {
                    walletBalance = walletResponse.wallet.balance
                    profileEditViewModel.mobileInput.value = getString(R.string.rupee_symbol) + walletResponse.wallet.balance
                }
            } catch (e: NumberFormatException) {
                profileEditViewModel.mobileInput.value = getString(R.string.rupee_symbol) + DEFAULT_VALUE.toString()
            }
        }
    }

    private fun refreshCustomerProfile() {
        // Replaces the customer with the config's current one; when that is null, Freshchat and
        // the name label are not touched.
        customer = sharedViewModel.appConfig?.getCustomer()
        binding.scrollContainer.isSmoothScrollingEnabled = true
        customer?.let {
            val freshchatUser = Freshchat.getInstance(requireContext()).getUser()
            // Any exception from the Freshchat calls is caught and ignored, so the name label
            // below is still updated.
            try {
                freshchatUser.setFirstName(it.first_name)
                freshchatUser.setLastName(it.last_name)
                freshchatUser.setEmail(it.email)
                // The phone is always registered with the fixed country code "+91".
                freshchatUser.setPhone("+91", it.mobile_number)
                Freshchat.getInstance(requireContext()).identifyUser(it.email, null)
                Freshchat.getInstance(requireContext()).setUser(freshchatUser)
            } catch (e: Exception) {
            }
            binding.profileHeader.profileNameDashboard.text = checkNameEmpty("${it.first_name.orEmpty()} ${it.last_name.orEmpty()}")
        }
    }

    /**
     * Unlike onCreateView, a full profile shows "Profile Completed" here whatever the mobile
     * verification state, and the completion image is removed in both branches.
     */
    override fun userObjectChange(customerObject: Customer) {
        this.customer = customerObject
        val profileStatus = AppUtils.getProfileStatus(customerObject)
        val progress = profileStatus * 100 / 3
        if (profileStatus == 3) {
            binding.profileHeader.profileCompleteImage.remove()
            binding.profileHeader.profileCompletion.text = "Profile Completed"
        } else {
            binding.profileHeader.profileCompleteImage.remove()
            binding.profileHeader.profileCompletion.text = "$progress% Profile Completion"
        }
        binding.profileHeader.progressBar.progress = progress
        binding.profileHeader.profileNameDashboard.text =
            ("" + customer?.first_name.orEmpty() + " " + customer?.last_name.orEmpty()).trim { it <= ' ' }
        // customer was just set to the non-null argument, so the !! reads do not throw here; the
        // icon is chosen from relation and gender.
        binding.profileHeader.profileDrawableIcon
            .setImageResource(AppUtils.familyDrawable(customer!!.relation, customer!!.gender))
    }

    companion object {
        /**
         * Fallback balance used when a NumberFormatException is caught in onWalletResponse.
         */
        private const val DEFAULT_VALUE = 0
    }

}
