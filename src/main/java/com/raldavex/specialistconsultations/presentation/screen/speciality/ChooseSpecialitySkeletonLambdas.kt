/*
 * Holds three fixed composable lambdas for lazy-list item slots: a grid item, a vertical spacer
 * and a vertical list item. Because they are object properties, each one is created once and
 * reused.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.raldavex.ekuikit.component.columnSpacer
import com.raldavex.R

object ChooseSpecialitySkeletonLambdas {
    val firstSkeletonLambda: @Composable LazyItemScope.() -> Unit = {
        GridItem()
    }

    /**
     * The height comes from a dimension resource, so it follows resource qualifiers.
     */
    val secondSkeletonLambda: @Composable LazyItemScope.() -> Unit = {
        columnSpacer(height = dimensionResource(id = R.dimen.padding_20))
    }

    val thirdSkeletonLambda: @Composable LazyItemScope.() -> Unit = {
        VerticalListItem()
    }
}
