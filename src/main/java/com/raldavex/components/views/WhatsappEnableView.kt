/*
 * Displays a titled row with a WhatsApp toggle whose checked state is restored from AppPreferences
 * before the change handler is attached. The SettingsViewModel is obtained with the hosting
 * FragmentActivity as its owner. In the confirm dialog, "Yes" adds the number and an enable flag
 * to requestBody and sends it through saveMobileNumber, where ResponseObserver watches the result.
 * "Change" opens ActivityEditProfile to edit the number instead.
 */
package com.raldavex.components.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.SwitchRowBinding2
import app.whatsapp.CheckedChangeHandler
import app.whatsapp.ResponseObserver
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.settings.viewmodel.SettingsViewModel
import com.raldavex.settings.viewmodel.SettingsViewModelFactory
import com.google.gson.JsonObject
import com.braratro.raldavex.ActivityEditProfile
import config.AppPreferences

class WhatsappEnableView : LinearLayout {
    private lateinit var mBinding: SwitchRowBinding2
    lateinit var customerManager: ProfileManager
    lateinit var mPref: AppPreferences
    private lateinit var settingsViewModel: SettingsViewModel
    /**
     * Shared across confirmations; each addProperty with the same key replaces the earlier value
     * in Gson's JsonObject.
     */
    val requestBody = JsonObject()
    var mobileNum = ""
    companion object{
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.whatsapp_enable_view,
            this, true
        )
        // The context must be a FragmentActivity or the cast throws; views in the same activity
        // that use this factory share one SettingsViewModel.
        settingsViewModel = ViewModelProvider(
            context as FragmentActivity,
            SettingsViewModelFactory(context)
        ).get(SettingsViewModel::class.java)
        customerManager = ProfileManager.getInstance(context)
        mPref = AppPreferences(context)
        restoreSwitchState()
        // The handler is attached after the restore, so restoring the saved state does not trigger
        // it.
        mBinding.toggleSwitch.setOnCheckedChangeListener(CheckedChangeHandler(this, 0))
    }

    fun restoreSwitchState() {
        // The flag the response observer saves with setWhatsappEnabled; false until one is saved.
        val state = mPref.isWhatsappEnabled
        mBinding.toggleSwitch.isChecked = state
    }

    class WhatsappConfirmListener(
        private val dialog: MyAlertDialog,
        private val view: WhatsappEnableView,
        private val mobileNumber: String
    ) : MyAlertDialog.OnActionListener {
        override fun onAction(viewId: View?) {
            // The dialog is closed before either branch runs, so the later dismiss calls repeat
            // it.
            dialog.dismiss()
            when (viewId?.id) {
                R.id.btn_left -> {
                    view.requestBody.addProperty("mobile_number", mobileNumber)
                    view.requestBody.addProperty("enable", true)
                    view.saveMobileNumber(view.requestBody)
                    dialog.dismiss()
                }

                R.id.btn_right -> {
                    dialog.dismiss()
                    val intent = Intent(view.context, ActivityEditProfile::class.java)
                    // These extras open the edit screen on the WhatsApp number card, prefilled
                    // with the number being confirmed.
                    intent.putExtra("typeCard", "edit_whatsapp_phone_number")
                    intent.putExtra("family_member_key", "")
                    intent.putExtra("mobile_number", mobileNumber)
                    intent.putExtra("from",true)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    view.context.startActivity(intent)
                }
            }
        }
    }

    fun showConfirmDialog(mobileNum: String) {
        val dialog = MyAlertDialog(context)
        dialog.setDescription("Please confirm your whatsapp mobile number $mobileNum, to receive all communication update.")
        dialog.showRightButton("Change")
        dialog.showLeftButton("Yes")
        // The dialog cannot be dismissed by back or outside taps, so the user has to choose one of
        // the two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.listener = WhatsappConfirmListener(dialog, this, mobileNum)
        dialog.show()
    }

    fun setData(title: String, desc: String) {
        mBinding.titleText.text = title
        mBinding.subtitleText.text = desc
    }

    fun saveMobileNumber(jsonObject: JsonObject) {
        settingsViewModel.whatsAppEnableDisable(
            false,
            "",
            jsonObject
        ).run {
            // The result is observed with the activity as lifecycle owner, and ResponseObserver
            // receives the same request body that was sent.
            observe(context as FragmentActivity, ResponseObserver(DEFAULT_VALUE, this@WhatsappEnableView,jsonObject))
        }

    }


}
