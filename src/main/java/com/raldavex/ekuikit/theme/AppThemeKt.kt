package com.raldavex.ekuikit.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The colour roles provided to the current composition through LocalAppColors. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current

/** The text styles provided to the current composition through LocalAppTypography. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = LocalAppTypography.current
