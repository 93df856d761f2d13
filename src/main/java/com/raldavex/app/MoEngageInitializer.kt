/*
 * Implements hp.b_2; its override a ignores its argument and calls MoESdkStateHelper.a with the
 * stored application context.
 */
package com.raldavex.app

import com.moengage.core.MoESdkStateHelper

class MoEngageInitializer(application: RaldaVexApplication) : hp.b_2 {
    val application : RaldaVexApplication
    init {
        this.application = application
    }
    override fun a(it: ip.b_2) {
            MoESdkStateHelper.a(application.getApplicationContext())
        }
}
