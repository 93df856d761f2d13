/*
 * Shows a bottom sheet where the user types a free-text health query and confirms it. The typed
 * text lives in one remembered state value: the counting text field reads it and writes each edit
 * back. The continue button passes the current value to onClickSubmit and leaves it in place. Only
 * the close path clears the text, after first calling onClickClose.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.raldavex.ekuikit.component.CommonBottomSheet
import com.raldavex.ekuikit.component.CtaButton
import com.raldavex.ekuikit.component.bottomsheet.CustomBottomSheetState
import com.raldavex.ekuikit.component.CountingMultilineText
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalColors

import app.dimens.StringResources

@Composable
internal fun ConsultationPreferenceBottomSheet(
    bottomSheetState: CustomBottomSheetState,
    onClickClose: () -> Unit,
    onClickSubmit: (TextFieldValue) -> Unit,
) {
    // Keeps the full TextFieldValue rather than a String, so cursor and selection are kept across
    // recompositions while this composable stays in the composition.
    val healthQueryState = remember { mutableStateOf(TextFieldValue("")) }
    // Closing the sheet also clears the typed query
    val healthQueryRemoveAction = remember(onClickClose, healthQueryState) { {
        onClickClose()
        // The reset runs only after onClickClose returns, and replaces the text and selection with
        // a default TextFieldValue.
        healthQueryState.value = TextFieldValue()
    } }
    // The sheet's close action is the clearing lambda rather than onClickClose itself, so closing
    // through this sheet discards the typed query.
    CommonBottomSheet(
        state = bottomSheetState,
        title = stringResource(id = StringResources.title_enter_health_query),
        onClickClose = healthQueryRemoveAction,
        content = {
            val modifierM = Modifier
                .background(LocalColors.current.background)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
            Column(
                modifier = modifierM,
            ) {
                // Controlled field: it shows healthQueryState, and the trailing lambda stores each
                // edit; without that write-back, typed characters would never appear.
                CountingMultilineText(
                    textFieldValue = healthQueryState.value,
                    modifier = Modifier
                        .padding(
                            start = Dimens.contentPadding,
                            top = Dimens.inputTopPadding,
                            end = Dimens.contentPadding,
                        )
                        .fillMaxWidth(),
                    placeholder = {
                        Text(
                            text = stringResource(id = StringResources.placeholder_health_query),
                        )
                    },
                ) { newTextFieldValue ->
                    healthQueryState.value = newTextFieldValue
                }
                // Visually separates the query input from the action button, inset from the input
                // by the content padding.
                Divider(
                    modifier = Modifier
                        .padding(top = Dimens.contentPadding)
                        .fillMaxWidth(),
                    color = LocalColors.current.divider,
                )
                // Reads the state at click time, so the latest edit is submitted; nothing here
                // clears the text after submitting.
                CtaButton(
                    isSmallBtn = true,
                    text = stringResource(id = StringResources.label_continue),
                    onClick = { onClickSubmit(healthQueryState.value) },
                    modifier = Modifier
                        .padding(
                            start = Dimens.buttonPadding,
                            top = Dimens.buttonTopPadding,
                            end = Dimens.buttonPadding,
                            bottom = Dimens.buttonPadding,
                        )
                        .fillMaxWidth()
                        .height(52.dp),
                )
            }
        }
    )
}
