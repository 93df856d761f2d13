package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.graphics.vector.c_2
import androidx.compose.ui.graphics.vector.d_2
import androidx.compose.ui.graphics.vector.e_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.google.android.play.core.appupdate.s_2
import views.ViewFinder
import app.shape.ShapeDefaults
import app.dimens.StringResources
import theme.ColorScheme
import app.typography.TypeScheme
import util.CollectionsUtil

/**
 * Draws the add row: a background box, a plus icon centred on it and the text label, all placed
 * inside one constraint scope.
 */
class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val text: String,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // (flags and 0xb) xor 2 is zero only when the masked flags equal 2; in that case, and only
        // if composer.h() holds, the whole body is passed over.
        if ((flags and 0xb xor 2) == 0 && composer.h()) {
            composer.z()
        } else {
            scope.d()
            // Worked case: changed 0x80 gives ((0x80 shr 3) and 0x70) or 8 = 0x18. The or 8 always
            // sets a bit inside 0xe.
            val scopeFlags = changed shr 3 and 0x70 or 8
            val scopeDirty = if ((scopeFlags and 0xe) == 0) {
                scopeFlags or (if (composer.G(scope)) 4 else 2)
            } else {
                scopeFlags
            }
            // The same short path at scope level: masked value 18 together with composer.h().
            if ((scopeDirty and 0x5b) == 18 && composer.h()) {
                composer.z()
            } else {
                val refs = scope.c()
                val iconBg = refs.a()
                val icon = refs.b()
                val textButton = refs.c()
                val modifier = Modifier.a_2.a

                // The lambda is rebuilt only when textButton changes or the slot still holds
                // Composer.a_2.a; otherwise the stored instance is reused.
                composer.r(1157296644)
                val textButtonChanged = composer.G(textButton)
                var iconBgConstraints = composer.s()
                if (textButtonChanged || iconBgConstraints === Composer.a_2.a) {
                    iconBgConstraints = ConstrainBox(textButton)
                    composer.l(iconBgConstraints)
                }
                composer.F()
                val iconBgModifier = ConstraintLayoutScope.a(
                    modifier,
                    iconBg,
                    iconBgConstraints as (ConstrainScope) -> Unit
                )
                SpacerKt.a(
                    ViewFinder.background(
                        iconBgModifier,
                        (composer.H(LocalColors) as ColorScheme).backgroundColor,
                        ShapeDefaults.Default
                    ),
                    composer,
                    0
                )

                // The "Filled.Add" vector is built once and cached
                var vector = s_2.m
                if (vector == null) {
                    val builder = c_2.a_2("Filled.Add")
                    val fill = o0_2(t_2.b)
                    val path = d_2(0)
                    path.p(19f, 13f)
                    path.m(-6f)
                    path.t(6f)
                    path.m(-2f)
                    path.t(-6f)
                    path.d(e_2.d_2(5f))
                    path.t(-2f)
                    path.m(6f)
                    path.d(e_2.s_2(5f))
                    path.m(2f)
                    path.t(6f)
                    path.m(6f)
                    path.t(2f)
                    path.g()
                    c_2.a_2.c(builder, path.b, fill)
                    vector = builder.d()
                    s_2.m = vector
                }
                // Content description for the icon, read out by accessibility services.
                val stringResource = CollectionsUtil.stringResource(StringResources.accessibility_plus_icon, composer)

                // Keyed on iconBg because ConstrainIcon reads only iconBg anchors.
                composer.r(1157296644)
                val iconBgChanged = composer.G(iconBg)
                var iconConstraints = composer.s()
                if (iconBgChanged || iconConstraints === Composer.a_2.a) {
                    iconConstraints = ConstrainIcon(iconBg)
                    composer.l(iconConstraints)
                }
                composer.F()
                IconKt.b(
                    vector,
                    stringResource,
                    ConstraintLayoutScope.a(modifier, icon, iconConstraints as (ConstrainScope) -> Unit),
                    (composer.H(LocalColors) as ColorScheme).textColor,
                    composer,
                    0,
                    0
                )

                val style = (composer.H(LocalTypography) as TypeScheme).listItemMedium
                val color = (composer.H(LocalColors) as ColorScheme).textColor
                val paddedModifier = CollectionsUtil.padding(
                    modifier,
                    0f,
                    Dimens.paddingLarge,
                    0f,
                    Dimens.paddingLarge,
                    5
                )
                // Keyed on iconBg, not textButton, because ConstrainLabel places the label against
                // iconBg and the parent.
                composer.r(1157296644)
                val labelIconBgChanged = composer.G(iconBg)
                var labelConstraints = composer.s()
                if (labelIconBgChanged || labelConstraints === Composer.a_2.a) {
                    labelConstraints = ConstrainLabel(iconBg)
                    composer.l(labelConstraints)
                }
                composer.F()
                val labelModifier = ConstraintLayoutScope.a(
                    paddedModifier,
                    textButton,
                    labelConstraints as (ConstrainScope) -> Unit
                )
                // dirty and 0xe forwards only bits 1 to 3 of dirty; for example, dirty 0x36 passes
                // 6.
                TextKt.c(
                    text,
                    labelModifier,
                    color,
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
                    style,
                    composer,
                    dirty and 0xe,
                    0,
                    32760
                )
            }
        }
    }
}
