/*
 * Holds two composable lambdas for lazy-list items under NoticeBoardKt: one draws a header with
 * the padding_8 dimension below it, the other a list row showing the desc_consultation_for_20_mins
 * string.
 */
package com.raldavex.specialistconsultations.presentation.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import app.dimens.DimenIds
import app.dimens.StringResources

object ComposableSingletons {
    object NoticeBoardKt {
        /**
         * As vals of an object, each lambda is created once when the object is first used and the
         * same instance is reused after that.
         */
        val noticeBoardItemLambda: @Composable LazyItemScope.() -> Unit = {
            HeaderView(modifier = Modifier.padding(bottom = dimensionResource(DimenIds.padding_8)))
        }
        val noticeBoardDescriptionLambda: @Composable LazyItemScope.() -> Unit = {
            ListView(stringResource(StringResources.desc_consultation_for_20_mins), Modifier)
        }
    }
}
