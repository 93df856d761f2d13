/*
 * Keeps a fragment and hands back that same instance every time invoke is called, so it can be
 * asked for later.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentDetailsMicroSpecialInlinedViewModelsDefault46 : Lambda<Fragment>, () -> Fragment {
    @JvmField
    val `$this_viewModels`: Fragment

    constructor(`$receiver`: Fragment) : super(0) {
        this.`$this_viewModels` = `$receiver`
    }

    override fun invoke(): Fragment { return this.`$this_viewModels` }
}
