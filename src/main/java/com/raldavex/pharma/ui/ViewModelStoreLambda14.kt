/*
 * Supplies the activity's ViewModelStore on demand, reading it each time invoke runs rather than
 * when this object is built.
 */
package com.raldavex.pharma.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda14 : Function0<ViewModelStore> {
    private val activity: ComponentActivity

    constructor(activity: ComponentActivity) : super() {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
