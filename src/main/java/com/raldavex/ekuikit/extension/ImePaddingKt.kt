package com.raldavex.ekuikit.extension

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.android.play.core.appupdate.s_2

fun Modifier.navCutImePadding(): Modifier = composed {
     val imeInsets = s_2.m0(LocalWindowInsets.current.b(), true, false, true, true)
     val windowInsets = s_2.m0(LocalWindowInsets.current.a(), true, false, true, true)

     // Padding is the IME value minus the window value, never negative: 300dp and 48dp give 252dp,
     // while 0dp and 48dp give 0dp.
     val diff = imeInsets.a() - windowInsets.a()
     padding(bottom = diff.takeIf { it >= 0.dp } ?: 0.dp)
}
