/*
 * Supplies the activity's default ViewModelProvider.Factory on demand; the property is read each
 * time invoke runs, not when this object is built.
 */
package com.raldavex.pharma.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda7 : Function0<ViewModelProvider.Factory> {
    private val activity: ComponentActivity

    constructor(activity: ComponentActivity) : super() {
        this.activity = activity
    }

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
