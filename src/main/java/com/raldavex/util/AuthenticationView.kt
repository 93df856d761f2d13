/*
 * Compound row whose switch mirrors the "isBiometricEnabled" preference. Every constructor funnels
 * into init, which inflates the layout into this view and reads the stored flag before installing
 * the change listener, so restoring state triggers no write. Turning the switch on stores true
 * only when isDeviceSecure reports a device lock. Otherwise it flips the switch back off and
 * offers a dialog leading to system settings. Turning it off stores false.
 */
package com.raldavex.util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import app.databinding.SwitchRowBinding
import config.AppPreferences

class AuthenticationView : LinearLayout {
    private var mBinding: SwitchRowBinding? = null
    var prefs: AppPreferences? = null
    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.authentication_view, this, true)

        prefs = AppPreferences(context)
        // Defaults to off when the key has never been written.
        mBinding?.toggleSwitch?.isChecked = prefs!!.sharedPreferences.getBoolean("isBiometricEnabled",false)

        mBinding?.toggleSwitch?.setOnCheckedChangeListener { _, _ ->
            if (mBinding!!.toggleSwitch.isChecked) {

                if (!isDeviceSecure(context)) {
                    // Unchecking here re-enters this listener with the switch off, which stores
                    // false before the dialog is shown.
                    mBinding?.toggleSwitch?.setChecked(false)
                    val myAlertDialog = MyAlertDialog(context)
                    myAlertDialog.setDescription("No lock detected. To add lock go to settings > Security")
                    myAlertDialog.showRightButton("OK")
                    myAlertDialog.showLeftButton("Cancel")
                    myAlertDialog.listener = object :MyAlertDialog.OnActionListener{
                        // Either button dismisses the dialog. The right one also opens the system
                        // settings screen through whatever activity checkMycontext returns, and
                        // does nothing more when that is null.
                        override fun onAction(viewId: View?) {
                            myAlertDialog.dismiss()
                            when(viewId?.id){
                                R.id.btn_left->{
                                    myAlertDialog.dismiss()
                                }
                                R.id.btn_right->{
                                    myAlertDialog.dismiss()
                                    context.checkMycontext()?.startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
                                }
                            }
                        }

                    }
                    myAlertDialog.show()
                } else {
                    // apply persists asynchronously, and the in-memory preferences update at once.
                    prefs!!.sharedPreferences.edit().putBoolean("isBiometricEnabled",true).apply()
                }

            } else {
                prefs!!.sharedPreferences.edit().putBoolean("isBiometricEnabled",false).apply()
            }
        }
    }

    /**
     * Safe to call at any time after construction, because init has already created the binding;
     * both texts are written straight into the inflated row.
     */
    fun setData(title:String,desc:String)
    {
        mBinding?.descriptionText?.text=desc
        mBinding?.labelText?.text=title
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }


}
