/*
 * Lets the user link or unlink fitness wearables. Each switch or icon click checks connectivity,
 * stores the chosen wearable key in the view model, and then either starts authorization or offers
 * a disconnect dialog. Web-based providers authorize inside a full-screen WebView dialog. The
 * redirect URL there carries a code or verifier that becomes a token request. The Google Fit path
 * asks for Fitness permissions through Google Sign-In and continues in onActivityResult. The view
 * model holds the shared state (selected wearable, enabled and connected flags) that the layout
 * reads through data binding.
 */
package com.raldavex.profile.wearable.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractWearableBinding
import com.raldavex.InformationPopup
import com.raldavex.PopupActionListener
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.dialogs.address.view.ResponseObserver
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver as SelectMemberObserver
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import familymember.dialog.LiveDataObserver
import steps.sync.FitSyncManager
import config.AppPreferences

class WearableActivity : WearableHiltActivity(), View.OnClickListener, PopupActionListener {
    /**
     * Request code passed to GoogleSignIn.requestPermissions; onActivityResult only syncs steps
     * when the returned request code equals this value.
     */
    private val googleFitRequestCode: Int = 100
    lateinit var binding: AbstractWearableBinding
    val viewModel:WearableViewmodel by viewModels()
    /**
     * Holds the most recent authorization dialog. showAuthDialog replaces it on each call, and the
     * WebView client dismisses it once it recognizes a redirect.
     */
    var dialog:Dialog? = null

    /**
     * One popup instance is reused for every permission prompt. Its callback is set to this
     * activity before each show, so onPrimaryAction and onSecondaryAction receive the user's
     * choice.
     */
    private val bottomSheet = InformationPopup()
    /**
     * Created on first use, so the preferences are only opened when a click needs the stored Fit
     * permission flag.
     */
    private val prefs:AppPreferences by lazy {
        AppPreferences(this)
    }

    companion object{
         const val defaultCode = 0
    }

    /**
     * The popup's secondary button continues into the Google Fit connection flow, while the
     * primary button only clears the syncing flag.
     */
    override fun onSecondaryAction() {
        connectGoogleFit()
    }

    override fun onPrimaryAction() {
        viewModel.setGoogleFitSyncing(false)
    }

    /**
     * Marks this wearable as selected first, because the disconnect dialog and the cancel paths
     * act on viewModel.selectedWearable. A false enabled flag opens web authorization and a true
     * one offers to unlink. The !! calls require both the LiveData and its value to be non-null.
     */
    private fun connectFitbit(){
        viewModel.selectedWearable!!.value = "fitbit"
        if(!viewModel.getFitbitEnabled()!!.value!!){
            viewModel.getFitbitEnabled()!!.value = false
            showAuthDialog(viewModel.getFitbitAuthUrl())
        }else{
            showDisconnectDialog("fitbit")
        }
    }



    /**
     * No URL is opened directly here. The auth URL arrives through the getGarminAuthUrl LiveData
     * and is handled by the attached observer.
     */
    private fun connectGarmin(){
        viewModel.selectedWearable!!.value = "garmin"
        if(!viewModel.getGarminEnabled()!!.value!!){
            // Removing earlier observers first keeps repeated taps from stacking several observers
            // on the same LiveData, each of which would react to every emission.
            viewModel.getGarminAuthUrl.removeObservers(this)
            viewModel.getGarminAuthUrl.observe(this, DispatchingObserver2(this, 21))
            viewModel.getGarminEnabled()!!.value = false
        }else{
            showDisconnectDialog("garmin")
        }
    }

    fun getWearableViewModel() = viewModel

    /**
     * Builds Fitness options for step-count deltas and asks Google Sign-In whether the last
     * signed-in account already holds them. If it does, steps sync at once and the wearable is
     * registered. Otherwise the permission request returns later through onActivityResult with
     * googleFitRequestCode.
     */
    private fun connectGoogleFit(){
        viewModel.selectedWearable!!.value = "googlefit"
        if(!viewModel.getGoogleFitEnabled()!!.value!!){

            // Cleared before the permission check so the syncing flag is false on both the request
            // and the immediate-sync branch.
            viewModel.setGoogleFitSyncing(false)

            val fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA)
                .build()
            if (!GoogleSignIn.hasPermissions(
                    GoogleSignIn.getLastSignedInAccount(this),
                    fitnessOptions
                )
            ) {
                GoogleSignIn.requestPermissions(
                    this,
                    googleFitRequestCode,

                    GoogleSignIn.getLastSignedInAccount(this),
                    fitnessOptions
                )
            } else {
                FitSyncManager.getInstance(this).syncSteps()
                viewModel.addGoogleFitWearable()
            }
        }else{
            showDisconnectDialog("googlefit")
        }
    }

    private fun connectStrava(){
        viewModel.selectedWearable!!.value = "strava"
        if(!viewModel.getStravaEnabled()!!.value!!){
            viewModel.getStravaEnabled()!!.value = false
            showAuthDialog(viewModel.getStravaAuthUrl())
        }else{
            showDisconnectDialog("strava")
        }

    }
    /**
     * Opens a full-screen dialog with a JavaScript-enabled WebView on the given authorization URL.
     * The WebViewClient inspects each finished page. A code or oauth_verifier in the URL dismisses
     * the dialog and sends the extracted value through the view model to createWearableToken. An
     * access_denied URL cancels instead. The dialog is only shown while the activity is not
     * finishing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun showAuthDialog(url:String) {
        dialog = Dialog(this)
        dialog?.setContentView(R.layout.webview_terms)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        val myWebView: WebView? = dialog?.findViewById(R.id.webView1)
        myWebView?.settings?.javaScriptEnabled = true
        myWebView?.loadUrl(url)
        myWebView?.webViewClient = object : WebViewClient() {

            // Keeps the last extracted value, so the denied branch puts whatever was read earlier,
            // possibly null, into the intent.
            private var authCode:String? = null
            private val resultIntent = Intent()

            // Reads the OAuth code or verifier from the redirect URL and exchanges it for a token
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url);
                // Branches are checked in order. For ...?code=abc&state=x the first branch yields
                // "abc". The verifier branch is only reached when "code=" appears nowhere in the
                // URL.
                if (url.contains("code=")) {
                    dialog?.dismiss()
                    val uri: Uri = Uri.parse(url)
                    authCode = uri.getQueryParameter("code")
                    resultIntent.putExtra("code", authCode)
                    // Any exception while building or sending the token request is only printed,
                    // so the page flow continues without a token being requested.
                    try {
                        val tokenRequest = getWearableViewModel()
                            .buildTokenRequest(authCode)

                        getWearableViewModel().createWearableToken(tokenRequest)
                            .observe(this@WearableActivity, ObserverDispatcher(this@WearableActivity, 23))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else if (url.contains("oauth_verifier")) {
                    val uri: Uri = Uri.parse(url)
                    authCode = uri.getQueryParameter("oauth_verifier")
                    resultIntent.putExtra("code", authCode)
                    dialog?.dismiss()
                    try {
                        val tokenRequest = getWearableViewModel().buildGarminVerifierRequest(authCode)

                        getWearableViewModel().createWearableToken(tokenRequest)
                            .observe(this@WearableActivity,ObserverDispatcher(this@WearableActivity, 23))

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else if (url.contains("error=access_denied")) {
                    resultIntent.putExtra("code", authCode)
                    setResult(Activity.RESULT_CANCELED, resultIntent)
                    this@WearableActivity.toast("Error Occured")
                    getWearableViewModel().connectSelectedWearable()
                    dialog?.dismiss()
                }
            }
        }
        if (!this.isFinishing) {
            dialog?.show()
        }
        dialog?.setTitle("Authorize Learn2Crack")
        dialog?.setCancelable(true)
    }


    /**
     * Any non-OK result, whatever its request code, calls connectSelectedWearable. An OK result
     * only triggers a sync when it answers the Google Fit permission request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

            if (resultCode == Activity.RESULT_OK) {

                if (requestCode == googleFitRequestCode) {
                    FitSyncManager.getInstance(this).syncSteps()
                    viewModel.addGoogleFitWearable()
                }

            } else {
                viewModel.connectSelectedWearable()
            }
    }

    /**
     * All switches and icons share this dispatcher. Each branch checks connectivity first and only
     * shows a toast when offline. The Fit entries show the permission popup unless the stored flag
     * says permission was granted. The icon branches also set the matching connected flag to false
     * after starting the connect flow.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.icon1.id -> finish()
            binding.switch3.id -> kotlin.run {
                if(NetworkCaller.isInternetOncheck(this)) {
                    if (!prefs.isFitPermissionGranted()) {
                        bottomSheet.callback = this
                        bottomSheet.show(supportFragmentManager, "")
                        viewModel.setGoogleFitSyncing(false)

                    }else{

                        connectGoogleFit()
                    }
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.icon4.id -> kotlin.run {
                if(NetworkCaller.isInternetOncheck(this)) {
                    if (!prefs.isFitPermissionGranted()) {
                        bottomSheet.callback = this
                        bottomSheet.show(supportFragmentManager, "")
                    }else{
                        connectGoogleFit()
                    }
                    // Runs after either the popup or the connect call, so the connected flag is
                    // cleared even while the popup is still open.
                    viewModel.getGoogleFitConnected()!!.value = false
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.switch4.id -> {
                if(NetworkCaller.isInternetOncheck(this)) {
                    connectStrava()
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.icon5.id -> kotlin.run {
                if(NetworkCaller.isInternetOncheck(this)) {
                    connectStrava()
                    viewModel.getStravaConnected()!!.value = false
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.switch1.id -> {
                if(NetworkCaller.isInternetOncheck(this)) {
                    connectFitbit()
                }else {
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.icon2.id -> kotlin.run {
                if(NetworkCaller.isInternetOncheck(this)) {
                    connectFitbit()
                    viewModel.getFitbitConnected()!!.value = false
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.switch2.id -> {
                if(NetworkCaller.isInternetOncheck(this)) {
                    connectGarmin()
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }
            binding.icon3.id -> kotlin.run{
                if(NetworkCaller.isInternetOncheck(this)){
                    connectGarmin()
                    viewModel.getGarminConnected()!!.value = false
                }else{
                    toast((getString(R.string.no_internet_connection)))
                }
            }

        }
    }

    /**
     * The binding is created before any listener is attached because every listener is set on a
     * bound view. The lifecycleOwner lets the layout observe the view model's LiveData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The light status bar flag requests dark status icons to suit the grey status bar color
        // set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = resources.getColor(R.color.background_grey, null)

        binding = DataBindingUtil.setContentView(this, R.layout.wearable_activity)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.icon1.setOnClickListener(this)
        binding.switch3.setOnClickListener(this)
        binding.icon4.setOnClickListener(this)
        binding.switch4.setOnClickListener(this)
        binding.icon5.setOnClickListener(this)
        binding.switch1.setOnClickListener(this)
        binding.icon2.setOnClickListener(this)
        binding.switch2.setOnClickListener(this)
        binding.icon3.setOnClickListener(this)

        viewModel.isLoading.observe(this, LiveDataObserver(this, 18))

        viewModel.wearableList.observe(this,ResponseObserver(this, 20))
    }

    /**
     * Dismiss calls enableSelectedWearable. Unlink removes Google Fit through the view model, or
     * calls wearableDisconnect for any other wearable with the profile customer's id and
     * wearableName. Either button closes the dialog afterwards. The unlink check reads
     * selectedWearable rather than wearableName, so callers set selectedWearable first, as each
     * connect method does.
     */
    fun showDisconnectDialog(wearableName:String){
        val dialog = WearableDismissDialog(this)
        dialog.listener = object : WearableDismissDialog.OnActionListener{
            override fun onAction(viewId: View) {
                when(viewId.id){
                    R.id.dismiss ->{
                        viewModel.enableSelectedWearable()
                    }

                    R.id.unlink -> {
                        if(viewModel.selectedWearable!!.value == "googlefit"){
                            viewModel.setGoogleFitSyncing(false)
                            viewModel.removeWearable("googlefit")
                        }else{
                            viewModel.wearableDisconnect(viewModel.customerManager!!.profileData.customer.id,wearableName).observe(this@WearableActivity,
                                SelectMemberObserver(this@WearableActivity, 23))
                        }
                    }
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

}
