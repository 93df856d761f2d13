/*
 * Runs the profile dashboard screen: a header with the customer's name, avatar and completion
 * progress, rows shown or removed by stored flags, and a wallet balance shown through the
 * edit-profile view model. onCreate must run first because it sets the lateinit binding, the
 * session manager, the preferences and the wallet presenter that every later step reads. onResume
 * then sends the wallet request with the presenter's own context, preferences and session manager
 * and calls bindData. bindData reloads the customer from the session and syncs it to Freshchat.
 * The customer field is shared and rewritten in turn by onCreate, bindData and userObjectChange,
 * so the header shows whichever wrote last.
 */
package com.raldavex.profile

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.settings.view.SettingsActivity
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.raldavex.util.getAppVersionName
import com.raldavex.util.remove
import com.raldavex.util.show
import com.freshchat.consumer.sdk.Freshchat
import com.jakewharton.rxbinding2.view.RxView
import com.message.model.WalletResponse
import com.braratro.raldavex.vo.Customer
import config.ApiEndpoints
import config.AppPreferences
import app.databinding.DashboardProfileBinding2
import com.amulyakhare.textdrawable.TextDrawable
import network.api.NetworkApi
import presenters.WalletPresenter
import callbacks.WalletView
import java.util.Locale
import java.util.concurrent.TimeUnit

class FragmentDashboardProfile : FragmentDashboardProfileHiltActivity(), WalletView, CustomerInstance.OnStateListener {
    /**
     * Set in onCreate and handed to the wallet presenter; bindData reads the current customer from
     * it.
     */
    var sessionManager: ProfileManager? = null
    /**
     * Holds the balance text from the last wallet reply with status "200" that carried a wallet.
     */
    var walletBalance: String? = null
    var customer: Customer? = null
    var preferences: AppPreferences? = null
    var walletPresenter: WalletPresenter? = null
    lateinit var dialog: AlertDialog

    var toolbar: Toolbar? = null
    val profileViewModel: ProfileEditViewModel by viewModels()
    lateinit var binding: DashboardProfileBinding2

    /**
     * Called from onResume on both network branches, so the customer and the header name refresh
     * on every return to the screen.
     */
    fun bindData() {
        customer = sessionManager?.getCustomer()
        binding.scrollContainer.isSmoothScrollingEnabled = true


        customer?.run {
            val freshChatUser = Freshchat.getInstance(this@FragmentDashboardProfile).user
            // Any exception from the Freshchat calls is swallowed, so the header name below is
            // still set when the sync fails.
            try {
                freshChatUser.setFirstName(customer?.getFirst_name())
                freshChatUser.setLastName(customer?.getLast_name())
                freshChatUser.setEmail(customer?.getEmail())
                freshChatUser.setPhone("+91", customer?.getMobile_number())
                // The email serves as the identifying key; the second argument is passed as null.
                Freshchat.getInstance(this@FragmentDashboardProfile).identifyUser(customer?.getEmail(), null)
                Freshchat.getInstance(this@FragmentDashboardProfile).setUser(freshChatUser)
            } catch (e: Exception) {
            }

            binding.profileHeader.profileNameDashboard.text = "${getFirst_name()} ${getLast_name()}"

        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)

        // Assigns the lateinit binding; every later binding access in this method depends on this
        // happening first.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_dashboard_profile)
        val dashboardViewModel: DashboardViewModel = ViewModelProvider(this)[DashboardViewModel::class.java]

        binding.profileEditViewModel = profileViewModel
        binding.lifecycleOwner = this
        sessionManager = ProfileManager.getInstance(this@FragmentDashboardProfile)
        // Stored profile data seeds customer for the first render. bindData later replaces it with
        // sessionManager.getCustomer().
        sessionManager?.let {
            customer = it.loadProfileData()?.customer
        }
        preferences = AppPreferences(this@FragmentDashboardProfile)
        // The presenter keeps these objects, and onResume reads context, preferences and
        // sessionManager back from it to build the wallet request.
        walletPresenter = WalletPresenter(this@FragmentDashboardProfile, this@FragmentDashboardProfile, preferences, sessionManager)
        toolbar = findViewById(R.id.common_toolbar)

        AppUtils.myToobar(toolbar, this@FragmentDashboardProfile)
        // The layout must contain common_toolbar, or the non-null assertion throws here.
        toolbar!!.setNavigationOnClickListener { finish() }

        val settingsIntent = Intent(this@FragmentDashboardProfile, SettingsActivity::class.java)

        binding.bloodGroupRow.container.setOnClickListener {
            startActivity(settingsIntent)
        }



        // A null preferences object counts as not subscribed, so the row is removed.
        val isSubsProgramEnabled = preferences?.isProgramSubscribed ?: false
        if (isSubsProgramEnabled) binding.stateRow.container.show()
        else binding.stateRow.container.remove()

        // Comparing with == true turns a null preferences or sharedPreferences into false.
        val isIncentiveProgramEnabled = preferences?.sharedPreferences?.getBoolean("isREFERRALCHECK", false) == true
        if (isIncentiveProgramEnabled) binding.cityRow.container.show()
        else binding.cityRow.container.remove()


        dashboardViewModel.stepCount.observe(this, Observer { integer: Int? ->
        })


        "${customer?.getFirst_name().orEmpty()} ${customer?.getLast_name().orEmpty()}".also { binding.profileHeader.profileNameDashboard.text = it }

        // A fixed colour resource, used only as the fill of the round letter avatar.
        val randomColor: Int = ContextCompat.getColor(this@FragmentDashboardProfile, R.color.colorleaderBoard)
        // Lowercasing with Locale.ROOT lets "Male" or "FEMALE" match the same branch; a null
        // gender goes to the letter avatar.
        when (customer?.getGender()?.lowercase(Locale.ROOT)) {
            "male" -> {
                binding.profileHeader.profileDrawableIcon.setImageDrawable(ContextCompat.getDrawable(this@FragmentDashboardProfile, R.drawable.ic_brother))
            }
            "female" -> {
                binding.profileHeader.profileDrawableIcon.setImageDrawable(ContextCompat.getDrawable(this@FragmentDashboardProfile, R.drawable.ic_sister))
            }
            "non-binary" -> {
                binding.profileHeader.profileDrawableIcon.setImageDrawable(ContextCompat.getDrawable(this@FragmentDashboardProfile, R.drawable.ic_no_binary))

            }
            else -> {
                // Round letter avatar built from the first name
                val builder = TextDrawable.builder().beginConfig()
                    .textColor(ContextCompat.getColor(this@FragmentDashboardProfile, R.color.card_first))
                    .useFont(Typeface.DEFAULT)
                    .fontSize(resources.getInteger(R.integer.int_family_member_list_circle_size))
                    .bold()
                    .withBorder(0)
                    .endConfig()
                val drawable = builder.buildRound(customer?.getFirst_name(), randomColor)
                binding.profileHeader.profileDrawableIcon.setImageDrawable(drawable)
            }
        }

        // This value is compared with 3 below and scaled by 100/3, so 3 marks a complete profile.
        val percentage = AppUtils.getProfileStatus(customer)

        binding.profileHeader.progressBar.progressDrawable.setColorFilter(
            resources.getColor(R.color.event_going),
            PorterDuff.Mode.SRC_IN
        )

        // Integer division truncates: 0 gives 0, 1 gives 33, 2 gives 66, 3 gives 100.
        val mPercentage = (percentage * 100) / 3

        // A complete profile still shows "Verification pending" while isIs_mobile_verified is 0.
        when (percentage) {
            3 -> {
                binding.profileHeader.profileCompleteImage.show()
                if (customer?.isIs_mobile_verified() == 0) {
                    binding.profileHeader.profileCompleteImage.setBackgroundResource(R.drawable.ic_exclamation_bookpackage)
                    binding.profileHeader.profileCompletion.text = "Verification pending"
                } else {
                    binding.profileHeader.profileCompleteImage.setBackgroundResource(R.drawable.ic_green_tick_dark)
                    binding.profileHeader.profileCompletion.text = "Profile Completed"
                }

            }
            else -> {
                binding.profileHeader.profileCompleteImage.remove()
                binding.profileHeader.profileCompletion.text = "$mPercentage% Profile Completion"
            }
        }
        binding.profileHeader.progressBar.progress = mPercentage

        RxView.clicks(binding.emailRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { view ->
        }
        RxView.clicks(binding.pincodeRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean ->
        }
        RxView.clicks(binding.nameRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }
        RxView.clicks(binding.stateRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }
        RxView.clicks(binding.addressRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }
        binding.phoneRow.container.setOnClickListener {

        }
        binding.cityRow.container.setOnClickListener {

        }
        RxView.clicks(binding.genderRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }

        RxView.clicks(binding.footerRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }
        RxView.clicks(binding.rowsContainer).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }


        RxView.clicks(binding.dobRow.container).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean ->

        }

        RxView.clicks(binding.profileHeader.profileEdit).throttleFirst(2, TimeUnit.SECONDS).subscribe { aBoolean -> }
        // Every emission overwrites the completion icon, text and progress set above, whatever the
        // stored percentage was.
        profileViewModel.isMobileVerified.observe(this, Observer { isMobileVerified ->
            if (isMobileVerified) {
                binding.profileHeader.profileCompleteImage.setBackgroundResource(R.drawable.ic_green_tick)
                binding.profileHeader.profileCompletion.setText(R.string.profile_complete)
                binding.profileHeader.progressBar.progress = 100
            } else {
                binding.profileHeader.profileCompleteImage.setBackgroundResource(R.drawable.ic_exclamation_mark_red)
                binding.profileHeader.profileCompletion.setText(R.string.profile_verification_pending)
                binding.profileHeader.progressBar.progress = 67
            }
        })
        binding.titleText.text = "Version ".plus(getAppVersionName())
    }

    /**
     * bindData runs whether or not the device is online; only the wallet request needs the
     * network.
     */
    override fun onResume() {
        super.onResume()
        if (NetworkCaller.isInternetOncheck(this@FragmentDashboardProfile)) {
            val currentPresenter = walletPresenter!!
            val url = ApiEndpoints.WALLET_URL
            // Builds request headers from the presenter's state, passing false and an empty string
            // as given.
            val params = NetworkApi.buildHeaders(false, currentPresenter.context, currentPresenter.preferences, currentPresenter.sessionManager, "")
            // The presenter is the response target and "wallet_data" tags the request.
            NetworkApi.INSTANCE.sendWithHeaders(currentPresenter.context, url, params, currentPresenter, "wallet_data")
            bindData()
        } else {
            bindData()
        }
    }

    override fun onWalletResponse(walletResponse: WalletResponse) {
        // The status string is compared case-insensitively with "200"; other statuses leave the
        // balance text unchanged.
        if (walletResponse.status.equals("200", ignoreCase = true)) {
            try {
                if (walletResponse.wallet != null) {
                    walletBalance = walletResponse.wallet.balance
                    // The balance goes into mobileInput with the rupee symbol in front, e.g. "100"
                    // becomes the symbol followed by "100".
                    profileViewModel.mobileInput.value = "${getString(R.string.rupee_symbol)}${walletResponse.wallet.balance}"
                }
            } catch (e: NumberFormatException) {
                // A NumberFormatException from the block above shows a zero balance instead.
                profileViewModel.mobileInput.value = "${getString(R.string.rupee_symbol)}0"
            }
        }
    }

    /**
     * Replaces the shared customer and redraws the header from the new object. In this method the
     * completion image is hidden in both branches, and only the text differs.
     */
    override fun userObjectChange(customerObject: Customer) {
        this.customer = customerObject
        val percentage = AppUtils.getProfileStatus(customerObject)
        val mPercentage = (percentage * 100) / 3
        when (percentage) {
            3 -> {
                binding.profileHeader.profileCompleteImage.remove()
                binding.profileHeader.profileCompletion.text = "Profile Completed"
            }
            else -> {
                binding.profileHeader.profileCompleteImage.remove()
                binding.profileHeader.profileCompletion.text = "$mPercentage% Profile Completion"
            }
        }
        binding.profileHeader.progressBar.progress = mPercentage

        binding.profileHeader.profileNameDashboard.text =
            "${customer?.getFirst_name().orEmpty()} ${customer?.getLast_name().orEmpty()}".trim { it <= ' ' }
        // Uses the customer assigned at the top of this method, so the non-null assertions read
        // the argument just stored; the icon is picked from relation and gender rather than the
        // gender branches used in onCreate.
        binding.profileHeader.profileDrawableIcon.setImageResource(AppUtils.familyDrawable(customer!!.getRelation(), customer!!.getGender()))
    }

    companion object {

        const val REQUEST_CODE: Int = 0
    }
}
