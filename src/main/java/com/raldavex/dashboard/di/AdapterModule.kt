/*
 * Dagger module that builds an AdapterProviders for the Activity the component supplies.
 */
package com.raldavex.dashboard.di

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
object AdapterModule{


    @Provides
    fun dashboardDataAdapter(activity: Activity) :AdapterProviders{
        return AdapterProviders(activity)
    }
}
