package com.raldavex.specialistconsultations.presentation.screen.slots

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.f_2
import androidx.compose.material.e0_2
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import com.raldavex.ekuikit.component.ItemDivider
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.specialistconsultations.presentation.screen.specialist.appointmentPreferenceItem
import com.google.android.play.core.assetpacks.z0_2
import views.ViewFinder
import outlines.LayoutOutlines
import app.dimens.DimenIds

/**
 * Sticky header for the service mode choice. The toggle section is drawn only when isModeAvailable
 * is true. The spacer after it is drawn either way.
 */
internal class SlotSelectionStickyHeader(
    private val isModeAvailable: Boolean,
    private val onToggleServiceMode: (Boolean) -> Unit,
    private val dirty: Int,
) : (f_2, d_2, Int) -> Unit {

    override operator fun invoke(
        stickyHeader: f_2,
        composer: d_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.z()
        } else {
            composer.r(1811210112)
            // When no mode is available, the top spacer, both dividers and the toggle are all left
            // out. Only the bottom spacer remains.
            if (isModeAvailable) {
                val companion = androidx.compose.ui.d_2.a_2.a
                val topSpacerModifier = SizeKt.g(companion)
                val topSpacerColor = composer.H(LocalColors).separatorColor
                // The spacer height comes from padding_10 and uses the theme separator color. The
                // bottom spacer uses the same values, so the toggle gets matching gaps above and
                // below.
                e0_2.a(ViewFinder.dimension(DimenIds.padding_10, composer), 0f, 6, 8, topSpacerColor, composer, topSpacerModifier)
                val columnModifier = SizeKt.g(companion)
                val onToggle = onToggleServiceMode
                // Column holding the dividers around the service mode toggle
                composer.r(-1113030915)
                val measurePolicy = ColumnKt.a(b_2.c, androidx.compose.ui.a_2.a_3.m, composer)
                composer.r(1376089394)
                val density = composer.H(CompositionLocalsKt.e)
                val layoutDirection = composer.H(CompositionLocalsKt.k)
                val viewConfiguration = composer.H(CompositionLocalsKt.o)
                val constructor = ComposeUiNode.Companion.b
                val materializer = LayoutKt.b(columnModifier)
                if (composer.i() !is c_2) {
                    z0_2.F()
                }
                composer.x()
                if (composer.e()) {
                    composer.B(constructor)
                } else {
                    composer.k()
                }
                composer.y()
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, density, ComposeUiNode.Companion.e)
                Updater.b(composer, layoutDirection, ComposeUiNode.Companion.g)
                LayoutOutlines.startContent(
                    0,
                    materializer,
                    androidx.compose.animation.b_2.c(composer, viewConfiguration, ComposeUiNode.Companion.h, composer),
                    composer,
                    2058660585,
                    276693625,
                )
                // The toggle sits between two ItemDivider calls. Keep this order so the toggle
                // stays framed above and below.
                ItemDivider(SizeKt.g(companion), composer, 6)
                val itemModifier = SizeKt.g(companion)
                // Remembered toggle callback, recreated when the callback changes
                composer.r(1157296644)
                val toggleChanged = composer.G(onToggle)
                var toggle = composer.s()
                if (toggleChanged || toggle == d_2.a_2.a) {
                    toggle = SlotSelectionServiceModeToggle(onToggle)
                    composer.l(toggle)
                }
                composer.F()
                // The cast holds on the path that stores a new SlotSelectionServiceModeToggle,
                // which is a (Boolean) -> Unit.
                @Suppress("UNCHECKED_CAST")
                appointmentPreferenceItem(itemModifier, true, toggle as (Boolean) -> Unit, composer, 54, 0)
                ItemDivider(SizeKt.g(companion), composer, 6)
                composer.F()
                composer.F()
                composer.m()
                composer.F()
                composer.F()
            }
            // This is outside the isModeAvailable branch, so it runs whether or not the toggle
            // section was drawn.
            composer.F()
            // This spacer is drawn even when no mode is available, so the header never collapses
            // to nothing.
            val bottomSpacerModifier = SizeKt.g(androidx.compose.ui.d_2.a_2.a)
            val bottomSpacerColor = composer.H(LocalColors).separatorColor
            e0_2.a(ViewFinder.dimension(DimenIds.padding_10, composer), 0f, 6, 8, bottomSpacerColor, composer, bottomSpacerModifier)
        }
    }
}
