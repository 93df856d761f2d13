package com.raldavex.specialistconsultations.presentation.screen.paymentDetails

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** The dimension resource with this id, in dp. */
@Composable
@ReadOnlyComposable
internal fun @receiver:DimenRes Int.dp2(): Dp = dimensionResource(this)

/** The string resource with this id. */
@Composable
@ReadOnlyComposable
internal fun @receiver:StringRes Int.resString(): String = stringResource(this)
