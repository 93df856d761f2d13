/*
 * Injectable holder that keeps the given Activity privately and exposes no members.
 */
package com.raldavex.dashboard.di

import android.app.Activity
import javax.inject.Inject

class AdapterProviders @Inject constructor(private val activity: Activity) {

}
