package com.raldavex.specialistconsultations.presentation.screen.confirmation

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.LocalAppTypography
import com.raldavex.specialistconsultations.domain.model.CtaState
import views.ViewFinder
import app.dimens.DrawableIds
import uikit.UiKitDimenIds
import util.CollectionsUtil

/**
 * Row content for a CTA button: an optional tinted icon followed by the label for ctaState.
 */
internal class CtaButtonContent(private val showIcon: Boolean, private val ctaState: CtaState) :
        Function3<RowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
        // When the changed flags match this pattern and the composer allows skipping, the previous
        // output is reused and nothing below runs.
        if (i and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon sits in its own replaceable group, so toggling showIcon does not shift the
            // slots of the text composed after it.
            composer.startReplaceableGroup(-1854339052)
            if (showIcon) {
                val painterResource = androidx.activity.m_2.o1(
                    DrawableIds.ic_video_call,
                    composer
                )
                val color =
                    composer.consume(LocalAppColors)
                        .onPrimary
                // SrcIn tint; the blend-mode filter is only available from API 29
                val nativeColorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    androidx.compose.ui.graphics.m_2.a.a(color, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.activity.m_2.b2(color),
                        androidx.compose.ui.graphics.a_2.b(5)
                    )
                }
                // Wraps the platform filter so Image can take it as a Compose colour filter.
                val colorFilter = androidx.compose.ui.graphics.ColorFilter(nativeColorFilter)
                val modifier: Modifier = Modifier
                val dimenResource = ViewFinder.dimenRes(
                    UiKitDimenIds.padding_4,
                    composer
                )
                // The icon gets padding_4 on one axis and padding_6 on the other.
                val modifierPaddingVertical: Modifier =
                    CollectionsUtil.paddingXY(
                        modifier,
                        dimenResource,
                        ViewFinder.dimenRes(UiKitDimenIds.padding_6, composer)
                    )
                ImageKt.a(
                    painterResource,
                    "",
                    modifierPaddingVertical,
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    composer,
                    56,
                    56
                )
            }
            // This must pair with the start above on both branches, or the composer's group
            // structure is unbalanced.
            composer.endReplaceableGroup()
            // The when has no else branch, so a new CtaState subtype will not compile until it is
            // given a label here.
            val text: String = when (ctaState) {
                CtaState.None -> ""
                is CtaState.Disabled -> ctaState.copy
                is CtaState.Enabled -> ctaState.copy
                is CtaState.Done -> ctaState.copy
                is CtaState.NewAppointment -> ctaState.copy
                is CtaState.RescheduleAppointment -> ctaState.copy
            }
            // Label and icon both use onPrimary, so they match on the button.
            val color2 = composer.consume(LocalAppColors).onPrimary
            val modifier2: Modifier =
                CollectionsUtil.paddingTop(
                    Modifier,
                    0.0f, ViewFinder.dimenRes(UiKitDimenIds.padding_6, composer), 1
                )
            val bodySmallMedium = composer.consume(LocalAppTypography).bodySmallMedium

            TextKt.c(
                text,
                modifier2,
                color2,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                bodySmallMedium,
                composer,
                0,
                0,
                32760
            )
        }
    }
}
