package com.raldavex.base.ui.address

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.raldavex.base.common.FragmentEventListener
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hosts AddNewAddressFragment for screens that add an address outside a fragment manager of their
 * own (the dynamic-form address question). The sheet shares AddNewAddressSharedViewModel and
 * AddressSearchViewModel through this activity, so the activity hands out Hilt's view model
 * factory; it has no injected fields. Closing the sheet, or saving the address, closes the
 * activity.
 */
class AddNewAddressActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    override fun generatedComponent(): Any {
        // Double-checked so that only one component manager is created.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(SheetClosedCallback(this), false)
        // A saved address closes the sheet, and with it this activity. Set on every attach so a
        // sheet restored after a configuration change has it too.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is AddNewAddressFragment) {
                fragment.addressSavedListener = FragmentEventListener { sheet -> sheet.dismiss() }
            }
        }
        // After a configuration change the fragment manager restores the sheet itself.
        if (savedInstanceState == null) {
            AddNewAddressFragment().show(supportFragmentManager, "AddNewAddress")
        }
    }

    /**
     * Finishes the activity once the address sheet is gone, whether it was dismissed from its
     * toolbar or by back.
     */
    private class SheetClosedCallback(private val activity: AddNewAddressActivity) :
        FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f is AddNewAddressFragment && !activity.isChangingConfigurations) {
                activity.finish()
            }
        }
    }
}
