/*
 * Shows a non-cancellable bottom sheet offering an app update, built from the AppUpdateInfo passed
 * in and a "permissionType" string read from the fragment arguments. When the view is created, a
 * preference flag marks the update dialog as showing. The close icon clears that flag and stores
 * getToday() under "UpdateSkip". Confirming with the type "Update now" clears it, stores
 * getToday() under "UpdateNow" and passes the type and update info to the listener registered
 * through setOnAppUpdateListener. The title shows note text from the activity-scoped
 * AddressViewModel once its result reports success.
 */
package com.raldavex.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.model.Status
import com.google.android.play.core.appupdate.AppUpdateInfo
import app.databinding.SummaryRowBinding
import config.AppPreferences

@SuppressLint("ValidFragment")
class AppUpdateDialog(private val appUpdateInfo: AppUpdateInfo) : DialogFragment() {
    internal var context: Context? = null
    lateinit var binding: SummaryRowBinding
    lateinit var permissionType: String
    private var prefs: AppPreferences? = null
    private var appUpdateListener: AppUpdateListener? = null
    private val viewModel: AddressViewModel by activityViewModels()
    /**
     * Runs once the dialog exists, so its window can be restyled: a transparent background, full
     * width, content height, pinned to the bottom of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.getWindow()
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Preferences are created on attach, which precedes onCreateView, so the flag write there
        // reaches storage.
        prefs = AppPreferences(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.allow_permission, group, false)
        val view = binding.root
        // requestFeature must run before the dialog's content is set, which is why it happens
        // while the view is still being created.
        dialog?.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        // Back presses and outside touches do not close the dialog; in the code shown, only the
        // close icon and the subtitle tap dismiss it.
        dialog?.setCancelable(false)
        binding.lifecycleOwner = this
        prefs?.setUpdateDialogShowing(true)
        val bundle: Bundle? = this.getArguments()

        // toString on a null String? yields "null", so a missing argument makes permissionType the
        // text "null", and that text appears in the subtitle.
        permissionType = bundle?.getString("permissionType").toString()
        binding.subtitle.text = permissionType
        binding.subtitle.setOnClickListener { confirmUpdate(it) }
        binding.value.text = "New update available"
        // The icon comes from PermissionUtil and is keyed by the same type string.
        binding.arrow.setImageResource(PermissionUtil.permissionIcon(permissionType))

        binding.icon.setOnClickListener {
            prefs?.setUpdateDialogShowing(false)
            prefs?.sharedPreferences?.let { it1 -> it1.edit().putString("UpdateSkip", getToday()).apply()
            prefs?.sharedPreferences?.let { it -> it.edit().putString("UpdateNow", null).apply() }}
            dismiss()
        }
        // The dialog fragment is the lifecycle owner here; only a SUCCESS result changes the
        // title, and other statuses leave the laid-out text.
        viewModel.getByInNote().asLiveData().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    val data = it?.data
                    binding.title.text = data?.notes

                }
                else -> {}
            }

        }
        return view
    }

    /**
     * Dismisses in every case, but only the exact type "Update now" clears the showing flag,
     * records today and notifies the listener; any other type just closes the dialog with the flag
     * still set.
     */
    fun confirmUpdate(view: View) {
            dismiss()
            if (permissionType == "Update now") {
                prefs?.setUpdateDialogShowing(false)
                prefs?.sharedPreferences?.let { it1 ->
                    it1.edit().putString("UpdateNow", getToday()).apply()
                }
                // Nothing is notified when no listener has been registered.
                appUpdateListener?.updateType(permissionType, appUpdateInfo)
            }

    }
    fun setOnAppUpdateListener(appUpdateListener: AppUpdateListener) {
        this.appUpdateListener = appUpdateListener
    }

    /**
     * Host-side callbacks; in this class only updateType is invoked, from confirmUpdate.
     */
    interface AppUpdateListener {
        fun restartNow(
            permissionType: String,
            appUpdateInfo:AppUpdateInfo
        )
        fun updateType(
            permissionType: String,
            appUpdateInfo:AppUpdateInfo
        )
    }

}
