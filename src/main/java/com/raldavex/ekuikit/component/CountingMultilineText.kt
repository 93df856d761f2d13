/*
 * Shows a controlled multiline text field with a character counter under it, aligned to the end
 * edge. The caller owns the TextFieldValue and sees only edits of at most maxChars characters.
 * Longer edits are dropped, so the field keeps showing the previous value.
 */
package com.raldavex.ekuikit.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.raldavex.R
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography

/**
 * maxChars bounds the text length accepted from edits. maxLines limits the lines the field
 * displays within its fixed height.
 */
@Composable
fun CountingMultilineText(
    textFieldValue: TextFieldValue,
    maxChars: Int = 150,
    maxLines: Int = 7,
    modifier: Modifier,
    placeholder: @Composable (() -> Unit),
    onValueChange: (TextFieldValue) -> Unit
) {
    // Lets the keyboard's Done action clear focus, which dismisses the cursor.
    val focusManager = LocalFocusManager.current
    // Follows the shown text.
    val counter = textFieldValue.text.length

    // End alignment places the counter at the trailing edge under the field.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = { newTextValue ->
                // The counter follows every accepted edit; only values within maxChars are passed on.
                if (newTextValue.text.length <= maxChars) {
                    // Edits are dropped whole, not truncated. With maxChars 150 and 148 characters
                    // shown, a 5-character paste gives 153 and is dropped, so the text stays at
                    // 148.
                    onValueChange(newTextValue)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(280.dp),
            textStyle = LocalTypography.current.fontSize14Light,
            placeholder = placeholder,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            maxLines = maxLines,
            shape = RoundedCornerShape(6),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LocalColors.current.textFieldText,
                backgroundColor = LocalColors.current.textFieldBackground,
                focusedBorderColor = LocalColors.current.textFieldFocusedBorder,
                unfocusedBorderColor = LocalColors.current.textFieldBackground
            )
        )
        // Spacing between the field and the counter.
        VerticalSpacer(dimensionResource(R.dimen.padding_12))
        // Reads, for example, "148 / 150".
        Text(
            text = "$counter / $maxChars",
            modifier = Modifier
                .clickable {
                },
            color = LocalColors.current.baseGray,
            style = LocalTypography.current.fontSize12Light
        )
    }
}
