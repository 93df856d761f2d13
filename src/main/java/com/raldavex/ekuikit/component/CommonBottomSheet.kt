/*
 * Builds a bottom-sheet layout with a fixed header on top of whatever the caller supplies, and
 * shows it through EcCustomBottomSheet using the given state. The header stacks a close icon and a
 * full-width title in one Box. A divider follows, and then the caller's content. Tapping the icon
 * hides any soft keyboard before calling onClickClose, so the caller decides what closing means.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.raldavex.R
import com.raldavex.ekuikit.component.bottomsheet.CustomBottomSheetState
import com.raldavex.ekuikit.component.bottomsheet.EcCustomBottomSheet
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CommonBottomSheet(
    state: CustomBottomSheetState,
    title: String,
    onClickClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Read once during composition so the click handler below can use it later. It can be null
    // where no software keyboard controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Calling content() further down needs a ColumnScope receiver, so this lambda runs in that
    // scope. The header Box, the Divider and the content are therefore laid out top to bottom.
    EcCustomBottomSheet(state) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Modifier order sets the geometry. The end padding comes before clickable, so that
            // gap is not tappable. Clip and background then paint a 32dp circle. The inner 8
            // padding shrinks the glyph inside that circle.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(R.string.accessibility_close_icon),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = Dimens.closeIconEndPadding)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(LocalColors.current.closeIconBackground)
                    .clickable {
                        // Hiding the keyboard before the callback means a sheet with focused text
                        // input does not leave the keyboard open after it closes.
                        keyboardController?.hide()
                        onClickClose.invoke()
                    }
                    .padding(dimensionResource(R.dimen.padding_8))
                    // Keeps the close icon above the full-width title drawn after it.
                    .zIndex(2f),
                tint = LocalColors.current.baseAssistive
            )
            // TopCenter plus fillMaxWidth makes the title span the Box, overlapping the icon's
            // corner. The outer top padding pushes its rounded-top background down. The inner 14
            // padding spaces the text within that background.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(top = Dimens.titleTopPadding)
                    .background(
                        LocalColors.current.titleBackground,
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.padding_14),
                        vertical = dimensionResource(R.dimen.padding_14)
                    ),
                color = LocalColors.current.baseDefault,
                style = LocalTypography.current.fontSize16Bold
            )
        }
        // Separates the fixed header from the caller's content, spanning the full sheet width.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalColors.current.baseBgOverlay
        )
        // Caller content is placed last, below the divider.
        content()
    }
}
