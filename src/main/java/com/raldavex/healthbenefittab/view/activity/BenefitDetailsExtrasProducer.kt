/*
 * Supplies CreationExtras for a view model lookup: the wrapped producer's result when a producer
 * is given, otherwise the activity's default extras.
 */
package com.raldavex.healthbenefittab.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BenefitDetailsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
