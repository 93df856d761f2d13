/*
 * Supplies the factory for a lazy view model lookup by returning the activity's default
 * ViewModelProvider factory.
 */
package com.raldavex.healthbenefittab.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BenefitDetailsFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
