/*
 * A labelled audio-or-video choice: a title sits above two radio buttons that are split left and
 * right at a zero-size spacer centered in the layout. One remembered flag holds the choice and
 * starts on audio. Each click sets that flag and reports the choice to onSelect, passing true for
 * audio and false for video. A video click changes nothing while isVideoEnabled is false.
 */
package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.raldavex.ekuikit.component.RoundedRectTextRadioButton
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.R

@Composable
fun AppointmentPreferenceItem(
    modifier: Modifier,
    isVideoEnabled: Boolean = true,
    onSelect: (isSelected: Boolean) -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        val (textTitle, audio, video, centerGuideLine) = createRefs()

        // The state lives only inside this composable and no click happens at first, so callers
        // never hear about the starting audio choice through onSelect.
        val isAudioSelected = remember { mutableStateOf(true) }

        Text(
            text = stringResource(id = R.string.title_appointment_preference).uppercase(),
            color = LocalColors.current.Black_1E2C49,
            style = LocalTypography.current.listItemSemiBoldSubSmall,
            modifier = Modifier.constrainAs(textTitle) {
                top.linkTo(parent.top, Dimens.outerMargin)
                end.linkTo(parent.end, Dimens.outerMargin)
                start.linkTo(parent.start, Dimens.horizontalMargin)
                width = Dimension.preferredWrapContent
            }
        )

        // The video button shows the inverse of the same flag, so exactly one option appears
        // selected at a time.
        RoundedRectTextRadioButton(
            isAudioSelected.value,
            text = stringResource(id = R.string.label_audio),
            modifier = Modifier.constrainAs(audio) {
                start.linkTo(parent.start, Dimens.horizontalMargin)
                // Audio stops one itemGap before the center and video starts one itemGap after it,
                // with the same outer margins on each side, so fillToConstraints gives both
                // buttons equal widths.
                end.linkTo(centerGuideLine.start, Dimens.itemGap)
                top.linkTo(textTitle.bottom, Dimens.itemGap)
                bottom.linkTo(parent.bottom, Dimens.outerMargin)
                width = Dimension.fillToConstraints
            },
            onClick = {
                isAudioSelected.value = true
                onSelect.invoke(true)
            }
        )

        // Zero-size anchor centered horizontally that splits the two options
        Spacer(modifier = Modifier.constrainAs(centerGuideLine) {
            // Linking both ends to the parent centers the spacer horizontally, and its top link
            // only gives it a vertical position.
            linkTo(start = parent.start, end = parent.end)
            top.linkTo(parent.top)
        })

        RoundedRectTextRadioButton(
            !isAudioSelected.value,
            text = stringResource(id = R.string.label_video),
            enabled = isVideoEnabled,
            modifier = Modifier.constrainAs(video) {
                end.linkTo(parent.end, Dimens.horizontalMargin)
                start.linkTo(centerGuideLine.end, Dimens.itemGap)
                top.linkTo(textTitle.bottom, Dimens.itemGap)
                bottom.linkTo(parent.bottom, Dimens.outerMargin)
                width = Dimension.fillToConstraints
            },
            onClick = {
                if (isVideoEnabled) {
                    isAudioSelected.value = false
                    onSelect.invoke(false)
                }
            }
        )


    }

}
