/*
 * Producer that returns the fragment it was given, unchanged, each time it is invoked.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class FragmentDetailsMicroSpecialInlinedViewModelsDefault31(
    public val thisViewModels: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    public override fun invoke(): Fragment = thisViewModels
}
