/*
 * Supplies the ViewModelStore for a lazy view model lookup by returning the activity's own store
 * instance.
 */
package com.raldavex.healthbenefittab.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BenefitPaymentDetailsStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
