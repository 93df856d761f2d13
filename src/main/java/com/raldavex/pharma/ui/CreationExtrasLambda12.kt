/*
 * Supplies CreationExtras for building a ViewModel, using the optional producer's result first and
 * falling back to the activity's default extras.
 */
package com.raldavex.pharma.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda12 : Function0<CreationExtras> {
    private val activity: ComponentActivity
    private val extrasProducer: Function0<CreationExtras?>?

    constructor(extrasProducer: Function0<CreationExtras?>?, activity: ComponentActivity) : super() {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }

    override fun invoke(): CreationExtras {
        val it = this.extrasProducer
        // A null producer and a producer that returns null both fall through to the activity
        // default, so invoke never returns null.
        if (it != null) {
            val create: CreationExtras? = it.invoke()
            if (create != null) {
                return create
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
