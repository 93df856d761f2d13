/*
 * Bundles the app's text styles into one immutable value. Twenty-one styles have no default and
 * must be passed in by the caller. Seventeen more fall back to plain styles of 10 sp to 18 sp with
 * a fixed weight.
 */
package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * As a data class, copy can replace a single style, for example copy(h4 = x) keeps the other
 * thirty-seven unchanged. Equality compares all thirty-eight fields. Several defaults share
 * identical values: caption and captionMonoRegular are both 12 sp Normal, and body and
 * messageStyle are both 14 sp Normal. The defaults set only fontSize and fontWeight, so every
 * other TextStyle property stays unspecified.
 */
data class TypeScheme (
  val titleMedium: TextStyle,
  val headlineSubSmall: TextStyle,
  val primaryMediumSubText: TextStyle,
  val listItemMedium: TextStyle,
  val listItemSubSmall: TextStyle,
  val listItemSemiBoldSubSmall: TextStyle,
  val linkTextMedium: TextStyle,
  val chipTextMedium : TextStyle,
  val headlineMedium: TextStyle,
  val inputTextLarge: TextStyle,
  val chipTextMediumSmall : TextStyle,
  val chipTextSemiBoldMedium : TextStyle,
  val labelMediumMedium: TextStyle,
  val primarySubtextLarge: TextStyle,
  val primarySubtextMedium: TextStyle,
  val primarySubtextSmall: TextStyle,
  val primaryBoldMedium: TextStyle,
  val titleLarge: TextStyle,
  val headlineLarge: TextStyle,
  val titleSmall :TextStyle,
  val chipTextMediumLarge : TextStyle,
  // Read by the ui kit and consultation screens; not in the positional list of TypeKt.kt, so plain
  // placeholders by default.
  val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
  val body1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
  val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
  val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
  val captionMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
  val captionMonoBold: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold),
  val captionMonoRegular: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal),
  val fontSize12Light: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Light),
  val fontSize14Light: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Light),
  val fontSize16Bold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
  val h4: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
  val label: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
  val mediumBody2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
  val mediumLabel3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
  val messageStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
  val textExSmall: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal),
  val title02Semibold: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
)
